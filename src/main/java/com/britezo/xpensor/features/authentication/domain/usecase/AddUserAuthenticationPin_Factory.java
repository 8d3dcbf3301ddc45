/*
 * Creates AddUserAuthenticationPin from a SharedPreferences provider. create stores the provider,
 * and get() reads it again on every call and passes the result to newInstance. newInstance can
 * also be called directly with preferences already at hand.
 */
package com.britezo.xpensor.features.authentication.domain.usecase;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddUserAuthenticationPin_Factory implements Factory<AddUserAuthenticationPin> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AddUserAuthenticationPin_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AddUserAuthenticationPin get() {
    // Builds a new use case object on each call. The provider decides whether the preferences
    // instance is shared.
    return newInstance(preferencesProvider.get());
  }

  public static AddUserAuthenticationPin_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AddUserAuthenticationPin_Factory(preferencesProvider);
  }

  public static AddUserAuthenticationPin newInstance(SharedPreferences preferences) {
    return new AddUserAuthenticationPin(preferences);
  }
}
