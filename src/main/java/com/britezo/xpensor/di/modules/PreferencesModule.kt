/*
 * Hands out the app's default SharedPreferences for injection; MainActivityViewModel stores its
 * selected account id there.
 */
package com.britezo.xpensor.di.modules

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * The default preferences: the file that the settings screen writes.
 */
@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {

    /**
     * Unscoped, so every request asks PreferenceManager again, and each time it reads the same
     * default file.
     */
    @Provides
    fun providePreferences(@ApplicationContext context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

}
