package com.britezo.xpensor.core.domain.model

/**
 * Marker for the models of the domain layer, the side that every Mapper maps from.
 */
interface Domain
