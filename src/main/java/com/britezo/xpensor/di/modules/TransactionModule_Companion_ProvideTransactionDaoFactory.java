/*
 * Supplies TransactionDao to Dagger: get takes the XpensorDatabase from its provider and hands it
 * to TransactionModule.Companion.provideTransactionDao. No instance is kept, so every get repeats
 * both the provider call and the module call. The static provideTransactionDao offers the same
 * result without a factory object.
 */
package com.britezo.xpensor.di.modules;

import com.britezo.xpensor.core.data.database.XpensorDatabase;
import com.britezo.xpensor.features.transactions.data.local.dao.TransactionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionModule_Companion_ProvideTransactionDaoFactory implements Factory<TransactionDao> {
  private final Provider<XpensorDatabase> databaseProvider;

  public TransactionModule_Companion_ProvideTransactionDaoFactory(
      Provider<XpensorDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransactionDao get() {
    return provideTransactionDao(databaseProvider.get());
  }

  public static TransactionModule_Companion_ProvideTransactionDaoFactory create(
      Provider<XpensorDatabase> databaseProvider) {
    return new TransactionModule_Companion_ProvideTransactionDaoFactory(databaseProvider);
  }

  public static TransactionDao provideTransactionDao(XpensorDatabase database) {
    // checkNotNullFromProvides turns a null DAO from the module into a NullPointerException here,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(TransactionModule.Companion.provideTransactionDao(database));
  }
}
