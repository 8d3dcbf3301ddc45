/*
 * Builds the HTTP stack for the rates service in one chain, where the logging interceptor feeds
 * the client and the client feeds Retrofit. Each piece is a singleton, so all API interfaces share
 * one client.
 */
package com.britezo.xpensor.di.modules

import com.britezo.xpensor.features.converter.data.api.interceptor.AuthenticationInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * BASIC logs only the request line and the response code, size and timing, and never headers
     * or bodies.
     */
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    /**
     * Application interceptors run in the order they are added, so the logger sees each request
     * after AuthenticationInterceptor has handled it.
     */
    @Provides
    @Singleton
    fun provideHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(AuthenticationInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()

    /**
     * getProperty falls back to the default when the property is unset, and Retrofit rejects a
     * base address that does not end in a slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(httpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty(CONVERTER_URL_PROPERTY, DEFAULT_CONVERTER_URL))
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    companion object {
        // The rates service's address is a setting: this system property, or the default
        const val CONVERTER_URL_PROPERTY = "xpensor.converter.url"
        const val DEFAULT_CONVERTER_URL = "http://localhost:8089/"
    }

}
