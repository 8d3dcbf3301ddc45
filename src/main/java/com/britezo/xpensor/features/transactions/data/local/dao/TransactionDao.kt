/*
 * Inserts and deletes transaction rows, and reads them back for a date range either as rows joined
 * with category and account names or as daily totals. Each read has an all-accounts form and a
 * single-account form. Reads return Flows, so observers see changes after inserts and deletes.
 */
package com.britezo.xpensor.features.transactions.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britezo.xpensor.features.transactions.data.local.entity.TransactionEntity
import com.britezo.xpensor.features.transactions.data.local.views.TransactionView
import com.britezo.xpensor.features.transactions.data.local.views.TransactionsByDateView

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow

@Dao
interface TransactionDao {

    /**
     * With REPLACE, inserting an entity whose id already exists overwrites that row, so this also
     * works as an update; a null id lets Room generate one.
     */
    @Insert(entity = TransactionEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTransaction(transaction: TransactionEntity)

    /**
     * An id that matches no row deletes nothing.
     */
    @Query("DELETE FROM transactions WHERE id = :id")
    suspend fun deleteTransactionById(id: Int)

    /**
     * The column aliases match TransactionView's property names so Room can map each row. The
     * inner joins drop transactions whose category or account row is missing. Rows are ordered
     * only by date, so the order within a single day is not set by the query.
     */
    @Query(
        """
        SELECT t.id, t.note, t.amount, t.transactionDate as 'date', t.time,
        c.id as 'categoryId', c.name as 'categoryName', c.icon, c.iconColor,
        acc.id as 'accountId', acc.name as 'accountName' FROM transactions t
        INNER JOIN categories c ON t.categoryId = c.id
        INNER JOIN accounts acc ON t.accountId = acc.id 
        WHERE t.transactionDate BETWEEN :startDate AND :endDate
        ORDER BY t.transactionDate DESC
    """
    )
    fun getTransactionViews(startDate: LocalDate, endDate: LocalDate): Flow<List<TransactionView>>

    @Query(
        """
        SELECT t.id, t.note, t.amount, t.transactionDate as 'date', t.time,
        c.id as 'categoryId', c.name as 'categoryName', c.icon, c.iconColor,
        acc.id as 'accountId', acc.name as 'accountName' FROM transactions t
        INNER JOIN categories c ON t.categoryId = c.id
        INNER JOIN accounts acc ON t.accountId = acc.id 
        WHERE t.transactionDate BETWEEN :startDate AND :endDate
        AND t.accountId = :accountId
        ORDER BY t.transactionDate DESC
    """
    )
    fun getTransactionViewsForAccount(
        startDate: LocalDate,
        endDate: LocalDate,
        accountId: Int,
    ): Flow<List<TransactionView>>

    /**
     * Days with no transactions yield no row, and without ORDER BY the row order is not fixed; for
     * example, amounts 10 and 15 on one day give amountPerDay 25.
     */
    @Query("""
        SELECT t.transactionDate, SUM(t.amount) AS "amountPerDay" FROM transactions t
        WHERE t.transactionDate BETWEEN :startDate AND :endDate
        GROUP BY t.transactionDate
    """)
    fun getTransactionAmountsPerDay(
        startDate: LocalDate,
        endDate: LocalDate,
    ): Flow<List<TransactionsByDateView>>

    /**
     * Same daily totals, counting only the given account's transactions.
     */
    @Query("""
        SELECT t.transactionDate, SUM(t.amount) AS "amountPerDay" FROM transactions t
        WHERE t.transactionDate BETWEEN :startDate AND :endDate
        AND t.accountId = :accountId
        GROUP BY t.transactionDate
    """)
    fun getTransactionAmountsPerDayForAccount(
        startDate: LocalDate,
        endDate: LocalDate,
        accountId: Int,
    ): Flow<List<TransactionsByDateView>>

}
