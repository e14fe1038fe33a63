/*
 * Shows a two-button prompt built from the title, content and button labels the web page sends,
 * and reports which button was tapped. callWithParams builds a PromptDialog, stores it in mDialog
 * and wires both buttons to the two listener fields. Each listener dismisses and clears mDialog,
 * then sends an object whose clicked key holds either the ok or the cancel parameter name. If the
 * activity is finishing, or the button data is malformed, no dialog appears and nothing is sent.
 */
package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.R;

import i.m.webview.callback.WebViewHost;
import lib.browser.webview.dialog.PromptDialog;
import i.m.webview.jsbridge.JsBridge;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;
import app.common.base.core.util.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

@IBoxJsInterface(module = "IBoxWebView")
public class PromptJsInterface extends JsCallHandler {

    public final static String INTERFACE_NAME = "UI.prompt";

    /**
     * The open dialog. Each listener dismisses it and sets it to null after a tap.
     */
    private PromptDialog mDialog;

    @Override
    public void callWithParams(@NonNull final Activity activity, WebViewHost webViewHost, JSONObject jsonObject,
                               ResultCallback resultCallback) {
        super.callWithParams(activity, webViewHost, jsonObject, resultCallback);
        try {
            String title = jsonObject.optString(getString(R.string.webview_sdk_params_title));
            String content = jsonObject.optString(getString(R.string.webview_sdk_params_content));
            // The buttons come as JSON text in a string field and are parsed again below; a nested
            // object works too, because optString returns its text. When the field is missing, a
            // default text from resources is parsed instead. Malformed text throws a JSONException
            // that is caught at the end, so no dialog and no result.
            String buttonInfo = jsonObject.optString(getString(R.string.webview_sdk_params_btns), getString(R.string.webview_sdk_params_default_value));
            JSONObject buttonJson = new JSONObject(buttonInfo);
            // A missing ok or cancel key gives an empty label.
            String positiveText = buttonJson.optString(getString(R.string.webview_sdk_params_ok));
            String negativeText = buttonJson.optString(getString(R.string.webview_sdk_params_cancel));

            mDialog = new PromptDialog(activity);
            mDialog.titleView.setText(title);
            // Hide the title row when no title is given
            if (TextUtils.isEmpty(title)) {
                mDialog.titleView.setVisibility(View.GONE);
            } else {
                mDialog.titleView.setVisibility(View.VISIBLE);
            }
            mDialog.contentView.setText(content);
            // The listeners are field initialisers, so they already exist when this method first
            // runs.
            mDialog.setPositiveButton(positiveText, mPositiveClickListener);
            mDialog.setNegativeButton(negativeText, mNegativeOnClickListener);
            // A finishing activity is not given a dialog. The page then gets no result, and only a
            // log line is written.
            if (!activity.isFinishing()) {
                mDialog.show();
            } else {
                Log.e("IBoxWebViewManager", getString(R.string.webview_sdk_error_desc_activity_finish));
            }
        } catch (JSONException e) {
            CommonUtils.logThrowable(e);
        }

    }

    /**
     * Handles the ok button. The null check avoids a second dismiss after mDialog is cleared, but
     * every tap still sends a result.
     */
    private View.OnClickListener mPositiveClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (null != mDialog) {
                mDialog.dismiss();
                mDialog = null;
            }
            JSONObject jsonObject = new JSONObject();
            try {
                // The value sent is the ok parameter name itself, so the page can compare it with
                // the key it used for the button.
                jsonObject.put(getString(R.string.webview_sdk_clicked), getString(R.string.webview_sdk_params_ok));
                mResultCallBack.sendObjectSuccess(jsonObject);
            } catch (JSONException e) {
                CommonUtils.logThrowable(e);
            }
        }
    };

    /**
     * Handles the cancel button in the same way, sending the cancel parameter name as the clicked
     * value.
     */
    private View.OnClickListener mNegativeOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (null != mDialog) {
                mDialog.dismiss();
                mDialog = null;
            }
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(getString(R.string.webview_sdk_clicked), getString(R.string.webview_sdk_params_cancel));
                mResultCallBack.sendObjectSuccess(jsonObject);
            } catch (JSONException e) {
                CommonUtils.logThrowable(e);
            }
        }
    };

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }
}
