package eu.lorvito.compassgymkiosk_app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "eu.lorvito.compassgymkiosk_app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 715;
  public static final String VERSION_NAME = "0.0.114.0";
}
