/*
 * Holds the base currency echoed back in the rates answer's query object.
 */
package com.britezo.xpensor.features.converter.data.api.dto

data class BaseCurrencyDto(
    val base: String,
)
