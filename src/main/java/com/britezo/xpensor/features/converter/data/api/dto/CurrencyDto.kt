package com.britezo.xpensor.features.converter.data.api.dto

/**
 * The rates service's answer, e.g. {"query": {"base": "USD"}, "data": {"usd": 1.0, "eur": 0.92, ...}}.
 */
data class CurrencyDto(
    val query: BaseCurrencyDto,
    val data: CurrencyRatesDto,
)
