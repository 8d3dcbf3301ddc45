/*
 * Creates GetAuthenticationPinUseCase from a SharedPreferences provider. create stores the
 * provider, and get() reads it again on every call and passes the result to newInstance.
 * newInstance can also be called directly when a preferences object is already available.
 */
package com.britezo.xpensor.features.authentication.domain.usecase;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAuthenticationPinUseCase_Factory implements Factory<GetAuthenticationPinUseCase> {
  private final Provider<SharedPreferences> preferencesProvider;

  public GetAuthenticationPinUseCase_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetAuthenticationPinUseCase get() {
    // Builds a new use case object on each call. Whether the preferences instance is shared
    // depends on the provider.
    return newInstance(preferencesProvider.get());
  }

  public static GetAuthenticationPinUseCase_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new GetAuthenticationPinUseCase_Factory(preferencesProvider);
  }

  public static GetAuthenticationPinUseCase newInstance(SharedPreferences preferences) {
    return new GetAuthenticationPinUseCase(preferences);
  }
}
