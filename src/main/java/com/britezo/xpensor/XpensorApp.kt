/*
 * Sets the app-wide night mode once, when the process starts, from the "theme" preference, before
 * any activity inflates its views.
 */
package com.britezo.xpensor

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode
import androidx.preference.PreferenceManager
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class XpensorApp : Hilt_XpensorApp() {

    override fun onCreate() {
        super.onCreate()

        // A missing key yields "default". Like any value other than "light" or "dark", it falls
        // through to following the system setting.
        val selectedTheme = PreferenceManager
            .getDefaultSharedPreferences(applicationContext)
            .getString("theme", "default")

        setDefaultNightMode(
            when (selectedTheme) {
                "light" -> MODE_NIGHT_NO
                "dark" -> MODE_NIGHT_YES
                else -> MODE_NIGHT_FOLLOW_SYSTEM
            }
        )

    }

}
