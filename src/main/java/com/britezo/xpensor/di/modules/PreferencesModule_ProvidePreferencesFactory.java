/*
 * Supplies SharedPreferences to Dagger by passing the Context from its provider to
 * providePreferences on PreferencesModule.INSTANCE. Since the module is reached through that
 * single shared instance, no module object is passed in or stored. Each get fetches a Context and
 * calls the module again.
 */
package com.britezo.xpensor.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(contextProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidePreferencesFactory(contextProvider);
  }

  public static SharedPreferences providePreferences(Context context) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so
    // injected preferences are never null.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePreferences(context));
  }
}
