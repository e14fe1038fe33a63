/*
 * Base for named native handlers that JsBridge dispatches to: callWithParams stores the activity,
 * host, parsed params and reply callback in fields for the subclass, and the getString helpers
 * read resources through that activity.
 */
package i.m.webview.jsbridge.handler;

import android.app.Activity;

import androidx.annotation.NonNull;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;

import org.json.JSONObject;

public abstract class JsCallHandler {
    public JSONObject mParams;
    public Activity mActivity;
    public WebViewHost mActivityCallBack;
    public ResultCallback mResultCallBack;

    /**
     * Fields are overwritten on each call, so they describe only the latest call on this shared
     * instance.
     */
    public void callWithParams(@NonNull Activity activity, WebViewHost activityCallBack, JSONObject params,
                               ResultCallback resultCallBack) {
        mActivity = activity;
        mParams = params;
        mResultCallBack = resultCallBack;
        mActivityCallBack = activityCallBack;
    }

    /**
     * Returns an empty string instead of failing when no activity has been stored yet.
     */
    public String getString(int resId) {
        if (mActivity != null) {
            return mActivity.getString(resId);
        }
        return "";
    }

    public String getString(int resId, Object... formatArgs) {
        if (mActivity != null) {
            return mActivity.getString(resId, formatArgs);
        }
        return "";
    }

    public abstract String getInterfaceName();
}
