package com.hb.coin;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.alpha.ex";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "base";
  public static final int VERSION_CODE = 10294;
  public static final String VERSION_NAME = "1.32.0";
  public static final String CHANNEL = "OFFICIAL";
  public static final String BUILD = "release";
  public static final String IS_GOOGLE = "0";
}
