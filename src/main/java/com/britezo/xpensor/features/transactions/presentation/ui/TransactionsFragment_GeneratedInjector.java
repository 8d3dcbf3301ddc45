/*
 * Declares the hook that injects dependencies into a TransactionsFragment.
 */
package com.britezo.xpensor.features.transactions.presentation.ui;

public interface TransactionsFragment_GeneratedInjector {
  void injectTransactionsFragment(TransactionsFragment transactionsFragment);
}
