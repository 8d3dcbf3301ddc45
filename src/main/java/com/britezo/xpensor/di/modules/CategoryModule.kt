/*
 * Exposes the category DAO of the shared database for injection.
 */
package com.britezo.xpensor.di.modules

import com.britezo.xpensor.core.data.database.XpensorDatabase
import com.britezo.xpensor.features.transactions.data.local.dao.CategoryDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CategoryModule {

    companion object {
        /**
         * Unscoped, so each request calls categoryDao() on the single database instance.
         */
        @Provides
        fun provideCategoryDao(database: XpensorDatabase): CategoryDao = database.categoryDao()
    }

}
