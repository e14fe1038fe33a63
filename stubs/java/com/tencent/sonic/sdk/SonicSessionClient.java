package com.tencent.sonic.sdk;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Stand-in for VasSonic's SonicSessionClient (com.tencent.sonic:sdk, not on Maven Central): the
 * page side of a session. The app's client loads what the session hands it into its WebView.
 */
public abstract class SonicSessionClient {

    public SonicSession session;

    public abstract void loadUrl(String url, Bundle extraData);

    public abstract void loadDataWithBaseUrl(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    public abstract void loadDataWithBaseUrlAndHeader(String baseUrl, String data, String mimeType, String encoding,
                                                      String historyUrl, HashMap<String, String> headers);

    /** The page finished loading; the stand-in keeps no session state to update. */
    public void pageFinish(String url) {
        if (session != null) {
            session.finishedUrl = url;
        }
    }

    /** No cached resource in the stand-in: the WebView fetches it itself. */
    public Object requestResource(String url) {
        return null;
    }
}
