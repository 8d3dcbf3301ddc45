/*
 * Builds AddAccountViewModel for Dagger from two providers: one for an add-account use case and
 * one for an account UI mapper. get pulls a value from each provider and hands both to
 * newInstance, so every call makes a new view model. create wraps providers in a factory, and
 * newInstance serves wiring code that already holds the dependencies.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.add;

import com.britezo.xpensor.features.accounts.domain.usecase.AddAccountUseCase;
import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAccountViewModel_Factory implements Factory<AddAccountViewModel> {
  // Dependencies are held as providers, so they resolve when get runs rather than when the factory
  // is built.
  private final Provider<AddAccountUseCase> addAccountUseCaseProvider;

  private final Provider<AccountUiMapper> accountUiMapperProvider;

  public AddAccountViewModel_Factory(Provider<AddAccountUseCase> addAccountUseCaseProvider,
      Provider<AccountUiMapper> accountUiMapperProvider) {
    this.addAccountUseCaseProvider = addAccountUseCaseProvider;
    this.accountUiMapperProvider = accountUiMapperProvider;
  }

  // Queries both providers on each call; whether they return shared or fresh objects depends on
  // each provider's own scoping.
  @Override
  public AddAccountViewModel get() {
    return newInstance(addAccountUseCaseProvider.get(), accountUiMapperProvider.get());
  }

  public static AddAccountViewModel_Factory create(
      Provider<AddAccountUseCase> addAccountUseCaseProvider,
      Provider<AccountUiMapper> accountUiMapperProvider) {
    return new AddAccountViewModel_Factory(addAccountUseCaseProvider, accountUiMapperProvider);
  }

  // This is the one place the view model constructor is called, shared by get and by outside
  // callers.
  public static AddAccountViewModel newInstance(AddAccountUseCase addAccountUseCase,
      AccountUiMapper accountUiMapper) {
    return new AddAccountViewModel(addAccountUseCase, accountUiMapper);
  }
}
