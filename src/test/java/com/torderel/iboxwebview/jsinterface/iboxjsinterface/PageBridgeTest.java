package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.obverio.base.webview.WebViewActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import i.m.webview.jsbridge.JsBridge;

/** A web page's bridge calls Storage.set / Storage.get, UI.toast and UI.time. */
@RunWith(RobolectricTestRunner.class)
public class PageBridgeTest {

    @Test
    public void pageStoresAValueShowsAToastAndPicksATime() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.navigate(caller, "http://localhost/h5/page.html", "", 0, true, false, false, false);
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        WebViewActivity activity;
        try {
            activity = Robolectric.buildActivity(WebViewActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        } finally {
            System.setErr(err);
        }
        assertFalse(printed.toString(), printed.toString().contains("ClassNotFoundException"));
        ShadowWebView web = shadowOf(activity.webView);
        JsBridge bridge = (JsBridge) web.getJavascriptInterface("__JSBridge__");

        bridge.require("Storage.set", "{\"key\":\"city\",\"value\":\"杭州\",\"callbackName\":\"onSet\"}");
        bridge.require("Storage.get", "{\"key\":\"city\",\"callbackName\":\"onGet\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().contains("\\\"data\\\":\\\"杭州\\\""));

        bridge.require("UI.toast", "{\"message\":\"已保存\"}");
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());

        bridge.require("UI.time", "{\"time\":\"07时05分\",\"filter\":\"HH时mm分\",\"callbackName\":\"onTime\"}");
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(21, 40);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("onTime(") && js.contains("\\\"data\\\":\\\"21时40分\\\""));
    }
}
