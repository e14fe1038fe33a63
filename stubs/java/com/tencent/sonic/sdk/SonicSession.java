package com.tencent.sonic.sdk;

/**
 * Stand-in for VasSonic's SonicSession (com.tencent.sonic:sdk, not on Maven Central): ties a url
 * to the client that shows it.
 */
public class SonicSession {

    public final String url;
    public String finishedUrl;
    private SonicSessionClient sessionClient;

    public SonicSession(String url) {
        this.url = url;
    }

    public boolean bindClient(SonicSessionClient client) {
        this.sessionClient = client;
        client.session = this;
        return true;
    }

    public SonicSessionClient getSessionClient() {
        return sessionClient;
    }
}
