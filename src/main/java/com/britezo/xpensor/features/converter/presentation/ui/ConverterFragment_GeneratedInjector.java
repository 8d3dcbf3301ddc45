/*
 * Declares the hook through which Hilt injects a ConverterFragment.
 */
package com.britezo.xpensor.features.converter.presentation.ui;

public interface ConverterFragment_GeneratedInjector {
  void injectConverterFragment(ConverterFragment converterFragment);
}
