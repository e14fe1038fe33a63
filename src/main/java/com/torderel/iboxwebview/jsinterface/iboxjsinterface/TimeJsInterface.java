package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.R;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;
import app.common.base.core.util.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Handles the "UI.time" bridge call: shows a time picker seeded from the page's time and returns
 * the picked time in the same pattern.
 */
@IBoxJsInterface(module = "IBoxWebView")
public class TimeJsInterface extends JsCallHandler {

    public static final String INTERFACE_NAME = "UI.time";

    @Override
    public void callWithParams(@NonNull final Activity activity, WebViewHost webViewHost, JSONObject json, ResultCallback resultCallback) {
        super.callWithParams(activity, webViewHost, json, resultCallback);
        String filter = json.optString(getString(R.string.webview_sdk_params_filter), getString(R.string.webview_sdk_params_filter_time_default));
        // One formatter both parses the page's time and formats the answer, so the reply keeps the
        // page's pattern.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(filter, Locale.CHINA);
        // With no time given, the current time formatted with the same pattern is used.
        String time = json.optString(getString(R.string.webview_sdk_params_time), simpleDateFormat.format(new Date(System.currentTimeMillis())));
        final Calendar calendar = Calendar.getInstance(Locale.CHINA);
        try {
            // Fields the pattern lacks take the parser's defaults; only hour and minute are shown
            // and changed.
            calendar.setTime(simpleDateFormat.parse(time));
        } catch (ParseException e) {
            // As with "UI.date", a time that cannot be parsed shows no dialog and gets no answer.
            CommonUtils.logThrowable(e);
            return;
        }
        TimePickerDialog dialog = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                // Only hour and minute are replaced; every other parsed field is kept in the
                // reply.
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                mResultCallBack.sendStringSuccess(simpleDateFormat.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        dialog.show();
    }

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

}
