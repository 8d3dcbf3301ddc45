/*
 * Builds CategoryWithAmountUiMapper objects for Dagger, giving each one a CategoryUiMapper taken
 * from the stored provider. get asks the provider on every call, so whether mappers share one
 * inner CategoryUiMapper depends on how that provider is scoped.
 */
package com.britezo.xpensor.features.transactions.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryWithAmountUiMapper_Factory implements Factory<CategoryWithAmountUiMapper> {
  private final Provider<CategoryUiMapper> categoryMapperProvider;

  public CategoryWithAmountUiMapper_Factory(Provider<CategoryUiMapper> categoryMapperProvider) {
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public CategoryWithAmountUiMapper get() {
    return newInstance(categoryMapperProvider.get());
  }

  public static CategoryWithAmountUiMapper_Factory create(
      Provider<CategoryUiMapper> categoryMapperProvider) {
    return new CategoryWithAmountUiMapper_Factory(categoryMapperProvider);
  }

  // This path serves callers that already hold a CategoryUiMapper, so no provider is needed.
  public static CategoryWithAmountUiMapper newInstance(CategoryUiMapper categoryMapper) {
    return new CategoryWithAmountUiMapper(categoryMapper);
  }
}
