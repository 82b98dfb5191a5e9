package com.ixvadex.healthqa;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ixvadex.healthqa";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavorTencent";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.6";
  public static final boolean LOG_DEBUG = false;
}
