package com.braravio.volodymyr.animevostorg;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.braravio.volodymyr.animevostorg";
  public static final String BUILD_TYPE = "release";
  public static final String USER_PHOTO_URL = System.getProperty("user.photo.url", "http://animevost.org/uploads/fotos/");
  public static final String SERVER_API_URL = System.getProperty("server.api.url", "https://api.animevost.org");
  public static final String SITE_URL = "http://animevost.org";
  public static final String USER_AGENT = "AnimeVostorg";
  public static final Integer DB_VERSION = 6;
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 21;
  public static final String VERSION_NAME = "3";
}
