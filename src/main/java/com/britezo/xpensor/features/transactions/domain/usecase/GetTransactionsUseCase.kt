/*
 * Streams the transactions of a date range, from one account or from all, turning database view
 * rows into domain transactions with category and account details. The DAO query is chosen once
 * per call from the account argument. Every emitted list is then mapped row by row and keeps the
 * DAO's order.
 */
package com.britezo.xpensor.features.transactions.domain.usecase

import com.britezo.xpensor.features.accounts.domain.model.AccountWithDetails
import com.britezo.xpensor.features.transactions.data.local.dao.TransactionDao
import com.britezo.xpensor.features.transactions.data.local.views.TransactionView
import com.britezo.xpensor.features.transactions.domain.model.Category
import com.britezo.xpensor.features.transactions.domain.model.TransactionWithDetails
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTransactionsUseCase
@Inject
constructor(
    private val transactionDao: TransactionDao
) {

    // A null account means all accounts.
    operator fun invoke(
        dateRange: Pair<LocalDate, LocalDate>,
        account: AccountWithDetails?,
    ): Flow<List<TransactionWithDetails>> {
        val (startDate, endDate) = dateRange
        // Only account.id narrows the query; the account's other fields are not used.
        val views = if (account == null) {
            transactionDao.getTransactionViews(startDate, endDate)
        } else {
            transactionDao.getTransactionViewsForAccount(startDate, endDate, account.id)
        }
        return views.map { list -> list.map { it.toDomain() } }
    }

    // The view carries no account colour, so it stays empty.
    private fun TransactionView.toDomain() = TransactionWithDetails(
        id = id,
        note = note,
        amount = amount,
        date = date,
        time = time,
        category = Category(categoryId, categoryName, icon, iconColor),
        account = AccountWithDetails(id = accountId, name = accountName, color = ""),
    )

}
