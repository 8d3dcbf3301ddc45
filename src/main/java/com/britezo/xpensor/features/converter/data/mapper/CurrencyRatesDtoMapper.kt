/*
 * Turns the rates DTO, which holds one bare number per currency, into CurrencyRates, where each
 * number is paired with its Currencies tag, and strips the tags off again going back.
 */
package com.britezo.xpensor.features.converter.data.mapper

import com.britezo.xpensor.core.domain.mapper.Mapper
import com.britezo.xpensor.features.converter.data.api.dto.CurrencyRatesDto
import com.britezo.xpensor.features.converter.domain.model.Currencies
import com.britezo.xpensor.features.converter.domain.model.Currency
import com.britezo.xpensor.features.converter.domain.model.CurrencyRates

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyRatesDtoMapper @Inject constructor() : Mapper<CurrencyRates, CurrencyRatesDto> {

    /**
     * Each tag is set by field, so the DTO's usd rate always becomes the Currency tagged USD, and
     * a new currency must be added to both methods.
     */
    override fun mapToDomain(destination: CurrencyRatesDto): CurrencyRates =
        CurrencyRates(
            usd = Currency(name = Currencies.USD, rate = destination.usd),
            eur = Currency(name = Currencies.EUR, rate = destination.eur),
            nio = Currency(name = Currencies.NIO, rate = destination.nio),
            crc = Currency(name = Currencies.CRC, rate = destination.crc),
            gbp = Currency(name = Currencies.GBP, rate = destination.gbp)
        )

    /**
     * Only each Currency's rate is read here, and its name tag is dropped.
     */
    override fun mapFromDomain(source: CurrencyRates): CurrencyRatesDto =
        CurrencyRatesDto(
            usd = source.usd.rate,
            eur = source.eur.rate,
            nio = source.nio.rate,
            crc = source.crc.rate,
            gbp = source.gbp.rate
        )

}
