/*
 * Builds ChartViewModel instances for Dagger from two providers, a categories use case and an
 * account mapper. create only stores the providers; each get pulls values from both and passes
 * them to newInstance, the one place here that calls the constructor.
 */
package com.britezo.xpensor.features.chart.presentation.ui;

import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper;
import com.britezo.xpensor.features.transactions.domain.usecase.GetCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartViewModel_Factory implements Factory<ChartViewModel> {
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<AccountUiMapper> accountUiMapperProvider;

  public ChartViewModel_Factory(Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AccountUiMapper> accountUiMapperProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.accountUiMapperProvider = accountUiMapperProvider;
  }

  @Override
  public ChartViewModel get() {
    // Both providers are resolved on every call, so the scope of each binding decides whether
    // instances are shared between view models.
    return newInstance(getCategoriesUseCaseProvider.get(), accountUiMapperProvider.get());
  }

  public static ChartViewModel_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AccountUiMapper> accountUiMapperProvider) {
    return new ChartViewModel_Factory(getCategoriesUseCaseProvider, accountUiMapperProvider);
  }

  public static ChartViewModel newInstance(GetCategoriesUseCase getCategoriesUseCase,
      AccountUiMapper accountUiMapper) {
    return new ChartViewModel(getCategoriesUseCase, accountUiMapper);
  }
}
