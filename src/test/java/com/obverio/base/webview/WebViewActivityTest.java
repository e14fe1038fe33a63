/*
 * Drives the H5 screen under Robolectric. open starts it through its navigate entry point, and
 * each test then calls the page's JS bridge object directly, idles the main looper and reads the
 * result from the views, the latest dialog or toast, or the last JavaScript run in the WebView. A
 * bridge call takes a Module.method name and a JSON string whose callbackName names the page
 * function that gets the answer. The answer is JSON passed as a quoted string argument, which is
 * why the checks look for backslash-escaped quotes; status 1 marks success and -1 an error.
 */
package com.obverio.base.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import i.m.webview.jsbridge.JsBridge;
import lib.browser.webview.dialog.PromptDialog;

/** The H5 screen: opened with a url it loads it, and the page's JS bridge calls reach the screen (or the stored values) and call back. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * Starts the screen from a throwaway caller so that the real navigate intent is used, checks
     * that the intent targets WebViewActivity, and then builds the activity from that exact intent
     * through create and resume.
     */
    private WebViewActivity open(String url, String title) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.navigate(caller, url, title, 0, true, false, false, false);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
    }

    @Test
    public void loadsTheUrlItIsGivenUnderItsTitle() {
        WebViewActivity activity = open("http://localhost/h5/agreement.html", "用户协议");

        // The shadow records the URL given to the WebView, so this shows the intent's URL arrived
        // unchanged.
        assertEquals("http://localhost/h5/agreement.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("用户协议", activity.titleView.getText().toString());
        assertEquals(View.VISIBLE, activity.titleBar.getVisibility());
    }

    @Test
    public void jsBridgeCallRunsTheHandlerAndCallsThePageBack() {
        WebViewActivity activity = open("http://localhost/h5/page.html", "");
        ShadowWebView web = shadowOf(activity.webView);
        // The bridge is looked up by the name it was registered under as a JavaScript interface;
        // require is the same entry point the page's script calls.
        JsBridge bridge = (JsBridge) web.getJavascriptInterface("__JSBridge__");

        bridge.require("Nav.title", "{\"title\":\"我的订单\",\"callbackName\":\"onTitle\"}");
        // Idling runs whatever the bridge posted to the main looper; checks made before it might
        // not see the title or the callback yet.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("我的订单", activity.titleView.getText().toString());
        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("onTitle("));
        assertTrue(js, js.contains("\\\"status\\\":1"));
    }

    @Test
    public void unknownBridgeMethodAnswersWithAnError() {
        WebViewActivity activity = open("http://localhost/h5/page.html", "");
        ShadowWebView web = shadowOf(activity.webView);
        JsBridge bridge = (JsBridge) web.getJavascriptInterface("__JSBridge__");

        // A method with no handler still answers through the given callback, with status -1 and
        // errorCode "-1" as a string.
        bridge.require("No.suchMethod", "{\"callbackName\":\"onDone\"}");
        shadowOf(Looper.getMainLooper()).idle();

        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("onDone("));
        assertTrue(js, js.contains("\\\"status\\\":-1"));
        assertTrue(js, js.contains("\\\"errorCode\\\":\\\"-1\\\""));
    }

    @Test
    public void pageConfirmDialogReturnsTheChosenButtonToThePage() {
        WebViewActivity activity = open("http://localhost/h5/order.html", "");
        ShadowWebView web = shadowOf(activity.webView);
        JsBridge bridge = (JsBridge) web.getJavascriptInterface("__JSBridge__");

        // UI.prompt shows its dialog at once: it is read before the looper is idled, and tapping
        // the negative button must answer clicked as cancel.
        bridge.require("UI.prompt", "{\"title\":\"取消订单\",\"content\":\"确定取消该订单吗？\",\"callbackName\":\"onPrompt\"}");
        PromptDialog dialog = (PromptDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定取消该订单吗？", dialog.contentView.getText().toString());
        assertEquals("取消", dialog.negativeButton.getText().toString());
        dialog.negativeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("onPrompt("));
        assertTrue(js, js.contains("\\\"clicked\\\":\\\"cancel\\\""));
    }

    /** The handlers of Storage.set, UI.toast and UI.time are there when a page opens, and answer the page. */
    @Test
    public void pageStoresAValueShowsAToastAndPicksATime() {
        // System.err is captured only while the screen opens, so a ClassNotFoundException printed
        // while the handlers are set up fails the test even if something caught it. The finally
        // block restores the stream even when opening throws.
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        WebViewActivity activity;
        try {
            activity = open("http://localhost/h5/page.html", "");
        } finally {
            System.setErr(err);
        }
        assertFalse(printed.toString(), printed.toString().contains("ClassNotFoundException"));
        ShadowWebView web = shadowOf(activity.webView);
        JsBridge bridge = (JsBridge) web.getJavascriptInterface("__JSBridge__");

        // Set and get are called back to back with one idle after both; the last evaluated script
        // is the onGet answer, which must carry the value that set stored.
        bridge.require("Storage.set", "{\"key\":\"city\",\"value\":\"杭州\",\"callbackName\":\"onSet\"}");
        bridge.require("Storage.get", "{\"key\":\"city\",\"callbackName\":\"onGet\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().contains("\\\"data\\\":\\\"杭州\\\""));

        bridge.require("UI.toast", "{\"message\":\"已保存\"}");
        // The toast shows without idling and needs no callbackName.
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());

        bridge.require("UI.time", "{\"time\":\"07时05分\",\"filter\":\"HH时mm分\",\"callbackName\":\"onTime\"}");
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // After the picker is moved to 21:40 and confirmed, the answer is formatted in the
        // request's filter pattern as 21时40分, not in the 24-hour default.
        dialog.updateTime(21, 40);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("onTime(") && js.contains("\\\"data\\\":\\\"21时40分\\\""));
    }

    /** A page that sets only its title (no menu) gets the title, and a menu call without items clears the menu. */
    @Test
    public void pageSetsOnlyItsTitleAndNoMenu() {
        WebViewActivity activity = open("http://localhost/h5/page.html", "");
        JsBridge bridge = (JsBridge) shadowOf(activity.webView).getJavascriptInterface("__JSBridge__");

        // Neither call is followed by an idle, so both the new title and the hidden menu must take
        // effect synchronously.
        bridge.require("Nav.setAll", "{\"title\":\"订单详情\",\"backEnable\":true,\"callbackName\":\"onNav\"}");
        bridge.require("Nav.menu", "{\"callbackName\":\"onMenu\"}");

        assertEquals("订单详情", activity.titleView.getText().toString());
        assertEquals(View.GONE, activity.menuView.getVisibility());
    }

    /** The action sheet lists the page's items in the page's order, and a tapped row answers with its own id. */
    @Test
    public void actionSheetKeepsThePageOrderAndAnswersTheTappedId() {
        WebViewActivity activity = open("http://localhost/h5/page.html", "");
        ShadowWebView web = shadowOf(activity.webView);
        JsBridge bridge = (JsBridge) web.getJavascriptInterface("__JSBridge__");

        bridge.require("UI.actionSheet", "{\"title\":\"上传头像\",\"list\":[{\"id\":\"1\",\"value\":\"拍照\"},"
                + "{\"id\":\"2\",\"value\":\"从相册选择\"}],\"callbackName\":\"onSheet\"}");
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        // The sheet's adapter holds the value strings, in the order of the request's list.
        assertEquals("拍照", sheet.getListView().getAdapter().getItem(0));
        assertEquals("从相册选择", sheet.getListView().getAdapter().getItem(1));
        // Clicking position 0 must answer with id 1 and its value, the pair from the first list
        // entry, so the tapped row maps back to its item by position.
        sheet.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("onSheet(") && js.contains("\\\"id\\\":\\\"1\\\"") && js.contains("拍照"));
    }

    /** A date picked on the page's latest allowed day is accepted and answered in the page's pattern. */
    @Test
    public void dateOnTheLatestAllowedDayIsAccepted() {
        WebViewActivity activity = open("http://localhost/h5/page.html", "");
        ShadowWebView web = shadowOf(activity.webView);
        JsBridge bridge = (JsBridge) web.getJavascriptInterface("__JSBridge__");
        // Locale.CHINA keeps the digits in this string ASCII whatever the default locale; the
        // string is used as max.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime());

        bridge.require("UI.date", "{\"min\":\"2020-01-01\",\"max\":\"" + today + "\",\"callbackName\":\"onDate\"}");
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker is confirmed without being moved and must answer today's date, which equals
        // max, so the upper bound is treated as inclusive.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("onDate(") && js.contains("\\\"data\\\":\\\"" + today + "\\\""));
    }
}
