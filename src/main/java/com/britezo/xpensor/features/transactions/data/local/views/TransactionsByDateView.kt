/*
 * One day's summed transaction amount, filled by TransactionDao's per-day queries.
 */
package com.britezo.xpensor.features.transactions.data.local.views

import java.time.LocalDate

data class TransactionsByDateView(
    val transactionDate: LocalDate,
    val amountPerDay: Double,
)
