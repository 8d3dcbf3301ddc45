/*
 * Pairs one Currencies entry with its Double conversion rate.
 */
package com.britezo.xpensor.features.converter.domain.model

import com.britezo.xpensor.core.domain.model.Domain

data class Currency(
    val name: Currencies,
    val rate: Double,
) : Domain
