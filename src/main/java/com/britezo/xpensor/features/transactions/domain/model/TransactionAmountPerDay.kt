/*
 * Pairs a LocalDate with a Double amount, compared by value as a data class.
 */
package com.britezo.xpensor.features.transactions.domain.model

import com.britezo.xpensor.core.domain.model.Domain
import java.time.LocalDate

data class TransactionAmountPerDay(
  val transactionDate: LocalDate,
  val amountPerDay: Double
) : Domain
