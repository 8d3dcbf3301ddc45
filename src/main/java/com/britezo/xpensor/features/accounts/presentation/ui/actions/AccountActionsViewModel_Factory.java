/*
 * Builds AccountActionsViewModel instances for Dagger. get pulls a DeleteAccountUseCase and an
 * AccountUiMapper from the stored providers on every call and hands them to newInstance, which
 * calls the constructor. create only wraps the given providers. newInstance can also be called
 * directly with ready dependencies.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions;

import com.britezo.xpensor.features.accounts.domain.usecase.DeleteAccountUseCase;
import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountActionsViewModel_Factory implements Factory<AccountActionsViewModel> {
  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<AccountUiMapper> accountUiMapperProvider;

  public AccountActionsViewModel_Factory(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<AccountUiMapper> accountUiMapperProvider) {
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.accountUiMapperProvider = accountUiMapperProvider;
  }

  @Override
  public AccountActionsViewModel get() {
    // The providers are asked on each get, so whether dependencies are shared depends on their own
    // scope, not on this factory.
    return newInstance(deleteAccountUseCaseProvider.get(), accountUiMapperProvider.get());
  }

  public static AccountActionsViewModel_Factory create(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<AccountUiMapper> accountUiMapperProvider) {
    return new AccountActionsViewModel_Factory(deleteAccountUseCaseProvider, accountUiMapperProvider);
  }

  public static AccountActionsViewModel newInstance(DeleteAccountUseCase deleteAccountUseCase,
      AccountUiMapper accountUiMapper) {
    return new AccountActionsViewModel(deleteAccountUseCase, accountUiMapper);
  }
}
