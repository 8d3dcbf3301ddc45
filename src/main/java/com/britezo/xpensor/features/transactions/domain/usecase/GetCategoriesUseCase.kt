/*
 * Builds a live list of every category paired with the amount spent on it in a date range, for one
 * account or for all of them. It joins the full category list with the per-category spending rows,
 * so categories with no spending still appear.
 */
package com.britezo.xpensor.features.transactions.domain.usecase

import com.britezo.xpensor.features.accounts.domain.model.AccountWithDetails
import com.britezo.xpensor.features.transactions.data.local.dao.CategoryDao
import com.britezo.xpensor.features.transactions.domain.model.Category
import com.britezo.xpensor.features.transactions.domain.model.CategoryWithDetails
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetCategoriesUseCase
@Inject
constructor(
    private val categoryDao: CategoryDao
) {

    // Every category with what was spent on it in the range (0.0 when nothing), for the account
    // or all accounts when null; the largest amount first, then by category id.
    operator fun invoke(
        dateRange: Pair<LocalDate, LocalDate>,
        account: AccountWithDetails?,
    ): Flow<List<CategoryWithDetails>> {
        val (startDate, endDate) = dateRange
        val spent = if (account == null) {
            categoryDao.getCategoryViews(startDate, endDate)
        } else {
            categoryDao.getCategoryViewsForAccount(startDate, endDate, account.id)
        }
        // combine emits only after both flows have emitted once, and then again whenever either
        // one emits a new list.
        return combine(categoryDao.getCategories(), spent) { categories, views ->
            val amounts = views.associate { it.id to it.amount }
            // Example: spending {2: 50.0, 3: 50.0} with categories 1, 2 and 3 yields 2 and 3 at
            // 50.0 first, ordered by id, and then 1 at 0.0.
            categories
                .map {
                    // A category without an id is looked up as 0 and also gets id 0 in the result.
                    val id = it.id ?: 0
                    CategoryWithDetails(Category(id, it.name, it.icon, it.iconColor), amounts[id] ?: 0.0)
                }
                .sortedWith(compareByDescending<CategoryWithDetails> { it.amount }.thenBy { it.category.id })
        }
    }

}
