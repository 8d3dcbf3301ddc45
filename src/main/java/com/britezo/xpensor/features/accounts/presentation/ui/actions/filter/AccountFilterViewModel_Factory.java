/*
 * Builds AccountFilterViewModel instances from two providers, a GetAccountsUseCase and an
 * AccountUiMapper. create and the constructor only store the providers. get() resolves both at
 * call time and passes them to newInstance, which can also be called on its own when both
 * dependencies are already at hand.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.filter;

import com.britezo.xpensor.features.accounts.domain.usecase.GetAccountsUseCase;
import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountFilterViewModel_Factory implements Factory<AccountFilterViewModel> {
  private final Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

  private final Provider<AccountUiMapper> accountUiMapperProvider;

  public AccountFilterViewModel_Factory(Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<AccountUiMapper> accountUiMapperProvider) {
    this.getAccountsUseCaseProvider = getAccountsUseCaseProvider;
    this.accountUiMapperProvider = accountUiMapperProvider;
  }

  @Override
  public AccountFilterViewModel get() {
    // Reads the use case first and the mapper second. Each call builds a new view model rather
    // than reusing a cached one.
    return newInstance(getAccountsUseCaseProvider.get(), accountUiMapperProvider.get());
  }

  public static AccountFilterViewModel_Factory create(
      Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<AccountUiMapper> accountUiMapperProvider) {
    return new AccountFilterViewModel_Factory(getAccountsUseCaseProvider, accountUiMapperProvider);
  }

  public static AccountFilterViewModel newInstance(GetAccountsUseCase getAccountsUseCase,
      AccountUiMapper accountUiMapper) {
    return new AccountFilterViewModel(getAccountsUseCase, accountUiMapper);
  }
}
