/*
 * Supplies the transaction list as a flat list of day headers and transactions, and deletes
 * transactions. It joins two streams over the same account and range: the transactions and the
 * daily totals. The grouped list is rebuilt each time either stream emits.
 */
package com.britezo.xpensor.features.transactions.presentation.ui

import androidx.lifecycle.ViewModel
import com.britezo.xpensor.common.extensions.launchScoped
import com.britezo.xpensor.core.domain.model.Domain
import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi
import com.britezo.xpensor.features.transactions.domain.model.TransactionWithDetails
import com.britezo.xpensor.features.transactions.domain.usecase.DeleteTransactionUseCase
import com.britezo.xpensor.features.transactions.domain.usecase.GetTransactionsUseCase
import com.britezo.xpensor.features.transactions.domain.usecase.GetTransactionsWithDayUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@HiltViewModel
class TransactionsViewModel
@Inject
constructor(
    private val getTransactionsUseCase: GetTransactionsUseCase,
    private val getTransactionsWithDayUseCase: GetTransactionsWithDayUseCase,
    private val deleteTransactionUseCase: DeleteTransactionUseCase,
    private val accountUiMapper: AccountUiMapper,
) : ViewModel() {

    /**
     * The transactions of the range and account (all accounts when null) as the list shows them:
     * a day header, newest day first, followed by that day's transactions, latest first.
     */
    fun getTransactions(
        account: AccountUi?,
        dateRange: Pair<LocalDate, LocalDate>,
    ): Flow<List<Domain>> {
        // The UI account is mapped to its domain form once and given to both use cases, so both
        // query the same account.
        val accountDetails = account?.let { accountUiMapper.mapToDomain(it) }
        // Example: days 3 March and 1 March, with transactions at 18:00 and 10:00 on 3 March and
        // at 9:00 on 1 March, give [3 March, 18:00, 10:00, 1 March, 9:00]. A transaction whose
        // date has no day total is left out.
        return combine(
            getTransactionsUseCase(dateRange, accountDetails),
            getTransactionsWithDayUseCase(dateRange, accountDetails),
        ) { transactions, days ->
            days.sortedByDescending { it.transactionDate }.flatMap { day ->
                listOf(day) + transactions
                    .filter { it.date == day.transactionDate }
                    .sortedByDescending { it.time }
            }
        }
    }

    // Only the id is passed on; the rest of the transaction is ignored.
    fun deleteTransaction(transaction: TransactionWithDetails) = launchScoped {
        deleteTransactionUseCase(transaction.id)
    }

}
