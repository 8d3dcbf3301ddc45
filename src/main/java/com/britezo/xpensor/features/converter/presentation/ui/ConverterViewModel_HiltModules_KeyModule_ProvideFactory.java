/*
 * Wraps KeyModule.provide as a dependency-free Factory of String, yielding the converter view
 * model's key. create hands out one shared instance from a lazy holder, and get delegates to
 * provide.
 */
package com.britezo.xpensor.features.converter.presentation.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConverterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConverterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ConverterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConverterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConverterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
