/*
 * Read-side transaction that embeds full Category and AccountWithDetails objects in place of
 * Transaction's integer ids.
 */
package com.britezo.xpensor.features.transactions.domain.model

import com.britezo.xpensor.core.domain.model.Domain
import com.britezo.xpensor.features.accounts.domain.model.AccountWithDetails
import java.time.LocalDate
import java.time.LocalTime

/**
 * Unlike Transaction, id is non-null and no field has a default value.
 */
data class TransactionWithDetails(
  val id: Int,
  val note: String,
  val amount: Double,
  val date: LocalDate,
  val time: LocalTime,
  val category: Category,
  val account: AccountWithDetails,
) : Domain
