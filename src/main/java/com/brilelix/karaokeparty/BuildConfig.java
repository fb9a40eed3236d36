package com.brilelix.karaokeparty;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.brilelix.karaokeparty";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 110000;
  public static final String VERSION_NAME = "11.0.0";
}
