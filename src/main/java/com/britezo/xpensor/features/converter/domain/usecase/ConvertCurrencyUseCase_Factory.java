/*
 * Builds ConvertCurrencyUseCase around a ConverterRepository reached through a Provider. The
 * provider is typed by the repository interface, so the concrete class handed in depends on the
 * binding the graph supplies.
 */
package com.britezo.xpensor.features.converter.domain.usecase;

import com.britezo.xpensor.features.converter.domain.repository.ConverterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertCurrencyUseCase_Factory implements Factory<ConvertCurrencyUseCase> {
  private final Provider<ConverterRepository> repositoryProvider;

  public ConvertCurrencyUseCase_Factory(Provider<ConverterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConvertCurrencyUseCase get() {
    // A new use case is built on each call; the repository binding's scope decides whether it is
    // shared.
    return newInstance(repositoryProvider.get());
  }

  public static ConvertCurrencyUseCase_Factory create(
      Provider<ConverterRepository> repositoryProvider) {
    return new ConvertCurrencyUseCase_Factory(repositoryProvider);
  }

  public static ConvertCurrencyUseCase newInstance(ConverterRepository repository) {
    return new ConvertCurrencyUseCase(repository);
  }
}
