/*
 * Wraps KeyModule.provide as a Factory of String. Both get and the static provide return the same
 * class-name key. create returns one shared, stateless instance.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module method returns null; here that method returns a
  // constant.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditAccountViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the single instance until create first touches it, relying on
  // Java's class initialization being lazy and thread-safe.
  private static final class InstanceHolder {
    private static final EditAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
