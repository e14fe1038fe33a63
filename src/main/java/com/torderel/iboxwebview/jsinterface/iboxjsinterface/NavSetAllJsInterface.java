/*
 * Sets the whole navigation bar in one call from the web page: either it resets the bar, or it
 * sets the title, the back button and the menu together. When reset is true, only the host's reset
 * runs. Otherwise the title and back flag go to the host with a navigation callback that overrides
 * nothing, and the menu is built from the item list. No branch sends a result directly; only later
 * menu taps send success, each carrying the tapped id.
 */
package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.R;
import com.torderel.iboxwebview.bean.MenuParams;

import i.m.webview.callback.MenuClickCallback;
import i.m.webview.callback.NavigationCallback;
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
public class NavSetAllJsInterface extends JsCallHandler {

    public final static String INTERFACE_NAME = "Nav.setAll";

    @Override
    public void callWithParams(@NonNull final Activity activity,
                               WebViewHost webViewHost, JSONObject jsonObject, ResultCallback callBack) {
        super.callWithParams(activity, webViewHost, jsonObject, callBack);
        // optBoolean without a default gives false for a missing key, so the bar resets only when
        // reset is explicitly true.
        boolean isReset = jsonObject.optBoolean(getString(R.string.webview_sdk_params_reset));
        if (isReset) {

            webViewHost.resetNavSetAll();
        } else {

            String title = jsonObject.optString(getString(R.string.webview_sdk_params_title));
            // Unlike Nav.back, a missing flag defaults to false here, so a call that leaves it out
            // turns back navigation off.
            boolean backEnable = jsonObject.optBoolean(getString(R.string.webview_sdk_params_back_enable));
            int backId = jsonObject.optInt(getString(R.string.webview_sdk_params_back_id));
            webViewHost.updateTitle(title);//设置标题
            webViewHost.setNavigationEnable(backEnable);//左侧返回键开关
            webViewHost.setNavigationCallBack(new NavigationCallback() {

            });
            // Null when the menu key is absent, so the loop is skipped when only the title is
            // being set.
            JSONArray menuJsonArray = jsonObject.optJSONArray(getString(R.string.webview_sdk_params_menu));
            // LinkedHashMap keeps the items in JSON order. A repeated id, or a missing id that
            // optInt reads as 0, overwrites the earlier value but keeps its place.
            Map<Integer, MenuParams> menuMap = new LinkedHashMap<>();
            for (int i = 0; menuJsonArray != null && i < menuJsonArray.length(); i++) {
                try {
                    MenuParams menuParams = new MenuParams();
                    JSONObject contentJson;
                    // An element that is not an object throws here and is skipped by the catch;
                    // the other items are still added.
                    contentJson = menuJsonArray.getJSONObject(i);
                    menuParams.title = contentJson.optString(getString(R.string.webview_sdk_params_title));
                    menuParams.id = contentJson.optInt(getString(R.string.webview_sdk_params_id));
                    menuParams.icon = contentJson.optString(getString(R.string.webview_sdk_params_icon));

                    menuMap.put(menuParams.id, menuParams);
                } catch (JSONException e) {
                    CommonUtils.logThrowable(e);
                }
            }
            // The host is called even with an empty map, so a call carrying only a title still
            // passes a menu.
            webViewHost.setToolBarMenu(menuMap, new MenuClickCallback() {
                @Override
                public void onMenuClick(int id) {
                    JSONObject result = new JSONObject();
                    try {
                        // Each tap sends another success on the stored result callback.
                        result.put(getString(R.string.webview_sdk_menu_clicked), id);
                        mResultCallBack.sendObjectSuccess(result);
                    } catch (JSONException e) {
                        CommonUtils.logThrowable(e);
                    }
                }
            });
        }
    }

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

}
