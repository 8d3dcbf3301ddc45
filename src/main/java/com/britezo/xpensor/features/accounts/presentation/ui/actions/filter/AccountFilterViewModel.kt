package com.britezo.xpensor.features.accounts.presentation.ui.actions.filter

import androidx.lifecycle.ViewModel
import com.britezo.xpensor.common.extensions.launchScoped
import com.britezo.xpensor.features.accounts.domain.usecase.GetAccountsUseCase
import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AccountFilterViewModel
@Inject
constructor(
    private val getAccountsUseCase: GetAccountsUseCase,
    private val accountUiMapper: AccountUiMapper
) : ViewModel() {

    private val _accounts = MutableStateFlow<List<AccountUi>>(emptyList())
    val accounts: StateFlow<List<AccountUi>> = _accounts.asStateFlow()

    init {
        launchScoped {
            getAccountsUseCase().collect { accounts ->
                _accounts.value = accounts.map(accountUiMapper::mapFromDomain)
            }
        }
    }

}
