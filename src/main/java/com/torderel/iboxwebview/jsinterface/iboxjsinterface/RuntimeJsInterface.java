/*
 * Reports facts about the device and app to the web page: the OS name and release, the network
 * type, and the package name and version name. One success carries an os object and an app object.
 * If the JSON building or the package lookup throws, the error is only logged and no result is
 * sent.
 */
package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.R;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.JsBridge;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;
import app.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

@IBoxJsInterface(module = "IBoxWebView")
public class RuntimeJsInterface extends JsCallHandler {

    public final static String INTERFACE_NAME = "Sys.runtime";

    @Override
    public void callWithParams(@NonNull Activity activity, WebViewHost webViewHost, JSONObject jsonObject, ResultCallback callBack) {
        super.callWithParams(activity, webViewHost, jsonObject, callBack);
        try {
            JSONObject result = new JSONObject();
            String netType = "";

            // Codes 1 to 5 map to the labels below; any other code leaves the label as an empty
            // string.
            switch (AppUtils.getNetworkType(activity)) {
                case 1: {
                    netType = "WIFI";
                }
                break;
                case 2: {
                    netType = "2G";
                }
                break;
                case 3: {
                    netType = "3G";
                }
                break;
                case 4: {
                    netType = "4G";
                }
                break;
                case 5: {
                    netType = "MOBILE";
                }
                break;
            }

            JSONObject deviceJson = new JSONObject();
            // The OS name is a fixed resource string, while the version is the platform release
            // text.
            deviceJson.put(getString(R.string.webview_sdk_params_name), getString(R.string.webview_sdk_android));
            deviceJson.put(getString(R.string.webview_sdk_params_version), Build.VERSION.RELEASE);
            deviceJson.put(getString(R.string.webview_sdk_params_network), netType);

            // Flags of 0 request only basic package info, which is enough for the name and
            // versionName. The lookup is of the app's own package.
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            JSONObject appJson = new JSONObject();
            appJson.put(getString(R.string.webview_sdk_params_name), info.packageName);
            appJson.put(getString(R.string.webview_sdk_params_version), info.versionName);

            // The result has the shape {os: {name, version, network}, app: {name, version}}, using
            // the resource key names.
            result.put(getString(R.string.webview_sdk_params_os), deviceJson);
            result.put(getString(R.string.webview_sdk_params_app), appJson);

            callBack.sendObjectSuccess(result);
        } catch (JSONException e) {
            AppUtils.logThrowable(e);
        } catch (PackageManager.NameNotFoundException e) {
            AppUtils.logThrowable(e);
        }

    }

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

}
