/*
 * Hosts the navigation graph under a shared toolbar and bottom bar. The toolbar's title and
 * subtitle follow the selected account and date range from MainActivityViewModel. Tapping the info
 * box opens the account filter and the settings button opens settings, both through global actions
 * so they work from any screen.
 */
package com.britezo.xpensor.core.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.britezo.xpensor.NavGraphDirections
import com.britezo.xpensor.R
import com.britezo.xpensor.common.utils.DateUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    private val viewModel by viewModels<MainActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The fragments' MenuProviders show their items in this toolbar
        setSupportActionBar(findViewById(R.id.toolbar))
        // The title and subtitle are separate text views, so the action bar's own title is hidden.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The cast throws if the container with this id is not a NavHostFragment.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main) as NavHostFragment).navController
        // Selecting a bottom item navigates to the destination whose id matches the menu item's
        // id.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).setupWithNavController(navController)
        findViewById<View>(R.id.toolbar_info_box).setOnClickListener {
            navController.navigate(NavGraphDirections.actionGlobalAccountFilterDialog())
        }
        findViewById<View>(R.id.button_settings).setOnClickListener {
            navController.navigate(NavGraphDirections.actionGlobalSettingsActivity())
        }
        setupToolbarCollector()
    }

    private fun setupToolbarCollector() {
        val title = findViewById<TextView>(R.id.toolbar_title)
        val subtitle = findViewById<TextView>(R.id.toolbar_subtitle)
        lifecycleScope.launch {
            // combine emits once both flows have a value, which StateFlows have at once, and again
            // whenever either changes. The collection lasts until the activity is destroyed.
            combine(viewModel.selectedAccount, viewModel.dateRange, ::Pair).collect { (account, dateRange) ->
                title.text = account?.name ?: getString(R.string.all_accounts)
                subtitle.text = getDateRangeText(dateRange)
            }
        }
    }

    private fun getDateRangeText(dateRange: Pair<LocalDate, LocalDate>): String {
        return when (dateRange) {
            // Matched by value against a freshly built pair, so a one-day range on today's date
            // shows Today, but a one-day range on any other day falls through to the formatted
            // dates.
            DateUtils.getToday() -> getString(R.string.today)
            DateUtils.getAllTime() -> getString(R.string.all_time)
            else -> {
                val formatter = DateTimeFormatter.ofPattern("d MMM yyyy")
                "${dateRange.first.format(formatter)} – ${dateRange.second.format(formatter)}"
            }
        }
    }

}
