/*
 * Streams the total spent on each day of a date range, from one account or from all, as domain day
 * totals. It picks the DAO query by whether an account is given. Each row's date and total are
 * then mapped into a TransactionAmountPerDay, keeping the order of the rows.
 */
package com.britezo.xpensor.features.transactions.domain.usecase

import com.britezo.xpensor.features.accounts.domain.model.AccountWithDetails
import com.britezo.xpensor.features.transactions.data.local.dao.TransactionDao
import com.britezo.xpensor.features.transactions.domain.model.TransactionAmountPerDay
import dagger.Module
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// SingletonC lists this class among its modules; it provides nothing itself.
@Module
class GetTransactionsWithDayUseCase
@Inject
constructor(
    private val transactionDao: TransactionDao
) {

    // The total spent on each day of the range; a null account means all accounts.
    operator fun invoke(
        dateRange: Pair<LocalDate, LocalDate>,
        account: AccountWithDetails?,
    ): Flow<List<TransactionAmountPerDay>> {
        val (startDate, endDate) = dateRange
        // Only account.id narrows the query; with null, the totals span every account.
        val days = if (account == null) {
            transactionDao.getTransactionAmountsPerDay(startDate, endDate)
        } else {
            transactionDao.getTransactionAmountsPerDayForAccount(startDate, endDate, account.id)
        }
        return days.map { list ->
            list.map { TransactionAmountPerDay(it.transactionDate, it.amountPerDay) }
        }
    }

}
