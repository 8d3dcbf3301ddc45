/*
 * Declares the Room database over accounts, categories and transactions, hands out one DAO per
 * table and seeds the fixed category list when the file is first made. Room runs Callback.onCreate
 * once, after creating the tables and before the first query, and never on later opens, so
 * changing CATEGORIES affects only fresh installs.
 */
package com.britezo.xpensor.core.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase

import com.britezo.xpensor.R
import com.britezo.xpensor.features.accounts.data.local.dao.AccountDao
import com.britezo.xpensor.features.accounts.data.local.entity.AccountEntity
import com.britezo.xpensor.features.transactions.data.local.dao.CategoryDao
import com.britezo.xpensor.features.transactions.data.local.dao.TransactionDao
import com.britezo.xpensor.features.transactions.data.local.entity.CategoryEntity
import com.britezo.xpensor.features.transactions.data.local.entity.TransactionEntity

/**
 * Changing an entity needs a higher version plus a migration, and AppModule's builder registers
 * none.
 */
@Database(
    entities = [AccountEntity::class, CategoryEntity::class, TransactionEntity::class],
    version = 1,
    exportSchema = false,
)
@TypeConverters(Converters::class)
abstract class XpensorDatabase : RoomDatabase() {

    abstract fun accountDao(): AccountDao

    abstract fun categoryDao(): CategoryDao

    abstract fun transactionDao(): TransactionDao

    /**
     * Writes the categories on the database's first creation, so they are there from the first
     * start.
     */
    object Callback : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            // Writes through the raw connection with bound arguments, so the table and column
            // names here must stay in step with CategoryEntity. No id is given, so each row gets
            // its key from the database.
            CATEGORIES.forEach { (name, icon, color) ->
                db.execSQL(
                    "INSERT INTO categories (name, icon, iconColor) VALUES (?, ?, ?)",
                    arrayOf<Any>(name, icon, color)
                )
            }
        }
    }

    companion object {
        const val DATABASE_NAME = "xpensor_database"

        /**
         * Each entry is a name, a drawable resource and a hex colour, listed in the order the rows
         * are inserted.
         */
        val CATEGORIES = listOf(
            Triple("Family", R.drawable.ic_family, "#E91E63"),
            Triple("Finance", R.drawable.ic_finance, "#4CAF50"),
            Triple("Gifts", R.drawable.ic_giftbox, "#9C27B0"),
            Triple("Groceries", R.drawable.ic_grocery, "#8BC34A"),
            Triple("Health", R.drawable.ic_health, "#F44336"),
            Triple("House", R.drawable.ic_house, "#795548"),
            Triple("Leisure", R.drawable.ic_leisure, "#FF9800"),
            Triple("Restaurant", R.drawable.ic_restaurant, "#FF5722"),
            Triple("Services", R.drawable.ic_services, "#607D8B"),
            Triple("Shopping", R.drawable.ic_shopping, "#3F51B5"),
            Triple("Transport", R.drawable.ic_transport, "#2196F3"),
            Triple("Other", R.drawable.ic_other, "#9E9E9E"),
        )
    }
}
