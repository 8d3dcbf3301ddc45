/*
 * Immutable transaction record that refers to its account and category by integer ids.
 */
package com.britezo.xpensor.features.transactions.domain.model

import com.britezo.xpensor.common.utils.DateUtils
import com.britezo.xpensor.core.domain.model.Domain
import java.time.LocalDate
import java.time.LocalTime

/**
 * id defaults to null. date and time default to DateUtils values, which are read again for each
 * instance created without them.
 */
data class Transaction(
  val id: Int? = null,
  val note: String,
  val amount: Double,
  val date: LocalDate = DateUtils.currentLocalDate,
  val time: LocalTime = DateUtils.currentLocalTime,
  val accountId: Int,
  val categoryId: Int,
) : Domain
