/*
 * Implements AccountRepository over AccountDao, converting with AccountEntityMapper on the way in
 * and out. Reads return domain accounts, writes accept them, and amounts are set by id without a
 * mapping step.
 */
package com.britezo.xpensor.features.accounts.data.repository

import com.britezo.xpensor.features.accounts.data.local.dao.AccountDao
import com.britezo.xpensor.features.accounts.data.mapper.AccountEntityMapper
import com.britezo.xpensor.features.accounts.domain.model.AccountWithDetails
import com.britezo.xpensor.features.accounts.domain.repository.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AccountRepositoryImpl
@Inject
constructor(
    private val dao: AccountDao,
    private val accountEntityMapper: AccountEntityMapper
) : AccountRepository {

    override fun getAccounts(): Flow<List<AccountWithDetails>> {
        // Every new list from the table is mapped in full, so observers always get the whole
        // current set.
        return dao.getAccounts().map { accounts -> accounts.map(accountEntityMapper::mapToDomain) }
    }

    override suspend fun insertAccount(account: AccountWithDetails) {
        // An account with id 0 reaches the DAO with a null id and gets a new key.
        dao.insertAccount(accountEntityMapper.mapFromDomain(account))
    }

    override suspend fun updateAccount(account: AccountWithDetails) {
        dao.updateAccount(accountEntityMapper.mapFromDomain(account))
    }

    override suspend fun deleteAccount(account: AccountWithDetails) {
        dao.deleteAccount(accountEntityMapper.mapFromDomain(account))
    }

    override suspend fun updateAccountAmount(accountId: Int, amount: Double) {
        dao.updateAccountAmount(accountId, amount)
    }

    // A single read with no observation, so later changes to the row are not reported.
    override suspend fun getAccountById(accountId: Int): AccountWithDetails {
        return accountEntityMapper.mapToDomain(dao.getAccountById(accountId))
    }

}
