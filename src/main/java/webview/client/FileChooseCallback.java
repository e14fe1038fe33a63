/*
 * Completes a WebView file-chooser request once a file has been picked. The JSON result is read
 * for a path under a key taken from a string resource, and an existing file is delivered as a file
 * Uri. Only one of the two stored callbacks is answered, the single-Uri one first. Null is sent
 * when parsing fails, the path is empty or the file is absent, so the pending request still gets
 * an answer.
 */
package webview.client;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.obverio.base.R;

import i.m.webview.callback.ActionCallback;
import app.common.base.core.util.CommonUtils;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class FileChooseCallback implements ActionCallback {

    public final WebViewManager.ChromeClient client;
    public final ValueCallback uriCallback;
    public final ValueCallback uriArrayCallback;

    public FileChooseCallback(WebViewManager.ChromeClient client, ValueCallback uriCallback, ValueCallback uriArrayCallback) {
        this.client = client;
        this.uriCallback = uriCallback;
        this.uriArrayCallback = uriArrayCallback;
    }

    @Override
    public void onFileChosen(String data) {
        // 清空回调,下一次需要重新设置
        client.manager.webView.setFileChooseCallBack(null);
        try {
            JSONObject jsonObject = new JSONObject(data);
            String filePath = jsonObject.optString(client.manager.context.getString(R.string.webview_sdk_data));
            // 如果上传文件有效
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                if (file.exists()) {
                    Uri uri = Uri.fromFile(file);
                    if (uriCallback != null) {
                        // Returning here skips the null fallback below.
                        uriCallback.onReceiveValue(uri);
                        return;
                    }
                    if (uriArrayCallback != null) {
                        uriArrayCallback.onReceiveValue(new Uri[]{uri});
                        return;
                    }
                }
            }
        } catch (JSONException jsonException) {
            CommonUtils.logThrowable(jsonException);
        }
        // Reached on a JSON error, an empty path or a missing file. For example, data whose path
        // value is empty skips the success branch and lands here, sending null.
        if (uriCallback != null) {
            uriCallback.onReceiveValue(null);
            return;
        }
        if (uriArrayCallback != null) {
            uriArrayCallback.onReceiveValue(null);
        }
    }

}
