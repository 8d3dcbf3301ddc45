/*
 * Declares the hook Hilt calls to inject dependencies into DateSelectorDialogFragment.
 */
package com.britezo.xpensor.features.date.presentation.ui;

public interface DateSelectorDialogFragment_GeneratedInjector {
  void injectDateSelectorDialogFragment(DateSelectorDialogFragment dateSelectorDialogFragment);
}
