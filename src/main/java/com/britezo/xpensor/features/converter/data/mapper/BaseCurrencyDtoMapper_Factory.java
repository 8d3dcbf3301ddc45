/*
 * Creates BaseCurrencyDtoMapper instances, which need no dependencies. create returns one shared
 * factory held in a lazily loaded holder class, while every get still builds a new mapper.
 */
package com.britezo.xpensor.features.converter.data.mapper;

import dagger.internal.Factory;

public final class BaseCurrencyDtoMapper_Factory implements Factory<BaseCurrencyDtoMapper> {
  @Override
  public BaseCurrencyDtoMapper get() {
    return newInstance();
  }

  public static BaseCurrencyDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseCurrencyDtoMapper newInstance() {
    return new BaseCurrencyDtoMapper();
  }

  private static final class InstanceHolder {
    private static final BaseCurrencyDtoMapper_Factory INSTANCE = new BaseCurrencyDtoMapper_Factory();
  }
}
