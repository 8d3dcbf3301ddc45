/*
 * A single callback with no arguments, and the implementer alone decides what the click does.
 */
package com.britezo.xpensor.common.utils

/**
 * Called when the item of a toolbar menu (a MenuProvider) is clicked.
 */
interface OnToolbarMenuItemClick {

    fun onToolbarMenuItemClick()

}
