package com.vallenor.ignite;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.vallenor.ignite";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "5.7.0";
  public static final int VERSION_CODE = 129;
}
