/*
 * Validates and saves a new expense, and exposes the validation message and a saved flag to the
 * add transaction screen. addTransaction checks the amount synchronously. Only when validation
 * passes does it start the save, and it sets saved after the use case returns.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.actions.add

import androidx.lifecycle.ViewModel
import com.britezo.xpensor.common.extensions.launchScoped
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi
import com.britezo.xpensor.features.transactions.domain.model.Transaction
import com.britezo.xpensor.features.transactions.domain.usecase.AddTransactionUseCase
import com.britezo.xpensor.features.transactions.domain.usecase.ValidateTransactionUseCase
import com.britezo.xpensor.features.transactions.presentation.model.CategoryUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AddTransactionViewModel
@Inject
constructor(
    private val addTransactionUseCase: AddTransactionUseCase,
    private val validateTransactionUseCase: ValidateTransactionUseCase,
) : ViewModel() {

    // The string of the last refusal, null when none
    private val _error = MutableStateFlow<Int?>(null)
    val error: StateFlow<Int?> = _error.asStateFlow()

    // True once the transaction and the account's new amount are stored
    private val _saved = MutableStateFlow(false)
    val saved: StateFlow<Boolean> = _saved.asStateFlow()

    fun addTransaction(amount: String, note: String, account: AccountUi, category: CategoryUi) {
        // Writing the result every time also clears an earlier message once the input becomes
        // valid.
        _error.value = validateTransactionUseCase(amount, account.amount)
        if (_error.value != null) return
        launchScoped {
            addTransactionUseCase(
                Transaction(
                    note = note,
                    amount = amount.toDouble(),
                    accountId = account.id ?: AccountUi.EMPTY_ID,
                    categoryId = category.id
                )
            )
            // Set only after the use case has finished, so the screen leaves only after the
            // account amount has been updated.
            _saved.value = true
        }
    }

}
