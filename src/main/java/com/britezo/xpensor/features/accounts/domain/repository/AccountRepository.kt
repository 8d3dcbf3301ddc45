/*
 * Sets out the storage operations for accounts: a Flow that emits the account list, plus suspend
 * calls to insert, update, delete, change an amount or fetch one by id.
 */
package com.britezo.xpensor.features.accounts.domain.repository

import com.britezo.xpensor.features.accounts.domain.model.AccountWithDetails
import kotlinx.coroutines.flow.Flow

interface AccountRepository {

    fun getAccounts(): Flow<List<AccountWithDetails>>

    suspend fun insertAccount(account: AccountWithDetails)

    suspend fun updateAccount(account: AccountWithDetails)

    suspend fun deleteAccount(account: AccountWithDetails)

    suspend fun updateAccountAmount(accountId: Int, amount: Double)

    suspend fun getAccountById(accountId: Int) : AccountWithDetails

}
