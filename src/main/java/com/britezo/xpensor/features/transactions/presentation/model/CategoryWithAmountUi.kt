/*
 * A UI category paired with its spent amount, Parcelable so it can be passed in a Bundle.
 */
package com.britezo.xpensor.features.transactions.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryWithAmountUi(
    val category: CategoryUi,
    val amount: Double,
) : Parcelable
