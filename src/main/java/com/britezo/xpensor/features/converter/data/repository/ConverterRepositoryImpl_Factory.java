/*
 * Builds ConverterRepositoryImpl from an Android Context, the converter API client and the
 * currency DTO mapper, each held as a Provider. create only stores the providers; each get
 * resolves all three and forwards them to newInstance, the one place the constructor is called.
 */
package com.britezo.xpensor.features.converter.data.repository;

import android.content.Context;

import com.britezo.xpensor.features.converter.data.api.ConverterApi;
import com.britezo.xpensor.features.converter.data.mapper.CurrencyDtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterRepositoryImpl_Factory implements Factory<ConverterRepositoryImpl> {
  /**
   * The Context comes from whatever binding the graph has for Context; this factory does not pick
   * between application and activity.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConverterApi> converterApiProvider;

  private final Provider<CurrencyDtoMapper> currencyDtoMapperProvider;

  public ConverterRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ConverterApi> converterApiProvider,
      Provider<CurrencyDtoMapper> currencyDtoMapperProvider) {
    this.contextProvider = contextProvider;
    this.converterApiProvider = converterApiProvider;
    this.currencyDtoMapperProvider = currencyDtoMapperProvider;
  }

  @Override
  public ConverterRepositoryImpl get() {
    // All three providers are resolved on every call, in constructor parameter order, and nothing
    // is cached here.
    return newInstance(contextProvider.get(), converterApiProvider.get(), currencyDtoMapperProvider.get());
  }

  public static ConverterRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ConverterApi> converterApiProvider,
      Provider<CurrencyDtoMapper> currencyDtoMapperProvider) {
    return new ConverterRepositoryImpl_Factory(contextProvider, converterApiProvider, currencyDtoMapperProvider);
  }

  public static ConverterRepositoryImpl newInstance(Context context, ConverterApi converterApi,
      CurrencyDtoMapper currencyDtoMapper) {
    return new ConverterRepositoryImpl(context, converterApi, currencyDtoMapper);
  }
}
