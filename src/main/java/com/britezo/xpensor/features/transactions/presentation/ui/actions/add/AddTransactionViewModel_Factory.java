/*
 * Builds AddTransactionViewModel instances for Dagger from two providers, one for the add use case
 * and one for the validation use case. get asks both providers again on every call and hands the
 * results to newInstance, so each call yields a new view model. create wraps the providers in a
 * factory, and newInstance can be called directly with dependencies that are already built.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.actions.add;

import com.britezo.xpensor.features.transactions.domain.usecase.AddTransactionUseCase;
import com.britezo.xpensor.features.transactions.domain.usecase.ValidateTransactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddTransactionViewModel_Factory implements Factory<AddTransactionViewModel> {
  private final Provider<AddTransactionUseCase> addTransactionUseCaseProvider;

  private final Provider<ValidateTransactionUseCase> validateTransactionUseCaseProvider;

  public AddTransactionViewModel_Factory(
      Provider<AddTransactionUseCase> addTransactionUseCaseProvider,
      Provider<ValidateTransactionUseCase> validateTransactionUseCaseProvider) {
    this.addTransactionUseCaseProvider = addTransactionUseCaseProvider;
    this.validateTransactionUseCaseProvider = validateTransactionUseCaseProvider;
  }

  @Override
  public AddTransactionViewModel get() {
    // Argument order matters: the add use case comes first, matching the view model's constructor.
    return newInstance(addTransactionUseCaseProvider.get(), validateTransactionUseCaseProvider.get());
  }

  public static AddTransactionViewModel_Factory create(
      Provider<AddTransactionUseCase> addTransactionUseCaseProvider,
      Provider<ValidateTransactionUseCase> validateTransactionUseCaseProvider) {
    return new AddTransactionViewModel_Factory(addTransactionUseCaseProvider, validateTransactionUseCaseProvider);
  }

  public static AddTransactionViewModel newInstance(AddTransactionUseCase addTransactionUseCase,
      ValidateTransactionUseCase validateTransactionUseCase) {
    return new AddTransactionViewModel(addTransactionUseCase, validateTransactionUseCase);
  }
}
