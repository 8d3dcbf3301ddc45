/*
 * Builds the one database instance that the singleton component shares, with the seeding callback
 * attached.
 */
package com.britezo.xpensor.di

import android.content.Context
import androidx.room.Room
import com.britezo.xpensor.core.data.database.XpensorDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Singleton, so every DAO provider draws from the same open database. The callback must be
     * added here, or the categories are never seeded.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): XpensorDatabase =
        Room.databaseBuilder(context, XpensorDatabase::class.java, XpensorDatabase.DATABASE_NAME)
            .addCallback(XpensorDatabase.Callback)
            .build()

}
