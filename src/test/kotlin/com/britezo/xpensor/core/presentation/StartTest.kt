/*
 * Checks the first run of the app. With a PIN stored, the launcher is the PIN screen, and the
 * right PIN opens the main screen with its toolbar showing all accounts for today. Each bottom
 * navigation item then reaches its destination, and the settings button starts the settings
 * screen.
 */
package com.britezo.xpensor.core.presentation

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.britezo.xpensor.R
import com.britezo.xpensor.features.authentication.presentation.ui.AuthenticationActivity
import com.britezo.xpensor.features.settings.ui.SettingsActivity
import com.britezo.xpensor.idle
import com.britezo.xpensor.nextStarted
import com.britezo.xpensor.startLauncher
import com.britezo.xpensor.storePin
import com.britezo.xpensor.text
import com.britezo.xpensor.type
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsPinScreen_unlockingOpensMainScreen() {
        storePin("1234")
        val lock = startLauncher()
        assertTrue(lock is AuthenticationActivity)
        lock.type("1234")

        val main = lock.nextStarted() as MainActivity
        // Lets the main screen's posted work run before its toolbar is read.
        idle()
        assertEquals(main.getString(R.string.all_accounts), main.text(R.id.toolbar_title))
        assertEquals(main.getString(R.string.today), main.text(R.id.toolbar_subtitle))

        val navController = (main.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_main) as NavHostFragment).navController
        val bottomNavigation = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        for (destination in listOf(R.id.accountsFragment, R.id.chartFragment, R.id.converterFragment, R.id.transactionsFragment)) {
            bottomNavigation.selectedItemId = destination
            idle()
            assertEquals(destination, navController.currentDestination?.id)
        }

        main.findViewById<View>(R.id.button_settings).performClick()
        // No idle is needed, because the start is recorded as soon as the click starts the
        // activity.
        assertEquals(SettingsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

}
