/*
 * Creates SelectCategoryViewModel instances for the dependency graph from three providers: a
 * categories use case, an account mapper and a category-with-amount mapper. get pulls one value
 * from each provider and passes them to newInstance, which calls the view model constructor in
 * that fixed order. create is a static shortcut to this class's constructor, and newInstance can
 * also be called directly with ready values.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.actions.category;

import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper;
import com.britezo.xpensor.features.transactions.domain.usecase.GetCategoriesUseCase;
import com.britezo.xpensor.features.transactions.presentation.mapper.CategoryWithAmountUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCategoryViewModel_Factory implements Factory<SelectCategoryViewModel> {
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<AccountUiMapper> accountUiMapperProvider;

  private final Provider<CategoryWithAmountUiMapper> categoryUiMapperProvider;

  public SelectCategoryViewModel_Factory(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AccountUiMapper> accountUiMapperProvider,
      Provider<CategoryWithAmountUiMapper> categoryUiMapperProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.accountUiMapperProvider = accountUiMapperProvider;
    this.categoryUiMapperProvider = categoryUiMapperProvider;
  }

  @Override
  public SelectCategoryViewModel get() {
    // The providers are queried on every get, so each call builds a new view model from whatever
    // each provider returns at that time.
    return newInstance(getCategoriesUseCaseProvider.get(), accountUiMapperProvider.get(), categoryUiMapperProvider.get());
  }

  public static SelectCategoryViewModel_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AccountUiMapper> accountUiMapperProvider,
      Provider<CategoryWithAmountUiMapper> categoryUiMapperProvider) {
    return new SelectCategoryViewModel_Factory(getCategoriesUseCaseProvider, accountUiMapperProvider, categoryUiMapperProvider);
  }

  public static SelectCategoryViewModel newInstance(GetCategoriesUseCase getCategoriesUseCase,
      AccountUiMapper accountUiMapper, CategoryWithAmountUiMapper categoryUiMapper) {
    // The argument order must match the SelectCategoryViewModel constructor.
    return new SelectCategoryViewModel(getCategoriesUseCase, accountUiMapper, categoryUiMapper);
  }
}
