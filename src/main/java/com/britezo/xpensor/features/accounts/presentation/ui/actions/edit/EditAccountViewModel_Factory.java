/*
 * Builds EditAccountViewModel for Dagger from two providers: one for an update-account use case
 * and one for an account UI mapper. get resolves both providers on every call and passes the
 * results to newInstance, so each call makes a separate view model. create wraps providers in a
 * factory, and newInstance serves callers that already hold the dependencies.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.edit;

import com.britezo.xpensor.features.accounts.domain.usecase.UpdateAccountUseCase;
import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAccountViewModel_Factory implements Factory<EditAccountViewModel> {
  // Dependencies are held as providers, so they resolve when get runs rather than when the factory
  // is built.
  private final Provider<UpdateAccountUseCase> updateAccountUseCaseProvider;

  private final Provider<AccountUiMapper> accountUiMapperProvider;

  public EditAccountViewModel_Factory(Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<AccountUiMapper> accountUiMapperProvider) {
    this.updateAccountUseCaseProvider = updateAccountUseCaseProvider;
    this.accountUiMapperProvider = accountUiMapperProvider;
  }

  @Override
  public EditAccountViewModel get() {
    // Queries both providers on each call; whether they hand back shared objects depends on their
    // own scoping.
    return newInstance(updateAccountUseCaseProvider.get(), accountUiMapperProvider.get());
  }

  public static EditAccountViewModel_Factory create(
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<AccountUiMapper> accountUiMapperProvider) {
    return new EditAccountViewModel_Factory(updateAccountUseCaseProvider, accountUiMapperProvider);
  }

  // This is the one place the view model constructor is called, shared by get and by outside
  // callers.
  public static EditAccountViewModel newInstance(UpdateAccountUseCase updateAccountUseCase,
      AccountUiMapper accountUiMapper) {
    return new EditAccountViewModel(updateAccountUseCase, accountUiMapper);
  }
}
