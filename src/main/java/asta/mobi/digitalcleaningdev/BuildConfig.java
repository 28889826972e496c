package asta.mobi.digitalcleaningdev;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "asta.mobi.digitalcleaning.director.prod";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 10000;
  public static final String VERSION_NAME = "2.2.02.2.0";
  public static final String API_ENDPOINT = "https://api.example/api/";
  public static final String FIRESTORE = "gs://storage-bucket.example";
  public static final String FIRESTORE_URL = "https://firebasestorage.googleapis.com/v0/b/storage-bucket.example/o/";
}
