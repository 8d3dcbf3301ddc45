/*
 * Pairs a Category with a Double amount; data-class equality compares both fields.
 */
package com.britezo.xpensor.features.transactions.domain.model

import com.britezo.xpensor.core.domain.model.Domain

data class CategoryWithDetails(
  val category: Category,
  val amount: Double
) : Domain
