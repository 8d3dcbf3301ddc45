/*
 * Toolbar menu provider with a single apply-changes item. It inflates that menu and forwards taps
 * on the item to the given callback.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.menu

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.core.view.MenuProvider

import com.britezo.xpensor.R
import com.britezo.xpensor.common.utils.OnToolbarMenuItemClick

class ApplyChangesMenu(
    private val onToolbarMenuItemClick: OnToolbarMenuItemClick,
) : MenuProvider {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.apply_changes_menu, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false for other ids leaves those items to the activity and to other providers.
        return if (menuItem.itemId == R.id.apply_changes) {
            onToolbarMenuItemClick.onToolbarMenuItemClick()
            true
        } else {
            false
        }
    }

}
