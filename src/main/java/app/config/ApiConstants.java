package app.config;

/**
 * Server address and the values the app sends with its requests. baseUrl is a setting: the system
 * property "sugar.baseUrl", else the backend stand-in on this machine.
 */
public class ApiConstants {
    /**
     * Read once when the class loads. LIVE_DETAIL_URL is built from it then, so a later change to
     * baseUrl does not reach it.
     */
    public static String baseUrl = System.getProperty("sugar.baseUrl", "http://localhost:18080/");

    public static final String VERSION_NAME = "1.0.0";
    public static String versionName = VERSION_NAME;
    public static String appVersion = VERSION_NAME;

    /** The live detail web page, the same page as UrlConfig.LIVE_DETAIL_URL. */
    public static final String LIVE_DETAIL_URL = baseUrl + "h5/live-detail?id=";

    /** The loaded app configuration; null until the application has loaded it. */
    public static Object appConfig;

    public static String clientId;
    public static String pushClientId;
}
