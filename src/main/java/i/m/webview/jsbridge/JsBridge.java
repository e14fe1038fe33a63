/*
 * Gives page JavaScript one entry, require(name, params), that runs the native handler registered
 * under that name in a CallHandlerRegistry. Each call builds a ResultCallback whose send methods
 * wrap the outcome in a JSON envelope and pass it to the host's callBackToH5, addressed to the
 * callbackName inside params. init must run before require, because require reads the registry
 * that init creates; the inherited activity and host fields are read on every call.
 */
package i.m.webview.jsbridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.obverio.base.R;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.base.core.util.CommonUtils;
import i.m.webview.jsbridge.handler.CallHandlerRegistry;
import i.m.webview.jsbridge.handler.JsCallHandler;

public class JsBridge extends JsBridgeBase {
    public CallHandlerRegistry registry;

    @Override
    public void init() {
        registry = new CallHandlerRegistry();
    }


    /**
     * The handler is looked up first; with no activity the page gets an error reply with empty
     * code and description, otherwise the call is logged and either the parsed params go to the
     * handler or the reply carries the default error code and the not-supported description.
     */
    @JavascriptInterface
    public void require(final String name, final String params) {
        // Built per call and capturing name and params, so each reply is routed to the caller of
        // this particular call.
        final ResultCallback callback = new ResultCallback() {
            @Override
            public void sendRaw(String resultStr) {
                // Params are parsed again on every reply; text that is not JSON or lacks
                // callbackName throws JSONException and the reply goes to the handler name
                // instead. Example: params {"callbackName":"cb7"} replies to cb7, params abc
                // replies to name.
                try {
                    JSONObject paramsObject = new JSONObject(params);
                    String callbackName = paramsObject.getString("callbackName");
                    host.callBackToH5(callbackName, resultStr);
                } catch (JSONException e) {
                    host.callBackToH5(name, resultStr);
                }
            }

            @Override
            public void sendStringSuccess(String result) {
                JSONObject object = new JSONObject();
                try {
                    // Envelope keys come from string resources while an activity exists, otherwise
                    // from the literal names below; status 1 marks success.
                    if (activity != null) {
                        object.put(activity.getString(R.string.webview_sdk_data), result);
                        object.put(activity.getString(R.string.webview_sdk_status), 1);
                    } else {
                        object.put("data", result);
                        object.put("status", 1);
                    }
                    sendRaw(object.toString());
                } catch (JSONException e) {
                    CommonUtils.logThrowable(e);
                }
            }

            @Override
            public void sendObjectSuccess(JSONObject result) {
                JSONObject object = new JSONObject();
                try {
                    if (activity != null) {
                        object.put(activity.getString(R.string.webview_sdk_data), result);
                        object.put(activity.getString(R.string.webview_sdk_status), 1);
                    } else {
                        object.put("data", result);
                        object.put("status", 1);
                    }
                    sendRaw(object.toString());
                } catch (JSONException e) {
                    CommonUtils.logThrowable(e);
                }
            }

            @Override
            public void sendError(JSONObject data, String errorCode, String errorMsg) {
                // Errors carry status -1 and add the error code and description beside data.
                JSONObject object = new JSONObject();
                try {
                    if (activity != null) {
                        object.put(activity.getString(R.string.webview_sdk_data), data);
                        object.put(activity.getString(R.string.webview_sdk_status), -1);
                        object.put(activity.getString(R.string.webview_sdk_error_code), errorCode);
                        object.put(activity.getString(R.string.webview_sdk_error_desc), errorMsg);
                    } else {
                        object.put("data", data);
                        object.put("status", -1);
                        object.put("errorCode", errorCode);
                        object.put("errorDesc", errorMsg);
                    }
                    sendRaw(object.toString());
                } catch (JSONException e) {
                    CommonUtils.logThrowable(e);
                }
            }

        };
        JsCallHandler handler = registry.handlers.get(name);
        // Per the log message, activity is null once reclaimed; the page still receives an error
        // reply.
        if (activity == null) {
            Log.d("IBoxWebViewManager",
                    String.format(Locale.CHINA, "js调用客户端的 %s 方法\n参数为 : %s\n由于activity为空(被回收), 无法进行调用", name, params));
            callback.sendError(null, "", "");
            return;
        }
        Log.d("IBoxWebViewManager", activity.getString(R.string.webview_sdk_js_call_native_info, name, params));

        if (handler != null) {
            try {
                // Params that are not valid JSON stop the call here: the exception is logged and
                // no reply is sent, unlike the missing-handler case.
                JSONObject paramsObject = new JSONObject(params);
                handler.callWithParams(activity, host, paramsObject, callback);
            } catch (JSONException e) {
                e.printStackTrace();
                CommonUtils.logThrowable(e);
            }
        } else {
            callback.sendError(
                    null,
                    activity.getString(R.string.webview_sdk_error_code_default),
                    activity.getString(R.string.webview_sdk_error_desc_no_support));
        }
    }

    @Override
    public String getInterfaceName() {
        // Key under which JsInterfaceRegistry stores this bridge.
        return "__JSBridge__";
    }
}
