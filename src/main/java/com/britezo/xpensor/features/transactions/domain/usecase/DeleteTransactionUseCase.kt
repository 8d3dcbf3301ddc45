/*
 * Removes one transaction row by its id; it calls nothing besides the DAO's delete.
 */
package com.britezo.xpensor.features.transactions.domain.usecase

import com.britezo.xpensor.features.transactions.data.local.dao.TransactionDao
import javax.inject.Inject

class DeleteTransactionUseCase
@Inject
constructor(
    private val transactionDao: TransactionDao
) {

    suspend operator fun invoke(transactionId: Int) {
        transactionDao.deleteTransactionById(transactionId)
    }

}
