/*
 * Shows a native date picker when the web page asks for one, and sends back the chosen day as text
 * in the caller's own pattern. callWithParams reads the pattern, a start date and optional min and
 * max bounds from the JSON, and parses all of them with that one pattern. It then opens a
 * DatePickerDialog on the start date. The dialog's listener checks the chosen day against the
 * bounds held in the two fields and sends either the formatted date or an error. Each call
 * rewrites those fields, so the listener always uses the bounds set by the latest call.
 */
package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.R;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.JsBridge;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;
import app.common.base.core.util.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

@IBoxJsInterface(module = "IBoxWebView")
public class DateJsInterface extends JsCallHandler {

    private AppCompatActivity activity;

    public static final String INTERFACE_NAME = "UI.date";

    /**
     * Lower bound in epoch milliseconds, parsed from the min parameter. It is -1 when min is
     * absent or fails to parse, and -1 turns the check off.
     */
    private long mMinMillis;

    /**
     * Upper bound in epoch milliseconds, parsed from the max parameter. It uses the same -1 rule
     * as the lower bound.
     */
    private long mMaxMillis;

    @Override
    public void callWithParams(@NonNull final Activity activity, WebViewHost webViewHost, JSONObject json, ResultCallback resultCallback) {
        super.callWithParams(activity, webViewHost, json, resultCallback);
        // The same pattern parses the start date and the bounds and formats the result, so the
        // page must send every date in this one format.
        String filter = json.optString(getString(R.string.webview_sdk_params_filter), getString(R.string.webview_sdk_params_filter_date_default));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(filter, Locale.CHINA);

        Date currentData = new Date(System.currentTimeMillis());
        // With no date key, the start date is today formatted with the pattern, so the parse below
        // succeeds in the default case.
        String date = json.optString(getString(R.string.webview_sdk_params_date), simpleDateFormat.format(currentData));
        final String minText = json.optString(getString(R.string.webview_sdk_params_min));
        final String maxText = json.optString(getString(R.string.webview_sdk_params_max));
        SimpleDateFormat sdf = new SimpleDateFormat(filter, Locale.CHINA);
        // The bound is reset on every call so a bound from an earlier call does not stay in force
        // when this call omits min or sends a value that will not parse.
        mMinMillis = -1L;
        if (!TextUtils.isEmpty(minText)) {
            try {
                mMinMillis = sdf.parse(minText).getTime();
            } catch (ParseException e) {
                CommonUtils.logThrowable(e);
            }
        }
        mMaxMillis = -1L;
        if (!TextUtils.isEmpty(maxText)) {
            try {
                mMaxMillis = sdf.parse(maxText).getTime();
            } catch (ParseException e) {
                CommonUtils.logThrowable(e);
            }
        }
        // These stay -1 when the start date fails to parse, and the check below then skips the
        // dialog.
        int year = -1, month = -1, day = -1;
        try {
            Date d = simpleDateFormat.parse(date);
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            calendar.setTime(d);
            year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from zero, which is what DatePickerDialog expects, so the
            // value is passed on unchanged; March, for example, is 2.
            month = calendar.get(Calendar.MONTH);

            day = calendar.get(Calendar.DATE);
        } catch (ParseException e) {
            CommonUtils.logThrowable(e);
        }

        // When the start date did not parse, no dialog opens and the page gets neither a success
        // nor an error.
        if ((-1 != year) && (-1 != month) && (-1 != day)) {
            final SimpleDateFormat finalSimpleDateFormat = simpleDateFormat;
            DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // The time of day is cleared so the picked instant is midnight, matching how
                    // date-only min and max values are parsed.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, month, day, 0, 0, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    Date date = calendar.getTime();
                    long dateTemp = date.getTime();
                    String toast = null;

                    // A bound parsed from a date-only pattern is midnight of its day, so choosing
                    // the bound day itself equals the bound and passes the check.
                    if (mMinMillis != -1L && dateTemp < mMinMillis) {
                        toast = getString(R.string.webview_sdk_error_desc_date, minText, maxText);
                    }
                    // Both checks build the same message naming both bounds, so the page cannot
                    // tell which bound was broken.
                    if (mMaxMillis != -1L && dateTemp > mMaxMillis) {
                        toast = getString(R.string.webview_sdk_error_desc_date, minText, maxText);
                    }

                    // An empty toast means the day lies within every bound that was set.
                    if (TextUtils.isEmpty(toast)) {
                        String retDate = finalSimpleDateFormat.format(date);
                        // The result is formatted with the caller's pattern, so it matches the
                        // input format; any time fields in the pattern come out as midnight.
                        mResultCallBack.sendStringSuccess(retDate);
                    } else {
                        Toast.makeText(mActivity, toast, Toast.LENGTH_SHORT).show();
                        // On an out-of-range day the user sees the toast, and the page gets an
                        // error with the default code and the same message.
                        mResultCallBack.sendError(null, getString(R.string.webview_sdk_error_code_default), toast);
                    }
                }
            }, year, month, day);
            // Only onDateSet reports back, so cancelling the dialog sends nothing to the page.
            dialog.show();
        }
    }

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

}
