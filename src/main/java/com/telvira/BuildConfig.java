package com.telvira;

/** Build settings, in the shape the Android build generates. */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.telvira";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 788;
    public static final String VERSION_NAME = "6.6.1";
    /** Backend base URL; the debug QA settings can replace it at run time. Tests point it at the stand-in. */
    public static final String BASE_URL = "http://localhost:8080/api/";
    /** Base URL of the one-time-code ("LogMeIn") service, a setting like BASE_URL. */
    public static final String LOGMEIN_BASE_URL = "http://localhost:8080/logmein/";
    /** Where the map opens while the device's location is unknown. */
    public static final double DEFAULT_LATITUDE = 1.2903;
    public static final double DEFAULT_LONGITUDE = 103.8520;
}
