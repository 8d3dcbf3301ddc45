/*
 * Declares the method through which the dependency graph fills the injected members of an
 * AddTransactionBottomSheet.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.actions.add;

public interface AddTransactionBottomSheet_GeneratedInjector {
  void injectAddTransactionBottomSheet(AddTransactionBottomSheet addTransactionBottomSheet);
}
