/*
 * Builds AccountRepositoryImpl for Dagger from two providers, one for the DAO and one for the
 * entity mapper. create only wraps the providers. Each get call asks both providers for a value,
 * DAO first, and passes them to newInstance, which calls the constructor directly. The factory
 * caches nothing, so whether instances repeat depends on the providers.
 */
package com.britezo.xpensor.features.accounts.data.repository;

import com.britezo.xpensor.features.accounts.data.local.dao.AccountDao;
import com.britezo.xpensor.features.accounts.data.mapper.AccountEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<AccountDao> daoProvider;

  private final Provider<AccountEntityMapper> accountEntityMapperProvider;

  public AccountRepositoryImpl_Factory(Provider<AccountDao> daoProvider,
      Provider<AccountEntityMapper> accountEntityMapperProvider) {
    this.daoProvider = daoProvider;
    this.accountEntityMapperProvider = accountEntityMapperProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    return newInstance(daoProvider.get(), accountEntityMapperProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(Provider<AccountDao> daoProvider,
      Provider<AccountEntityMapper> accountEntityMapperProvider) {
    return new AccountRepositoryImpl_Factory(daoProvider, accountEntityMapperProvider);
  }

  // Lets callers that already hold both dependencies build the repository without any providers.
  public static AccountRepositoryImpl newInstance(AccountDao dao,
      AccountEntityMapper accountEntityMapper) {
    return new AccountRepositoryImpl(dao, accountEntityMapper);
  }
}
