/*
 * Injects the CategoryAdapter field of a SelectCategoryBottomSheet from a provider given at
 * construction. On each call, injectMembers asks the provider for an adapter and hands it to the
 * static injectCategoryAdapter, which assigns the field directly.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.actions.category;

import com.britezo.xpensor.features.transactions.presentation.ui.actions.category.adapter.CategoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCategoryBottomSheet_MembersInjector implements MembersInjector<SelectCategoryBottomSheet> {
  private final Provider<CategoryAdapter> categoryAdapterProvider;

  public SelectCategoryBottomSheet_MembersInjector(
      Provider<CategoryAdapter> categoryAdapterProvider) {
    this.categoryAdapterProvider = categoryAdapterProvider;
  }

  public static MembersInjector<SelectCategoryBottomSheet> create(
      Provider<CategoryAdapter> categoryAdapterProvider) {
    return new SelectCategoryBottomSheet_MembersInjector(categoryAdapterProvider);
  }

  @Override
  public void injectMembers(SelectCategoryBottomSheet instance) {
    // Calls provider.get on every injection; whether that returns a shared adapter or a new one
    // depends on the provider's binding.
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
  }

  public static void injectCategoryAdapter(SelectCategoryBottomSheet instance,
      CategoryAdapter categoryAdapter) {
    // Writes the field directly, so the field must not be private and must be visible within this
    // package.
    instance.categoryAdapter = categoryAdapter;
  }
}
