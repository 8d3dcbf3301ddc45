/*
 * Gives callers the repository's Flow of account lists as it is; invoke is not a suspend function,
 * so callers collect the Flow to get lists.
 */
package com.britezo.xpensor.features.accounts.domain.usecase

import com.britezo.xpensor.features.accounts.domain.model.AccountWithDetails
import com.britezo.xpensor.features.accounts.domain.repository.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAccountsUseCase
@Inject
constructor(
    private val repository: AccountRepository
) {

    operator fun invoke(): Flow<List<AccountWithDetails>> {
        return repository.getAccounts()
    }

}
