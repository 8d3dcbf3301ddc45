package com.britezo.xpensor;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.britezo.xpensor";
  public static final String BUILD_TYPE = "debug";
  public static final String CURRENCY_API_KEY = "something";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "0.1.0-alpha01";
}
