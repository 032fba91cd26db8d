/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.module.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.module.common";
  public static final String BUILD_TYPE = "release";
}
