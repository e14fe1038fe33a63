/*
 * Forwards the Sonic SDK's load requests to the WebView in the public field, which must be
 * assigned before any load call. Header maps and the extra Bundle are not passed on.
 */
package sonic.session;

import android.os.Bundle;
import android.webkit.WebView;

import com.tencent.sonic.sdk.SonicSessionClient;

import java.util.HashMap;

public class WebViewSessionClient extends SonicSessionClient {

    /**
     * Assigned from outside; every load method uses it directly with no null check.
     */
    public WebView webView;

    @Override
    public void loadDataWithBaseUrl(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadDataWithBaseUrlAndHeader(String baseUrl, String data, String mimeType, String encoding, String historyUrl, HashMap<String, String> headers) {
        // 忽略请求头
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url, Bundle extraData) {
        webView.loadUrl(url);
    }

}
