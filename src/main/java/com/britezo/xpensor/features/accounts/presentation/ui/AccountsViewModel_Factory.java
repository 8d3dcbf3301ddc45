/*
 * Creates AccountsViewModel for Dagger from providers of GetAccountsUseCase and AccountUiMapper.
 * Each get call pulls one value from each provider, use case first, and passes both to
 * newInstance, which invokes the constructor. The factory itself keeps no instances. create only
 * wraps the providers, so a provider that fails shows up on get, not on create.
 */
package com.britezo.xpensor.features.accounts.presentation.ui;

import com.britezo.xpensor.features.accounts.domain.usecase.GetAccountsUseCase;
import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountsViewModel_Factory implements Factory<AccountsViewModel> {
  private final Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

  private final Provider<AccountUiMapper> accountUiMapperProvider;

  public AccountsViewModel_Factory(Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<AccountUiMapper> accountUiMapperProvider) {
    this.getAccountsUseCaseProvider = getAccountsUseCaseProvider;
    this.accountUiMapperProvider = accountUiMapperProvider;
  }

  @Override
  public AccountsViewModel get() {
    return newInstance(getAccountsUseCaseProvider.get(), accountUiMapperProvider.get());
  }

  public static AccountsViewModel_Factory create(
      Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<AccountUiMapper> accountUiMapperProvider) {
    return new AccountsViewModel_Factory(getAccountsUseCaseProvider, accountUiMapperProvider);
  }

  // Argument order matches the constructor's parameters, and get relies on that order.
  public static AccountsViewModel newInstance(GetAccountsUseCase getAccountsUseCase,
      AccountUiMapper accountUiMapper) {
    return new AccountsViewModel(getAccountsUseCase, accountUiMapper);
  }
}
