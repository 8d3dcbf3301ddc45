/*
 * Declares the one method Hilt uses to inject MainActivity's dependencies.
 */
package com.britezo.xpensor.core.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
