/*
 * Checks that picking Dark in the settings screen applies night mode at once, and that the stored
 * choice is applied again when the application's onCreate runs.
 */
package com.britezo.xpensor.features.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import com.britezo.xpensor.R
import com.britezo.xpensor.XpensorApp
import com.britezo.xpensor.features.settings.ui.SettingsActivity
import com.britezo.xpensor.features.settings.ui.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeSettingTest {

    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun choosingDark_switchesNightModeAtOnce_andAtTheNextStart() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.settings) as SettingsFragment
        val theme = fragment.findPreference<ListPreference>("theme")!!
        // as the list dialog does when "Dark" is picked
        if (theme.callChangeListener("dark")) theme.value = "dark"
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        val app = RuntimeEnvironment.getApplication() as XpensorApp
        assertEquals("dark", PreferenceManager.getDefaultSharedPreferences(app).getString("theme", null))
        // Reset first, so the next assertion can only pass if onCreate reads the stored "dark" and
        // applies it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

}
