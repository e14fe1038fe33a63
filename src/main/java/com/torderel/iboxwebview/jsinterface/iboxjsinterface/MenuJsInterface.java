/*
 * Builds a toolbar menu from the item list the web page sends and reports taps through the same
 * result callback. callWithParams turns each JSON item into a MenuParams keyed by its id and
 * passes the map to the host. It also passes a click callback that sends the tapped id. The call
 * itself sends nothing; each tap sends another success on the stored callback.
 */
package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.R;
import com.torderel.iboxwebview.bean.MenuParams;

import i.m.webview.callback.MenuClickCallback;
import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.JsBridge;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;
import app.common.base.core.util.CommonUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@IBoxJsInterface(module = "IBoxWebView")
public class MenuJsInterface extends JsCallHandler {

    public final static String INTERFACE_NAME = "Nav.menu";

    @Override
    public void callWithParams(@NonNull final Activity activity,
                               WebViewHost webViewHost, JSONObject jsonObject, ResultCallback callBack) {
        super.callWithParams(activity, webViewHost, jsonObject, callBack);
        // optJSONArray yields null when the key is missing, so the loop below is skipped when the
        // menu array is absent.
        JSONArray menuJsonArray = jsonObject.optJSONArray(getString(R.string.webview_sdk_params_menu));
        // LinkedHashMap keeps the JSON order for the toolbar. Items with a repeated id overwrite
        // the earlier value but keep its place, and items with no id get 0 from optInt, so they
        // collide with each other.
        Map<Integer, MenuParams> menuMap = new LinkedHashMap<>();
        for (int i = 0; menuJsonArray != null && i < menuJsonArray.length(); i++) {
            try {
                MenuParams menuParams = new MenuParams();
                JSONObject contentJson;
                // getJSONObject throws for an element that is not an object; the catch below skips
                // only that item.
                contentJson = menuJsonArray.getJSONObject(i);
                menuParams.title = contentJson.optString(getString(R.string.webview_sdk_params_title));
                menuParams.id = contentJson.optInt(getString(R.string.webview_sdk_params_id));
                menuParams.icon = contentJson.optString(getString(R.string.webview_sdk_params_icon));

                menuMap.put(menuParams.id, menuParams);
            } catch (JSONException e) {
                CommonUtils.logThrowable(e);
            }
        }
        // The host is called even when the map is empty because the menu array was missing.
        webViewHost.setToolBarMenu(menuMap, new MenuClickCallback() {
            @Override
            public void onMenuClick(int id) {
                JSONObject result = new JSONObject();
                try {
                    // The result is an object holding the tapped item's id under the clicked key.
                    result.put(getString(R.string.webview_sdk_menu_clicked), id);
                    mResultCallBack.sendObjectSuccess(result);
                } catch (JSONException e) {
                    CommonUtils.logThrowable(e);
                }
            }
        });
    }

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

}
