/*
 * Wires the converter feature: ConverterRepository requests get ConverterRepositoryImpl, and
 * ConverterApi is built from the shared Retrofit instance.
 */
package com.britezo.xpensor.di.modules

import com.britezo.xpensor.features.converter.data.api.ConverterApi
import com.britezo.xpensor.features.converter.data.repository.ConverterRepositoryImpl
import com.britezo.xpensor.features.converter.domain.repository.ConverterRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class ConverterModule {

    @Binds
    abstract fun bindConverterRepository(
        converterRepositoryImpl: ConverterRepositoryImpl,
    ): ConverterRepository

    companion object {
        /**
         * Singleton, so Retrofit builds the interface proxy once. Its calls go through the base
         * address and interceptors set in NetworkModule.
         */
        @Provides
        @Singleton
        fun provideConverterService(retrofit: Retrofit): ConverterApi =
            retrofit.create(ConverterApi::class.java)
    }

}
