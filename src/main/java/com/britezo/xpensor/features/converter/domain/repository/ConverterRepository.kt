/*
 * Contract for fetching currency rates relative to a given base, returned as a Resource success or
 * error.
 */
package com.britezo.xpensor.features.converter.domain.repository

import com.britezo.xpensor.common.utils.Resource
import com.britezo.xpensor.features.converter.domain.model.CurrencyComparison

interface ConverterRepository {

    suspend fun getCurrencyRates(
        base: String
    ): Resource<CurrencyComparison>

}
