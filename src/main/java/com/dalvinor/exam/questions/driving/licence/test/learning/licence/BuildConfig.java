package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalvinor.exam.questions.driving.licence.test.learning.licence";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.8";
  public static final int VERSION_CODE = 18;
}
