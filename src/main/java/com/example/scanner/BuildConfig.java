package com.example.scanner;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.example.safety.app";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String VERSION_NAME = "5.9.57";

  public static final int VERSION_CODE = 1253;

  public static final String BASE_URL = System.getProperty("scanner.BASE_URL", "https://api.example/api/v1/");

  public static final String JIO_INDIA_URL = System.getProperty("scanner.JIO_INDIA_URL", "http://partner.example/restro/api/v1/");

  public static final String SOCKET_URL = System.getProperty("scanner.SOCKET_URL", "https://api.example/ws/main/user_connect/");
}
