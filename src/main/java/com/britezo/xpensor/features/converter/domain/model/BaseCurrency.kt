/*
 * Inline value class wrapping a base currency's name string as a Domain model.
 */
package com.britezo.xpensor.features.converter.domain.model

import com.britezo.xpensor.core.domain.model.Domain

@JvmInline
value class BaseCurrency(val name: String) : Domain
