package com.ralladex.photo.frame.MoviePosterPhotoFrame;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralladex.photo.frame.MoviePosterPhotoFrame";
  public static final String BUILD_TYPE = "release";
  public static final String API_KEY = "YOUR_API_KEY";
  public static final String ENC_KEY = "YOUR_ENC_KEY";
  public static final String IV = "YOUR_IV";
  public static final String SERVER_URL = "https://server.example/";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.10";
}
