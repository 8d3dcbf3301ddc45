/*
 * Each implementation covers both directions for one pair of types, such as AccountEntityMapper
 * between AccountWithDetails and AccountEntity.
 */
package com.britezo.xpensor.core.domain.mapper

import com.britezo.xpensor.core.domain.model.Domain

/**
 * Maps a domain model to the model of another layer (entity, DTO, UI) and back.
 */
interface Mapper<D : Domain, T> {

    fun mapFromDomain(source: D): T

    fun mapToDomain(destination: T): D

}
