/*
 * One category with its summed amount, as read by CategoryDao, made Parcelable so it can travel in
 * a Bundle.
 */
package com.britezo.xpensor.features.transactions.data.local.views

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryView(
    val id: Int,
    val name: String,
    val icon: Int,
    val iconColor: String,
    val amount: Double,
) : Parcelable
