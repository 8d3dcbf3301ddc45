/*
 * Supplies a toolbar menu from the select_date_menu resource and passes taps on its select-date
 * item to the callback it was given, once a host has added it as a MenuProvider.
 */
package com.britezo.xpensor.features.date.presentation.ui.menu

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.core.view.MenuProvider

import com.britezo.xpensor.R
import com.britezo.xpensor.common.utils.OnToolbarMenuItemClick

class SelectDateMenu(
    private val onToolbarMenuItemClick: OnToolbarMenuItemClick,
) : MenuProvider {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.select_date_menu, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false for any other item id leaves that item for other menu providers or the
        // host to handle.
        return if (menuItem.itemId == R.id.card_view_select_date) {
            onToolbarMenuItemClick.onToolbarMenuItemClick()
            true
        } else {
            false
        }
    }

}
