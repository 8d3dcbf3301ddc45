/*
 * Hosts the settings fragment in its layout and closes itself when the action bar's up arrow is
 * pressed.
 */
package com.britezo.xpensor.features.settings.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.britezo.xpensor.R

class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.settings, SettingsFragment())
                .commit()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

}
