/*
 * Supplies AccountEntityMapper instances to Dagger through one shared factory object, while get
 * and newInstance each build a new mapper with the no-argument constructor.
 */
package com.britezo.xpensor.features.accounts.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountEntityMapper_Factory implements Factory<AccountEntityMapper> {
  @Override
  public AccountEntityMapper get() {
    return newInstance();
  }

  public static AccountEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountEntityMapper newInstance() {
    return new AccountEntityMapper();
  }

  // The holder class delays creating the shared factory until create first reads INSTANCE, and JVM
  // class initialization runs that only once.
  private static final class InstanceHolder {
    private static final AccountEntityMapper_Factory INSTANCE = new AccountEntityMapper_Factory();
  }
}
