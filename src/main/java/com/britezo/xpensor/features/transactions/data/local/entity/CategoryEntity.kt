/*
 * Room table "categories", where a null id on insert lets Room assign one and icon holds a
 * drawable resource id.
 */
package com.britezo.xpensor.features.transactions.data.local.entity

import androidx.annotation.DrawableRes
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "categories")
data class CategoryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val name: String,
    @DrawableRes
    val icon: Int,
    val iconColor: String,
)
