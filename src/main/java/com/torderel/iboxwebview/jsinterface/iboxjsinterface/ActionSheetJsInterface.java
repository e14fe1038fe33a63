/*
 * Shows a native list dialog built from a web page's request and replies with the id and text of
 * the item the user taps. callWithParams reads a title and a list of objects carrying an id and a
 * value, and appends each id and value to two lists in input order. It then builds an AlertDialog
 * from the values, and its tap listener sends the id and value at the tapped index through the
 * result callback. If no item could be read, the method returns without showing a dialog or
 * calling the callback.
 */
package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.R;

import app.common.base.core.util.CommonUtils;
import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@IBoxJsInterface(
        module = "IBoxWebView"
)
public class ActionSheetJsInterface extends JsCallHandler {

    public static final String INTERFACE_NAME = "UI.actionSheet";

    /**
     * Rebuilt on every call; only its emptiness is checked in this method. Two items with the same
     * text leave one entry here, while the two lists still hold both items.
     */
    private Map<String, String> mValueIdMap;

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    @Override
    public void callWithParams(@NonNull final Activity activity, WebViewHost host, JSONObject jsonObject, final ResultCallback resultCallback) {
        super.callWithParams(activity, host, jsonObject, resultCallback);
        mValueIdMap = new ArrayMap<>();
        final List<String> ids = new ArrayList<>();
        final List<String> values = new ArrayList<>();
        String title = jsonObject.optString(getString(R.string.webview_sdk_params_title));
        JSONArray jsonArray = jsonObject.optJSONArray(getString(R.string.webview_sdk_params_list));
        if (null != jsonArray) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    // getJSONObject throws when an element is not an object; that element is
                    // logged and skipped, and later elements are still read. optString gives an
                    // empty string for a missing id or value.
                    JSONObject tempObject = jsonArray.getJSONObject(i);
                    String id = tempObject.optString(getString(R.string.webview_sdk_params_id));
                    String value = tempObject.optString(getString(R.string.webview_sdk_params_value));
                    // The map is keyed by display text; the lists keep every item in the given order.
                    mValueIdMap.put(value, id);
                    ids.add(id);
                    values.add(value);
                } catch (JSONException e) {
                    CommonUtils.logThrowable(e);
                }
            }
        }
        // Empty when the list key is absent, the list is empty, or every element failed to parse;
        // the page then gets no reply.
        if (mValueIdMap.isEmpty()) {
            return;
        }
        // Order follows the order of the list.
        String[] items = values.toArray(new String[0]);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setTitle(title).setItems(items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which indexes items, and ids holds the same index for the same entry because
                // both lists were filled together.
                String itemString = items[which];
                // Looks up the id by the tapped position, so the reply pairs the shown value with its
                // id.
                String id = ids.get(which);
                JSONObject object = new JSONObject();
                try {
                    object.put(getString(R.string.webview_sdk_params_id), id);
                    object.put(getString(R.string.webview_sdk_params_value), itemString);
                    resultCallback.sendObjectSuccess(object);
                } catch (JSONException e) {
                    CommonUtils.logThrowable(e);
                }
            }

        });
        // On a finishing activity the dialog is not shown and only a log line is written, so the
        // page gets no reply.
        if (!activity.isFinishing()) {
            dialogBuilder.show();
        } else {
            Log.e("IBoxWebViewManager", getString(R.string.webview_sdk_error_desc_activity_finish));
        }
    }

}
