/*
 * Retrofit definition of the single rates request: GET latest with the base currency as a query
 * parameter, parsed into CurrencyDto.
 */
package com.britezo.xpensor.features.converter.data.api

import com.britezo.xpensor.features.converter.data.api.dto.CurrencyDto
import retrofit2.http.GET
import retrofit2.http.Query

interface ConverterApi {

    // AuthenticationInterceptor adds the apikey query parameter
    @GET("latest")
    suspend fun getCurrencyRates(
        @Query("base") base: String,
    ): CurrencyDto

}
