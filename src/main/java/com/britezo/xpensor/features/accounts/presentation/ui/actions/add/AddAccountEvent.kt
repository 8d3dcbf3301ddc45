/*
 * One-shot events for the add-account screen: create the account, or pick a colour.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.add

sealed class AddAccountEvent {

    object CreateNewAccount : AddAccountEvent()

    // A "#rrggbb" colour.
    data class SelectAccountColor(val color: String) : AddAccountEvent()

}
