/*
 * Creates CurrencyRatesDtoMapper instances, which need no dependencies. create returns one shared
 * factory held in a lazily loaded holder class, while every get still builds a new mapper.
 */
package com.britezo.xpensor.features.converter.data.mapper;

import dagger.internal.Factory;

public final class CurrencyRatesDtoMapper_Factory implements Factory<CurrencyRatesDtoMapper> {
  @Override
  public CurrencyRatesDtoMapper get() {
    return newInstance();
  }

  public static CurrencyRatesDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyRatesDtoMapper newInstance() {
    return new CurrencyRatesDtoMapper();
  }

  private static final class InstanceHolder {
    private static final CurrencyRatesDtoMapper_Factory INSTANCE = new CurrencyRatesDtoMapper_Factory();
  }
}
