/*
 * One transaction joined with its category's name and icon and its account's name, filled by
 * TransactionDao through matching column aliases.
 */
package com.britezo.xpensor.features.transactions.data.local.views

import java.time.LocalDate
import java.time.LocalTime

data class TransactionView(
    val id: Int,
    val note: String,
    val amount: Double,
    val date: LocalDate,
    val time: LocalTime,
    val categoryId: Int,
    val categoryName: String,
    val accountId: Int,
    val accountName: String,
    val icon: Int,
    val iconColor: String,
)
