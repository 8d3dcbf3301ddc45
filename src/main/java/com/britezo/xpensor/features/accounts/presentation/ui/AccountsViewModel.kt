/*
 * Exposes the stored accounts, mapped for display, to AccountsFragment.
 */
package com.britezo.xpensor.features.accounts.presentation.ui

import androidx.lifecycle.ViewModel
import com.britezo.xpensor.features.accounts.domain.usecase.GetAccountsUseCase
import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper
import com.britezo.xpensor.features.accounts.presentation.mapper.accountsUi
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class AccountsViewModel
@Inject
constructor(
    getAccountsUseCase: GetAccountsUseCase,
    accountUiMapper: AccountUiMapper
) : ViewModel() {

    // Collected eagerly from construction, it starts as an empty list, so the total reads zero
    // until the first database read arrives.
    val accounts: StateFlow<List<AccountUi>> = accountsUi(getAccountsUseCase, accountUiMapper)

}
