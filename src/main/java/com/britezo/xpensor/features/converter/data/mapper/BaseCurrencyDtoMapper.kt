/*
 * Converts between the base-currency DTO and its domain model in both directions by copying one
 * string, so the DTO's base becomes the domain name and the name becomes base again.
 */
package com.britezo.xpensor.features.converter.data.mapper

import com.britezo.xpensor.core.domain.mapper.Mapper
import com.britezo.xpensor.features.converter.data.api.dto.BaseCurrencyDto
import com.britezo.xpensor.features.converter.domain.model.BaseCurrency

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BaseCurrencyDtoMapper @Inject constructor() : Mapper<BaseCurrency, BaseCurrencyDto> {

    override fun mapToDomain(destination: BaseCurrencyDto): BaseCurrency =
        BaseCurrency(destination.base)

    /**
     * A round trip leaves the value as it was, because both directions copy the same string
     * untouched.
     */
    override fun mapFromDomain(source: BaseCurrency): BaseCurrencyDto =
        BaseCurrencyDto(source.name)

}
