/*
 * Creates TransactionsViewModel objects for Dagger from four providers: three transaction use
 * cases and an account UI mapper. The constructor only stores the providers, and nothing is
 * resolved until get. get pulls one value from each provider and passes them to newInstance.
 * create is the static way to build the factory, and newInstance lets callers that already hold
 * the dependencies skip the providers.
 */
package com.britezo.xpensor.features.transactions.presentation.ui;

import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper;
import com.britezo.xpensor.features.transactions.domain.usecase.DeleteTransactionUseCase;
import com.britezo.xpensor.features.transactions.domain.usecase.GetTransactionsUseCase;
import com.britezo.xpensor.features.transactions.domain.usecase.GetTransactionsWithDayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  // Providers are stored instead of their values, so each get receives whatever fresh or scoped
  // objects their bindings supply.
  private final Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

  private final Provider<GetTransactionsWithDayUseCase> getTransactionsWithDayUseCaseProvider;

  private final Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider;

  private final Provider<AccountUiMapper> accountUiMapperProvider;

  public TransactionsViewModel_Factory(
      Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider,
      Provider<GetTransactionsWithDayUseCase> getTransactionsWithDayUseCaseProvider,
      Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider,
      Provider<AccountUiMapper> accountUiMapperProvider) {
    this.getTransactionsUseCaseProvider = getTransactionsUseCaseProvider;
    this.getTransactionsWithDayUseCaseProvider = getTransactionsWithDayUseCaseProvider;
    this.deleteTransactionUseCaseProvider = deleteTransactionUseCaseProvider;
    this.accountUiMapperProvider = accountUiMapperProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Arguments must follow the TransactionsViewModel constructor order: getTransactions,
    // getTransactionsWithDay, deleteTransaction, then accountUiMapper. If any provider throws, the
    // exception leaves get and no view model is built.
    return newInstance(getTransactionsUseCaseProvider.get(), getTransactionsWithDayUseCaseProvider.get(), deleteTransactionUseCaseProvider.get(), accountUiMapperProvider.get());
  }

  public static TransactionsViewModel_Factory create(
      Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider,
      Provider<GetTransactionsWithDayUseCase> getTransactionsWithDayUseCaseProvider,
      Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider,
      Provider<AccountUiMapper> accountUiMapperProvider) {
    return new TransactionsViewModel_Factory(getTransactionsUseCaseProvider, getTransactionsWithDayUseCaseProvider, deleteTransactionUseCaseProvider, accountUiMapperProvider);
  }

  public static TransactionsViewModel newInstance(GetTransactionsUseCase getTransactionsUseCase,
      GetTransactionsWithDayUseCase getTransactionsWithDayUseCase,
      DeleteTransactionUseCase deleteTransactionUseCase, AccountUiMapper accountUiMapper) {
    return new TransactionsViewModel(getTransactionsUseCase, getTransactionsWithDayUseCase, deleteTransactionUseCase, accountUiMapper);
  }
}
