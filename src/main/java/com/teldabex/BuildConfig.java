package com.teldabex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elawyers";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 53;
  public static final String VERSION_NAME = "1.3.2";
  public static final String SITE_URL_ENV = "https://uat.example/";
  public static final String APP_VERSION_CODE = "41";
  public static final String APP_VERSION_NAME = "1.1.1";
  public static final String CHAT_URL_ENV = "https://uat.example/chat/";
  public static final String PUBLIC_API_URL_ENV = "https://uat.example/mainapi/";
  public static final String IMAGE_URL_ENV = "https://uat.example";
  public static final String URL_ENV = "https://uat.example/api/";
  public static final String URL_VERSION_ENV = "v1/";
  public static final String PAYMENT_APP_RETURN_ENDPOINT_ENV = "";
  public static final String PAYMENT_REVIEW_ENV = "";
}
