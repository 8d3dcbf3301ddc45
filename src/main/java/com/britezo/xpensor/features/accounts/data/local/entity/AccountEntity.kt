/*
 * Room row storing one account's name, amount and color.
 */
package com.britezo.xpensor.features.accounts.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id makes Room generate the key on insert.
 */
@Entity(tableName = "accounts")
data class AccountEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val name: String,
    val amount: Double,
    val color: String,
)
