/*
 * Immutable category record holding a numeric id, a name, an integer icon and a color as text.
 */
package com.britezo.xpensor.features.transactions.domain.model

import com.britezo.xpensor.core.domain.model.Domain

data class Category(
  val id: Int,
  val name: String,
  val icon: Int,
  val iconColor: String,
) : Domain
