/*
 * Saves edits to an account. The edited UI model is mapped to its domain form and passed to the
 * update use case inside NonCancellable, so the write finishes even after the fragment leaves.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.edit

import androidx.lifecycle.ViewModel
import com.britezo.xpensor.common.extensions.launchScoped
import com.britezo.xpensor.features.accounts.domain.usecase.UpdateAccountUseCase
import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

@HiltViewModel
class EditAccountViewModel
@Inject
constructor(
    private val updateAccountUseCase: UpdateAccountUseCase,
    private val accountUiMapper: AccountUiMapper
) : ViewModel() {

    // The fragment leaves right after this call, so the update must outlive the view model.
    fun updateAccount(account: AccountUi) = launchScoped {
        // Cancelling the launching job cannot stop the update call inside this block.
        withContext(NonCancellable) {
            updateAccountUseCase(accountUiMapper.mapToDomain(account))
        }
    }

}
