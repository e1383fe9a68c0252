package com.belvaza.bjjf;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.belvaza.bjjf";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bjjf_vivos";
  public static final int VERSION_CODE = 261;
  public static final String VERSION_NAME = "2.6.1";
}
