/*
 * Room implements these calls on the accounts table. getAccounts emits a new list after each write
 * there, while the rest run once.
 */
package com.britezo.xpensor.features.accounts.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.britezo.xpensor.features.accounts.data.local.entity.AccountEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface AccountDao {

    @Query("SELECT * FROM accounts")
    fun getAccounts(): Flow<List<AccountEntity>>

    @Query("SELECT * FROM accounts WHERE id = :accountId")
    suspend fun getAccountById(accountId: Int): AccountEntity

    @Insert
    suspend fun insertAccount(account: AccountEntity)

    @Update
    suspend fun updateAccount(account: AccountEntity)

    @Delete
    suspend fun deleteAccount(account: AccountEntity)

    /**
     * Replaces the stored amount rather than adding to it.
     */
    @Query("UPDATE accounts SET amount = :amount WHERE id = :accountId")
    suspend fun updateAccountAmount(accountId: Int, amount: Double)

}
