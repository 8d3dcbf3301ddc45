/*
 * Wires the accounts data layer, so requests for AccountRepository receive AccountRepositoryImpl,
 * whose AccountDao comes from the shared database.
 */
package com.britezo.xpensor.di.modules

import com.britezo.xpensor.core.data.database.XpensorDatabase
import com.britezo.xpensor.features.accounts.data.local.dao.AccountDao
import com.britezo.xpensor.features.accounts.data.repository.AccountRepositoryImpl
import com.britezo.xpensor.features.accounts.domain.repository.AccountRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AccountModule {

    @Binds
    abstract fun bindAccountRepository(repository: AccountRepositoryImpl): AccountRepository

    companion object {
        /**
         * Not scoped, but it reads from the singleton database, so every injection reaches the
         * same database.
         */
        @Provides
        fun provideAccountDao(database: XpensorDatabase): AccountDao = database.accountDao()
    }

}
