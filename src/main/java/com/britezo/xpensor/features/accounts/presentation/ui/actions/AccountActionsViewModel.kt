/*
 * Deletes an account for the account actions sheet. The UI model is mapped back to its domain form
 * and handed to the delete use case, inside the coroutine that launchScoped starts.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions

import androidx.lifecycle.ViewModel
import com.britezo.xpensor.common.extensions.launchScoped
import com.britezo.xpensor.features.accounts.domain.usecase.DeleteAccountUseCase
import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

@HiltViewModel
class AccountActionsViewModel
@Inject
constructor(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val accountUiMapper: AccountUiMapper
) : ViewModel() {

    // The sheet is dismissed right after this call, so the delete must outlive the view model.
    fun deleteAccount(account: AccountUi) = launchScoped {
        // NonCancellable shields the suspend call from cancellation of the launching job, so
        // clearing the view model cannot interrupt a delete already under way.
        withContext(NonCancellable) {
            deleteAccountUseCase(accountUiMapper.mapToDomain(account))
        }
    }

}
