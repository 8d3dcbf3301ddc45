/*
 * Converts accounts between the domain AccountWithDetails and the UI AccountUi by copying name,
 * amount and color field for field. It is injected as a singleton and keeps no state.
 */
package com.britezo.xpensor.features.accounts.presentation.mapper

import com.britezo.xpensor.core.domain.mapper.Mapper
import com.britezo.xpensor.features.accounts.domain.model.AccountWithDetails
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountUiMapper
@Inject constructor() : Mapper<AccountWithDetails, AccountUi> {

    override fun mapFromDomain(source: AccountWithDetails): AccountUi {
        return AccountUi(
            id = source.id,
            name = source.name,
            amount = source.amount,
            color = source.color
        )
    }

    // AccountUi allows a null id but AccountWithDetails does not, so null becomes
    // AccountUi.EMPTY_ID; for example, an AccountUi with id null maps to an AccountWithDetails
    // with id 0.
    override fun mapToDomain(destination: AccountUi): AccountWithDetails {
        return AccountWithDetails(
            id = destination.id ?: AccountUi.EMPTY_ID,
            name = destination.name,
            amount = destination.amount,
            color = destination.color
        )
    }

}
