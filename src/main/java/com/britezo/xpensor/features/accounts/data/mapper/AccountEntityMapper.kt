/*
 * Converts accounts between the domain model and the Room row, carrying every field across
 * unchanged except the id.
 */
package com.britezo.xpensor.features.accounts.data.mapper

import com.britezo.xpensor.core.domain.mapper.Mapper
import com.britezo.xpensor.features.accounts.data.local.entity.AccountEntity
import com.britezo.xpensor.features.accounts.domain.model.AccountWithDetails
import javax.inject.Inject

class AccountEntityMapper
@Inject constructor() : Mapper<AccountWithDetails, AccountEntity> {

    // Id 0 (AccountUi.EMPTY_ID) marks a new account: a null entity id lets Room assign the key.
    override fun mapFromDomain(source: AccountWithDetails): AccountEntity {
        return AccountEntity(
            id = source.id.takeIf { it != 0 },
            name = source.name,
            amount = source.amount,
            color = source.color
        )
    }

    override fun mapToDomain(destination: AccountEntity): AccountWithDetails {
        return AccountWithDetails(
            id = destination.id ?: 0,
            name = destination.name,
            amount = destination.amount,
            color = destination.color
        )
    }

}
