package com.weldevel.pet;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.weldevel.pet";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2185;
  public static final String VERSION_NAME = "5.5.30";
}
