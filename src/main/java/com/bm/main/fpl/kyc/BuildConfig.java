package com.bm.main.fpl.kyc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bm.main.fpl";
  public static final String BUILD_TYPE = "release";
}
