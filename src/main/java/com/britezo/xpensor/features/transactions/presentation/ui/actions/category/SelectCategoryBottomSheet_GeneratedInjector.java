/*
 * Declares the injection entry point that fills a SelectCategoryBottomSheet's fields.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.actions.category;

public interface SelectCategoryBottomSheet_GeneratedInjector {
  void injectSelectCategoryBottomSheet(SelectCategoryBottomSheet selectCategoryBottomSheet);
}
