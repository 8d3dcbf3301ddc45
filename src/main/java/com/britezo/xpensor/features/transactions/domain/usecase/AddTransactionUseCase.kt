/*
 * Records an expense in two steps: it stores the transaction row, then reads the account and
 * writes back its amount reduced by the expense.
 */
package com.britezo.xpensor.features.transactions.domain.usecase

import com.britezo.xpensor.features.accounts.domain.repository.AccountRepository
import com.britezo.xpensor.features.transactions.data.local.dao.TransactionDao
import com.britezo.xpensor.features.transactions.data.local.entity.TransactionEntity
import com.britezo.xpensor.features.transactions.domain.model.Transaction
import javax.inject.Inject

class AddTransactionUseCase
@Inject
constructor(
    private val transactionDao: TransactionDao,
    private val accountRepository: AccountRepository,
) {

    // Saves the transaction and takes its amount off the account's stored amount.
    suspend operator fun invoke(transaction: Transaction) {
        with(transaction) {
            transactionDao.insertTransaction(
                TransactionEntity(id, note, amount, date, time, accountId, categoryId)
            )
            val account = accountRepository.getAccountById(accountId)
            // The new balance comes from the amount read just before. For example, an account at
            // 100.0 with a 30.0 expense is written back as 70.0.
            accountRepository.updateAccountAmount(accountId, account.amount - amount)
        }
    }

}
