package com.bm.main.fpl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.bm.main.fpl";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 248;

  public static final String VERSION_NAME = "5.3.0";
}
