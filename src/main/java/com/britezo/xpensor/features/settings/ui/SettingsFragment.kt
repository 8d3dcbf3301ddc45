/*
 * Builds the settings screen from root_preferences and applies a newly picked theme at once by
 * switching AppCompat's default night mode.
 */
package com.britezo.xpensor.features.settings.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat

import com.britezo.xpensor.R

class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
        val themePreference = findPreference<ListPreference>("theme")
        // If no ListPreference with key "theme" exists, findPreference gives null and no listener
        // is attached.
        themePreference?.setOnPreferenceChangeListener { _, newValue ->
            AppCompatDelegate.setDefaultNightMode(
                when (newValue) {
                    "light" -> AppCompatDelegate.MODE_NIGHT_NO
                    "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                    else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            )
            // Returning true lets the preference store the new value; any value other than "light"
            // or "dark" falls back to following the system setting.
            true
        }
    }

}
