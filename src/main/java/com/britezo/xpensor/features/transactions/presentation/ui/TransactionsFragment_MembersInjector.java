/*
 * Injects a TransactionAdapter into a TransactionsFragment field after the fragment has been
 * built. injectMembers fetches an adapter from the provider each time it runs and writes it
 * through the static injectTransactionAdapter. The field is set only when injection runs, not by
 * the fragment's constructor.
 */
package com.britezo.xpensor.features.transactions.presentation.ui;

import com.britezo.xpensor.features.transactions.presentation.ui.adapter.TransactionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionsFragment_MembersInjector implements MembersInjector<TransactionsFragment> {
  private final Provider<TransactionAdapter> transactionAdapterProvider;

  public TransactionsFragment_MembersInjector(
      Provider<TransactionAdapter> transactionAdapterProvider) {
    this.transactionAdapterProvider = transactionAdapterProvider;
  }

  public static MembersInjector<TransactionsFragment> create(
      Provider<TransactionAdapter> transactionAdapterProvider) {
    return new TransactionsFragment_MembersInjector(transactionAdapterProvider);
  }

  @Override
  public void injectMembers(TransactionsFragment instance) {
    injectTransactionAdapter(instance, transactionAdapterProvider.get());
  }

  public static void injectTransactionAdapter(TransactionsFragment instance,
      TransactionAdapter transactionAdapter) {
    // This is a direct field write, so the field must not be private and must be reachable from
    // this package.
    instance.transactionAdapter = transactionAdapter;
  }
}
