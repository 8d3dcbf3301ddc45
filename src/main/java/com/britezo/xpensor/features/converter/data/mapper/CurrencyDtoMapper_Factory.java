/*
 * Builds CurrencyDtoMapper from two other mappers, one for rates and one for the base currency,
 * each reached through a Provider. create stores the providers; get resolves both on every call
 * and passes them to newInstance, which alone calls the constructor.
 */
package com.britezo.xpensor.features.converter.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyDtoMapper_Factory implements Factory<CurrencyDtoMapper> {
  private final Provider<CurrencyRatesDtoMapper> currencyRatesDtoMapperProvider;

  private final Provider<BaseCurrencyDtoMapper> baseCurrencyDtoMapperProvider;

  public CurrencyDtoMapper_Factory(
      Provider<CurrencyRatesDtoMapper> currencyRatesDtoMapperProvider,
      Provider<BaseCurrencyDtoMapper> baseCurrencyDtoMapperProvider) {
    this.currencyRatesDtoMapperProvider = currencyRatesDtoMapperProvider;
    this.baseCurrencyDtoMapperProvider = baseCurrencyDtoMapperProvider;
  }

  @Override
  public CurrencyDtoMapper get() {
    // Arguments follow the constructor order, rates mapper first and base mapper second.
    return newInstance(currencyRatesDtoMapperProvider.get(), baseCurrencyDtoMapperProvider.get());
  }

  public static CurrencyDtoMapper_Factory create(
      Provider<CurrencyRatesDtoMapper> currencyRatesDtoMapperProvider,
      Provider<BaseCurrencyDtoMapper> baseCurrencyDtoMapperProvider) {
    return new CurrencyDtoMapper_Factory(currencyRatesDtoMapperProvider, baseCurrencyDtoMapperProvider);
  }

  public static CurrencyDtoMapper newInstance(CurrencyRatesDtoMapper currencyRatesDtoMapper,
      BaseCurrencyDtoMapper baseCurrencyDtoMapper) {
    return new CurrencyDtoMapper(currencyRatesDtoMapper, baseCurrencyDtoMapper);
  }
}
