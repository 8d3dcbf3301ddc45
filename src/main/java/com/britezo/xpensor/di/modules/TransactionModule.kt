/*
 * Exposes the transaction DAO of the shared database for injection.
 */
package com.britezo.xpensor.di.modules

import com.britezo.xpensor.core.data.database.XpensorDatabase
import com.britezo.xpensor.features.transactions.data.local.dao.TransactionDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class TransactionModule {

    companion object {
        /**
         * Unscoped, so each request calls transactionDao() on the single database instance.
         */
        @Provides
        fun provideTransactionDao(database: XpensorDatabase): TransactionDao = database.transactionDao()
    }

}
