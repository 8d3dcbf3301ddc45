/*
 * Converts an amount by fetching rates with the source code as base and multiplying by the
 * target's rate. Equal codes return the amount unchanged without a repository call. Failures come
 * back as negative sentinel values, not exceptions, so callers must check for them.
 */
package com.britezo.xpensor.features.converter.domain.usecase

import com.britezo.xpensor.common.utils.Resource
import com.britezo.xpensor.features.converter.domain.model.Currencies
import com.britezo.xpensor.features.converter.domain.repository.ConverterRepository

import javax.inject.Inject

class ConvertCurrencyUseCase @Inject constructor(private val repository: ConverterRepository) {

    suspend operator fun invoke(
        amount: Double,
        from: String,
        to: String,
    ): Double {
        return when {
            from == to -> amount
            else -> getCurrencyRate(amount, from, to)
        }
    }

    private suspend fun getCurrencyRate(amount: Double, from: String, to: String): Double {
        // A success with null data or rates yields UNEXPECTED_ERROR, and any Error yields
        // NO_INTERNET_CONNECTION.
        return when (val response = repository.getCurrencyRates(from)) {
            is Resource.Success -> response.data?.currencyRates?.let { rates ->
                val currencyRate = when (to) {
                    // Matched against the enum names; an unrecognised target code falls back to
                    // the USD rate.
                    Currencies.USD.name -> rates.usd
                    Currencies.EUR.name -> rates.eur
                    Currencies.NIO.name -> rates.nio
                    Currencies.CRC.name -> rates.crc
                    Currencies.GBP.name -> rates.gbp
                    else -> rates.usd
                }
                // For example, 10.0 with a target rate of 0.92 gives 9.2.
                amount * currencyRate.rate
            } ?: UNEXPECTED_ERROR
            is Resource.Error -> NO_INTERNET_CONNECTION
        }
    }

    companion object {
        const val UNEXPECTED_ERROR = -1.0
        const val NO_INTERNET_CONNECTION = -2.0
    }
}
