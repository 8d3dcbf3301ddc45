/*
 * Holds the state that the toolbar shows across screens. The account filter is saved in
 * SharedPreferences so it survives restarts, while the date range is held in memory only and
 * resets to today whenever the view model is created. Writes go through selectAccount and
 * selectDateRange, and readers observe the StateFlows.
 */
package com.britezo.xpensor.core.presentation

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.britezo.xpensor.common.utils.DateUtils
import com.britezo.xpensor.features.accounts.domain.usecase.GetAccountsUseCase
import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper
import com.britezo.xpensor.features.accounts.presentation.mapper.accountsUi
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class MainActivityViewModel
@Inject
constructor(
    getAccountsUseCase: GetAccountsUseCase,
    private val sharedPreferences: SharedPreferences,
    accountUiMapper: AccountUiMapper
) : ViewModel() {

    // Collected eagerly from construction and empty until the first read, so until then
    // selectedAccount is null and shows all accounts even when a saved id exists.
    val accounts: StateFlow<List<AccountUi>> = accountsUi(getAccountsUseCase, accountUiMapper)

    // The selected account id is kept between starts
    private val selectedAccountId =
        MutableStateFlow(sharedPreferences.getInt(SELECTED_ACCOUNT_KEY, ALL_ACCOUNTS_ID))

    // Looked up in the current accounts, so it follows edits; a deleted account becomes null
    val selectedAccount: StateFlow<AccountUi?> = combine(accounts, selectedAccountId) { accounts, id ->
        accounts.find { it.id == id }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _dateRange = MutableStateFlow(DateUtils.getToday())
    val dateRange: StateFlow<Pair<LocalDate, LocalDate>> = _dateRange.asStateFlow()

    fun selectAccount(account: AccountUi?) {
        // Null, meaning all accounts, is saved as ALL_ACCOUNTS_ID, which the lookup in
        // selectedAccount matches to no account, giving null back.
        val id = account?.id ?: ALL_ACCOUNTS_ID
        // apply() writes to disk in the background, but the flow below updates at once, so the
        // toolbar does not wait for the write.
        sharedPreferences.edit().putInt(SELECTED_ACCOUNT_KEY, id).apply()
        selectedAccountId.value = id
    }

    // A new transaction comes from the selected account, or the first one with "all accounts"
    fun getAccountForNewTransaction(): AccountUi? =
        selectedAccount.value ?: accounts.value.firstOrNull()

    fun selectDateRange(dateRange: Pair<LocalDate, LocalDate>) {
        _dateRange.value = dateRange
    }

    companion object {
        private const val SELECTED_ACCOUNT_KEY = "selected_account"
        private const val ALL_ACCOUNTS_ID = -1
    }

}
