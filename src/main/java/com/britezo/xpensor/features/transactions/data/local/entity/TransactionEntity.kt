/*
 * Room row in "transactions", where the date property is stored in column transactionDate, which
 * the DAO queries filter on. Date and time default to DateUtils' current values when the object is
 * built, not when it is inserted.
 */
package com.britezo.xpensor.features.transactions.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.britezo.xpensor.common.utils.DateUtils

import java.time.LocalDate
import java.time.LocalTime

@Entity(tableName = "transactions")
data class TransactionEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    val note: String,
    val amount: Double,
    @ColumnInfo(name = "transactionDate")
    val date: LocalDate = DateUtils.currentLocalDate,
    val time: LocalTime = DateUtils.currentLocalTime,
    val accountId: Int,
    val categoryId: Int,
)
