/*
 * Builds AuthenticationViewModel from three dependencies: AddUserAuthenticationPin,
 * GetAuthenticationPinUseCase and SharedPreferences. create and the constructor only store the
 * three providers, so nothing is resolved until get() runs. get() then resolves each provider once
 * per call and hands the results to newInstance in a fixed order, so every call builds a new view
 * model.
 */
package com.britezo.xpensor.features.authentication.presentation.ui;

import android.content.SharedPreferences;

import com.britezo.xpensor.features.authentication.domain.usecase.AddUserAuthenticationPin;
import com.britezo.xpensor.features.authentication.domain.usecase.GetAuthenticationPinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<AddUserAuthenticationPin> addUserAuthenticationPinProvider;

  private final Provider<GetAuthenticationPinUseCase> getAuthenticationPinUseCaseProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public AuthenticationViewModel_Factory(
      Provider<AddUserAuthenticationPin> addUserAuthenticationPinProvider,
      Provider<GetAuthenticationPinUseCase> getAuthenticationPinUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.addUserAuthenticationPinProvider = addUserAuthenticationPinProvider;
    this.getAuthenticationPinUseCaseProvider = getAuthenticationPinUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // The argument order must match newInstance and the view model's constructor: the pin-adding
    // use case, then the pin-reading use case, then the preferences. Because each parameter has a
    // different type, a swap fails to compile. The order still fixes the sequence in which the
    // providers are called.
    return newInstance(addUserAuthenticationPinProvider.get(), getAuthenticationPinUseCaseProvider.get(), preferencesProvider.get());
  }

  public static AuthenticationViewModel_Factory create(
      Provider<AddUserAuthenticationPin> addUserAuthenticationPinProvider,
      Provider<GetAuthenticationPinUseCase> getAuthenticationPinUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AuthenticationViewModel_Factory(addUserAuthenticationPinProvider, getAuthenticationPinUseCaseProvider, preferencesProvider);
  }

  public static AuthenticationViewModel newInstance(
      AddUserAuthenticationPin addUserAuthenticationPin,
      GetAuthenticationPinUseCase getAuthenticationPinUseCase, SharedPreferences preferences) {
    return new AuthenticationViewModel(addUserAuthenticationPin, getAuthenticationPinUseCase, preferences);
  }
}
