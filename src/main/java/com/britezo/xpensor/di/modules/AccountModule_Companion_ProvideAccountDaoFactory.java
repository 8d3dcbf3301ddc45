/*
 * Supplies AccountDao to Dagger's object graph by fetching the XpensorDatabase from its provider
 * and passing it to AccountModule.Companion.provideAccountDao. get repeats this on every call and
 * keeps no instance between calls. The static provideAccountDao lets callers reach the module
 * method without building a factory.
 */
package com.britezo.xpensor.di.modules;

import com.britezo.xpensor.core.data.database.XpensorDatabase;
import com.britezo.xpensor.features.accounts.data.local.dao.AccountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_Companion_ProvideAccountDaoFactory implements Factory<AccountDao> {
  private final Provider<XpensorDatabase> databaseProvider;

  public AccountModule_Companion_ProvideAccountDaoFactory(
      Provider<XpensorDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AccountDao get() {
    return provideAccountDao(databaseProvider.get());
  }

  public static AccountModule_Companion_ProvideAccountDaoFactory create(
      Provider<XpensorDatabase> databaseProvider) {
    return new AccountModule_Companion_ProvideAccountDaoFactory(databaseProvider);
  }

  public static AccountDao provideAccountDao(XpensorDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // DAO never enters the graph.
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.provideAccountDao(database));
  }
}
