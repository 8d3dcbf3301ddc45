/*
 * Turns add-account clicks into one-shot events and stores new accounts. Colour and apply clicks
 * go into a channel that the screen reads as a flow, so the screen reads the form itself and then
 * calls addAccount. That call maps the UI model to its domain form and inserts it.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.add

import android.widget.ImageView
import androidx.lifecycle.ViewModel
import com.britezo.xpensor.common.extensions.launchScoped
import com.britezo.xpensor.features.accounts.domain.usecase.AddAccountUseCase
import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

@HiltViewModel
class AddAccountViewModel
@Inject
constructor(
    private val addAccountUseCase: AddAccountUseCase,
    private val accountUiMapper: AccountUiMapper
) : ViewModel() {

    // A buffered channel rather than a state flow: each event reaches one collector once, and
    // events sent while nobody collects wait in the buffer instead of being dropped.
    private val _events = Channel<AddAccountEvent>(Channel.BUFFERED)
    val events: Flow<AddAccountEvent> = _events.receiveAsFlow()

    // Each colour view carries its "#rrggbb" colour as its tag.
    fun onSelectColorButtonClick(colorView: ImageView) = launchScoped {
        // The cast throws if a colour view's tag is not a String.
        _events.send(AddAccountEvent.SelectAccountColor(colorView.tag as String))
    }

    fun onApplyChangesButtonClick() = launchScoped {
        _events.send(AddAccountEvent.CreateNewAccount)
    }

    // The fragment leaves right after this call, so the insert must outlive the view model.
    fun addAccount(account: AccountUi) = launchScoped {
        withContext(NonCancellable) {
            addAccountUseCase(accountUiMapper.mapToDomain(account))
        }
    }

}
