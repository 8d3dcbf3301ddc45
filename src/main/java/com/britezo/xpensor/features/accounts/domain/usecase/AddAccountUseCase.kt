/*
 * Inserts an account by passing it unchanged to the injected AccountRepository; the operator
 * invoke lets callers run the use case like a function.
 */
package com.britezo.xpensor.features.accounts.domain.usecase

import com.britezo.xpensor.features.accounts.domain.model.AccountWithDetails
import com.britezo.xpensor.features.accounts.domain.repository.AccountRepository
import javax.inject.Inject

class AddAccountUseCase
@Inject
constructor(
    private val repository: AccountRepository
) {

    suspend operator fun invoke(account: AccountWithDetails) {
        repository.insertAccount(account)
    }

}
