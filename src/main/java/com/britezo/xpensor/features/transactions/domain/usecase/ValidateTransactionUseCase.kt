/*
 * Checks a typed expense against the account balance and returns the string resource of the first
 * rule it breaks.
 */
package com.britezo.xpensor.features.transactions.domain.usecase

import androidx.annotation.StringRes
import com.britezo.xpensor.R
import javax.inject.Inject

class ValidateTransactionUseCase
@Inject
constructor() {

    // Returns the message of the refusal, or null when the amount can be spent.
    @StringRes
    operator fun invoke(amount: String, accountAmount: Double): Int? {
        val expense = amount.toDoubleOrNull()
        // Examples with a balance of 100.0: "abc" or "0" give enter_expense_error, "150" gives
        // not_enough_funds, and "100" passes.
        return when {
            expense == null || expense <= 0.0 -> R.string.enter_expense_error
            expense > accountAmount -> R.string.not_enough_funds
            else -> null
        }
    }

}
