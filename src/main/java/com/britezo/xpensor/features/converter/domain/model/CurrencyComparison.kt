/*
 * Holds a base currency together with the rate set fetched for it.
 */
package com.britezo.xpensor.features.converter.domain.model

import com.britezo.xpensor.core.domain.model.Domain

data class CurrencyComparison(
    val baseCurrency: BaseCurrency,
    val currencyRates: CurrencyRates,
) : Domain
