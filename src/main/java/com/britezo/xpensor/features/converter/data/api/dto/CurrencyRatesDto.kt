package com.britezo.xpensor.features.converter.data.api.dto

/**
 * Units of each currency that one unit of the base currency buys.
 */
data class CurrencyRatesDto(
    val usd: Double,
    val eur: Double,
    val nio: Double,
    val crc: Double,
    val gbp: Double,
)
