/*
 * Supplies CategoryDao to Dagger: get takes the XpensorDatabase from its provider and passes it to
 * CategoryModule.Companion.provideCategoryDao. Nothing is cached here, so each get asks the
 * provider and the module again. create is a static equivalent of the constructor.
 */
package com.britezo.xpensor.di.modules;

import com.britezo.xpensor.core.data.database.XpensorDatabase;
import com.britezo.xpensor.features.transactions.data.local.dao.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryModule_Companion_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final Provider<XpensorDatabase> databaseProvider;

  public CategoryModule_Companion_ProvideCategoryDaoFactory(
      Provider<XpensorDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    return provideCategoryDao(databaseProvider.get());
  }

  public static CategoryModule_Companion_ProvideCategoryDaoFactory create(
      Provider<XpensorDatabase> databaseProvider) {
    return new CategoryModule_Companion_ProvideCategoryDaoFactory(databaseProvider);
  }

  public static CategoryDao provideCategoryDao(XpensorDatabase database) {
    // The module's result must be non-null; a null return throws NullPointerException from
    // checkNotNullFromProvides instead of being handed to callers.
    return Preconditions.checkNotNullFromProvides(CategoryModule.Companion.provideCategoryDao(database));
  }
}
