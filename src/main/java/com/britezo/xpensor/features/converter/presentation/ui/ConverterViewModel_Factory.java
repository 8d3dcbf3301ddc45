/*
 * Builds ConverterViewModel instances from a Provider of the currency conversion use case. create
 * wraps the provider; each get resolves it and passes the result to newInstance, the only caller
 * of the constructor here.
 */
package com.britezo.xpensor.features.converter.presentation.ui;

import com.britezo.xpensor.features.converter.domain.usecase.ConvertCurrencyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterViewModel_Factory implements Factory<ConverterViewModel> {
  private final Provider<ConvertCurrencyUseCase> convertCurrencyUseCaseProvider;

  public ConverterViewModel_Factory(
      Provider<ConvertCurrencyUseCase> convertCurrencyUseCaseProvider) {
    this.convertCurrencyUseCaseProvider = convertCurrencyUseCaseProvider;
  }

  @Override
  public ConverterViewModel get() {
    // The provider is resolved on each call, so every view model receives whatever instance the
    // use case binding yields at that moment.
    return newInstance(convertCurrencyUseCaseProvider.get());
  }

  public static ConverterViewModel_Factory create(
      Provider<ConvertCurrencyUseCase> convertCurrencyUseCaseProvider) {
    return new ConverterViewModel_Factory(convertCurrencyUseCaseProvider);
  }

  public static ConverterViewModel newInstance(ConvertCurrencyUseCase convertCurrencyUseCase) {
    return new ConverterViewModel(convertCurrencyUseCase);
  }
}
