/*
 * Reply channel a handler uses: raw JSON text, string or object success, or an error.
 */
package i.m.webview.jsbridge;

import org.json.JSONObject;

public interface ResultCallback {
    void sendError(JSONObject data, String errorCode, String errorMsg);

    void sendRaw(String resultStr);

    void sendStringSuccess(String result);

    void sendObjectSuccess(JSONObject result);
}
