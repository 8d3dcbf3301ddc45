/*
 * UI copy of a category; it is Parcelable so it can be put in a Bundle, such as a navigation
 * argument.
 */
package com.britezo.xpensor.features.transactions.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryUi(
    val id: Int,
    val name: String,
    val icon: Int,
    val iconColor: String,
) : Parcelable
