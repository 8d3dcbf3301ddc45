/*
 * Appends the currency API key as an "apikey" query parameter to each request passing through
 * OkHttp.
 */
package com.britezo.xpensor.features.converter.data.api.interceptor

import com.britezo.xpensor.BuildConfig

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
object AuthenticationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val queryUrl = chain.request().url.newBuilder()
            .addQueryParameter("apikey", BuildConfig.CURRENCY_API_KEY)
            .build()

        // Requests are immutable, so a copy is built with the new URL, and the method, headers and
        // body carry over.
        val request = chain.request().newBuilder()
            .url(url = queryUrl)
            .build()

        return chain.proceed(request)
    }

}
