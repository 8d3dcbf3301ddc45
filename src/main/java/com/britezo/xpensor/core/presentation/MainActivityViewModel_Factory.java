/*
 * Builds MainActivityViewModel instances for Dagger from three providers: a use case, shared
 * preferences and a mapper. get() pulls one value from each provider and passes them to the view
 * model constructor in a fixed order. create wraps the providers into a factory, while newInstance
 * builds a view model straight from values that are already resolved, so both paths end in the
 * same constructor call.
 */
package com.britezo.xpensor.core.presentation;

import android.content.SharedPreferences;

import com.britezo.xpensor.features.accounts.domain.usecase.GetAccountsUseCase;
import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AccountUiMapper> accountUiMapperProvider;

  public MainActivityViewModel_Factory(
      Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AccountUiMapper> accountUiMapperProvider) {
    this.getAccountsUseCaseProvider = getAccountsUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.accountUiMapperProvider = accountUiMapperProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Every call asks each provider again, so whether instances are shared between view models
    // depends on how those providers are scoped; the argument order must match the constructor.
    return newInstance(getAccountsUseCaseProvider.get(), sharedPreferencesProvider.get(), accountUiMapperProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AccountUiMapper> accountUiMapperProvider) {
    return new MainActivityViewModel_Factory(getAccountsUseCaseProvider, sharedPreferencesProvider, accountUiMapperProvider);
  }

  /**
   * Static, so callers that already hold concrete dependencies can build the view model without
   * wrapping them in providers.
   */
  public static MainActivityViewModel newInstance(GetAccountsUseCase getAccountsUseCase,
      SharedPreferences sharedPreferences, AccountUiMapper accountUiMapper) {
    return new MainActivityViewModel(getAccountsUseCase, sharedPreferences, accountUiMapper);
  }
}
