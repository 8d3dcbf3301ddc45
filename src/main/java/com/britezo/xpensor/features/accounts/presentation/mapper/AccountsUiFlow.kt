package com.britezo.xpensor.features.accounts.presentation.mapper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.britezo.xpensor.features.accounts.domain.usecase.GetAccountsUseCase
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The stored accounts as the screens show them, followed for as long as the view model lives.
 */
fun ViewModel.accountsUi(
    getAccountsUseCase: GetAccountsUseCase,
    accountUiMapper: AccountUiMapper,
): StateFlow<List<AccountUi>> =
    getAccountsUseCase()
        .map { accounts -> accounts.map(accountUiMapper::mapFromDomain) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
