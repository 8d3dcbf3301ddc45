/*
 * Supplies the ConverterApi to Dagger by passing the Retrofit instance from its provider to
 * ConverterModule.Companion.provideConverterService. Each get fetches a Retrofit and calls the
 * module again, holding no result between calls. The static method can be called directly with a
 * Retrofit already in hand.
 */
package com.britezo.xpensor.di.modules;

import com.britezo.xpensor.features.converter.data.api.ConverterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConverterModule_Companion_ProvideConverterServiceFactory implements Factory<ConverterApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConverterModule_Companion_ProvideConverterServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConverterApi get() {
    return provideConverterService(retrofitProvider.get());
  }

  public static ConverterModule_Companion_ProvideConverterServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ConverterModule_Companion_ProvideConverterServiceFactory(retrofitProvider);
  }

  public static ConverterApi provideConverterService(Retrofit retrofit) {
    // A null service from the module throws NullPointerException here rather than reaching the
    // code that injects it.
    return Preconditions.checkNotNullFromProvides(ConverterModule.Companion.provideConverterService(retrofit));
  }
}
