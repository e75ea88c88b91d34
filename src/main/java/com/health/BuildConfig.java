/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.health;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.hconnect";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 45;
  public static final String VERSION_NAME = "2.19";
}
