/*
 * Converts the rates answer between CurrencyDto and CurrencyComparison by handing each half to its
 * own mapper: the query object becomes the base currency, and the data object becomes the rates.
 */
package com.britezo.xpensor.features.converter.data.mapper

import com.britezo.xpensor.core.domain.mapper.Mapper
import com.britezo.xpensor.features.converter.data.api.dto.CurrencyDto
import com.britezo.xpensor.features.converter.domain.model.CurrencyComparison

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyDtoMapper @Inject constructor(
    private val currencyRatesDtoMapper: CurrencyRatesDtoMapper,
    private val baseCurrencyDtoMapper: BaseCurrencyDtoMapper,
) : Mapper<CurrencyComparison, CurrencyDto> {

    /**
     * Here the Mapper's destination side is the DTO, so mapToDomain reads DTOs and mapFromDomain
     * builds them; each direction only calls the two inner mappers.
     */
    override fun mapToDomain(destination: CurrencyDto): CurrencyComparison =
        CurrencyComparison(
            baseCurrency = baseCurrencyDtoMapper.mapToDomain(destination.query),
            currencyRates = currencyRatesDtoMapper.mapToDomain(destination.data)
        )

    override fun mapFromDomain(source: CurrencyComparison): CurrencyDto =
        CurrencyDto(
            query = baseCurrencyDtoMapper.mapFromDomain(source.baseCurrency),
            data = currencyRatesDtoMapper.mapFromDomain(source.currencyRates)
        )

}
