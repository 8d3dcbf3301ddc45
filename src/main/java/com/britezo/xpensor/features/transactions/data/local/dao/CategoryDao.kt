/*
 * Room queries that stream every category, or each category's summed transaction amount within a
 * date range, either across all accounts or for one account. Results come as Flows, which emit
 * again when the queried tables change.
 */
package com.britezo.xpensor.features.transactions.data.local.dao

import androidx.room.Dao
import androidx.room.Query

import com.britezo.xpensor.features.transactions.data.local.entity.CategoryEntity
import com.britezo.xpensor.features.transactions.data.local.views.CategoryView

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {

    @Query("SELECT * FROM categories")
    fun getCategories(): Flow<List<CategoryEntity>>

    /**
     * BETWEEN includes both end dates, and the inner join leaves out categories with no
     * transactions in range. Rows are ordered by total, largest first; for example, amounts 5 and
     * 7 in one category give amount 12.
     */
    @Query(
        """
        SELECT c.id, c.name, c.icon, c.iconColor, SUM(t.amount) as amount
        FROM transactions t 
        INNER JOIN categories c ON t.categoryId = c.id 
        WHERE t.transactionDate BETWEEN :startDate AND :endDate 
        GROUP BY c.id, c.icon, c.name, c.iconColor, t.categoryId
        ORDER BY SUM(t.amount) DESC 
    """
    )
    fun getCategoryViews(startDate: LocalDate, endDate: LocalDate): Flow<List<CategoryView>>

    /**
     * Same totals as getCategoryViews, counting only transactions whose accountId matches.
     */
    @Query(
        """
        SELECT c.id, c.name, c.icon, c.iconColor, SUM(t.amount) as amount
        FROM transactions t 
        INNER JOIN categories c ON t.categoryId = c.id 
        WHERE t.transactionDate BETWEEN :startDate AND :endDate 
        AND t.accountId = :accountId
        GROUP BY c.id, c.icon, c.name, c.iconColor, t.categoryId
        ORDER BY SUM(t.amount) DESC 
    """
    )
    fun getCategoryViewsForAccount(
        startDate: LocalDate,
        endDate: LocalDate,
        accountId: Int,
    ): Flow<List<CategoryView>>

}
