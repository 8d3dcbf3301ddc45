/*
 * Supplies AccountUiMapper instances for Dagger. create returns one shared factory that is built
 * lazily, while get and newInstance build a fresh mapper on every call.
 */
package com.britezo.xpensor.features.accounts.presentation.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountUiMapper_Factory implements Factory<AccountUiMapper> {
  @Override
  public AccountUiMapper get() {
    return newInstance();
  }

  public static AccountUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountUiMapper newInstance() {
    return new AccountUiMapper();
  }

  private static final class InstanceHolder {
    private static final AccountUiMapper_Factory INSTANCE = new AccountUiMapper_Factory();
  }
}
