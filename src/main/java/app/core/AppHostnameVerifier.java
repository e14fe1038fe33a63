package app.core;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Hostname check for the sensor calibration client: the platform's default verification.
 */
public class AppHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Looked up on each call, so a changed default verifier applies at once.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
