/*
 * Fetches exchange rates for a base currency and wraps the outcome in Resource. A missing active
 * network is reported before any request is made. Otherwise the Retrofit answer is mapped to
 * CurrencyComparison, and network or HTTP failures become Resource.Error with a message.
 */
package com.britezo.xpensor.features.converter.data.repository

import android.content.Context
import android.net.ConnectivityManager
import com.britezo.xpensor.R
import com.britezo.xpensor.common.utils.Resource
import com.britezo.xpensor.features.converter.data.api.ConverterApi
import com.britezo.xpensor.features.converter.data.mapper.CurrencyDtoMapper
import com.britezo.xpensor.features.converter.domain.model.CurrencyComparison
import com.britezo.xpensor.features.converter.domain.repository.ConverterRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

class ConverterRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val converterApi: ConverterApi,
    private val currencyDtoMapper: CurrencyDtoMapper,
) : ConverterRepository {

    override suspend fun getCurrencyRates(base: String): Resource<CurrencyComparison> {
        // activeNetwork only shows that a network is selected, not that it reaches the service, so
        // the request can still fail with the IOException caught below.
        if (!isConnected()) {
            return Resource.Error(context.getString(R.string.connection_error))
        }
        return try {
            Resource.Success(currencyDtoMapper.mapToDomain(converterApi.getCurrencyRates(base)))
        } catch (e: IOException) {
            Resource.Error(context.getString(R.string.connection_error))
        } catch (e: HttpException) {
            // message() is the HTTP status message of the failed response; exceptions other than
            // these two reach the caller.
            Resource.Error(e.message())
        }
    }

    private fun isConnected(): Boolean =
        context.getSystemService(ConnectivityManager::class.java).activeNetwork != null

}
