/*
 * Holds one Currency for each Currencies entry (USD, EUR, NIO, CRC, GBP) in fixed fields.
 */
package com.britezo.xpensor.features.converter.domain.model

import com.britezo.xpensor.core.domain.model.Domain

data class CurrencyRates(
    val usd: Currency,
    val eur: Currency,
    val nio: Currency,
    val crc: Currency,
    val gbp: Currency,
) : Domain
