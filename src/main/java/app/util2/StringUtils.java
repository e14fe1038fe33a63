/*
 * Static helpers that join strings and numbers and pass the result to a logger, a view, a
 * collection, an intent or a network call. Many take the caller's StringBuilder and append to it.
 * The builder keeps the added text after the call, and the text returned or shown includes
 * anything it held before. The request helpers wrap a ResultCallback in an adapter and queue the
 * call, so the callback runs later, not during the helper. No helper keeps state between calls.
 */
package app.util2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.contrarywind.view.WheelView;
import com.huawei.hms.support.log.HMSLog;
import com.sellavio.iboxbase.api.ApiRequest;
import com.obverio.base.network.battalioncommander.bean.BattalionListResp;
import com.tencent.imsdk.log.QLog;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.liteav.trtc.impl.TRTCCloudImpl;
import com.tencent.open.utils.k;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.umeng.commonsdk.debug.UMLogUtils;

import app.device.guide.DeviceGuide.GuideStep;
import app.image.rounded.RoundedCenterCrop;
import app.picker.NumericRangeAdapter;
import app.util.AppUtils;
import net.garrobex.ResultCallback;
import net.melsatia.BooleanCallback;
import net.melsatia.ResultCallbackImpl;
import net.melsatia.ToastCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;

public class StringUtils {

    /**
     * Returns the builder rather than a String so callers can keep appending; ("id", 5, "/") gives
     * "id5/".
     */
    public static StringBuilder concatIntString(String prefix, int number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    public static Object getListItemOffset(List list, int offset) {
        // The index is size plus offset, so offset must be negative: -1 gives the last item, and 0
        // or anything below minus size throws IndexOutOfBoundsException.
        return list.get(list.size() + offset);
    }

    public static StringBuilder concatMixed5(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void addAllToSet(Set set, String a, String b, String c, String d) {
        // Equal strings collapse, so the set grows by zero to four entries.
        set.add(a);
        set.add(b);
        set.add(c);
        set.add(d);
    }

    public static StringBuilder concatLongString(String a, long b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static boolean fileExists(String path) {
        File file = new File(path);
        return file.exists();
    }

    public static StringBuilder newBuilderWith(String a, String b) {
        // Unlike concatTwo, a null first argument throws NullPointerException here, because the
        // StringBuilder constructor rejects null while append writes "null".
        return new StringBuilder(a).append(b);
    }

    public static Object getItemFromEnd(List list, int offset) {
        // Counts from the end: offset 1 gives the last item, while 0 or an offset larger than the
        // size throws IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    public static StringBuilder concatTwo(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder concatThree(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder concatWithInt(String a, String b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static Bundle createIntBundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static void setWheelAdapter(int min, int max, WheelView wheelView) {
        // The adapter gets min and max exactly as given, with no check of their order.
        wheelView.setAdapter(new NumericRangeAdapter(min, max));
    }

    public static String concatFour(String a, int b, String c, int d) {
        // Since a is a String, every + joins text, so ("w", 1, "h", 2) gives "w1h2", not a sum.
        return a + b + c + d;
    }

    public static void notifyUiError(int code, String a, String b, IUiListener listener) {
        // onError runs at once on the calling thread.
        listener.onError(new UiError(code, a, b));
    }

    public static void enqueueCallback(ResultCallback callback, Call call) {
        // enqueue returns at once; the wrapped callback is invoked when the call completes.
        call.enqueue(new ToastCallback(callback));
    }

    public static void enqueueResponseCallback(ResultCallback callback, Call call) {
        call.enqueue(new BooleanCallback(callback));
    }

    public static void logExceptionToSdk(Exception e, StringBuilder builder) {
        // Throwable.toString gives the class name, followed by ": " and the message when there is
        // one.
        builder.append(e.toString());
        com.igexin.b.a.c.b.a(builder.toString());
    }

    public static void logThrowableToSdk(Throwable th, StringBuilder builder) {
        builder.append(th.toString());
        com.igexin.b.a.c.b.a(builder.toString());
    }

    public static String intPlusString(int number, String str) {
        // The int is written as text before str: (3, "x") gives "3x".
        return number + str;
    }

    public static void logHmsError(Exception e, StringBuilder builder, String tag) {
        // getMessage may be null, which appends the text "null".
        builder.append(e.getMessage());
        HMSLog.e(tag, builder.toString());
    }

    public static void logTxcError(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        TXCLog.e(tag, builder.toString());
    }

    public static void logTxcDebugFloat(String a, float b, String tag) {
        // The float prints in Float.toString form, so 1.5f gives "1.5" and very large values
        // switch to E notation.
        TXCLog.d(tag, a + b);
    }

    public static void appendBase64(String str, int flag, StringBuilder builder, StringBuffer buffer) {
        // The encoded text goes into the builder first; then the builder's entire content,
        // including anything it already held, is copied into the buffer.
        builder.append(Base64.encodeToString(k.i(str), flag));
        buffer.append(builder.toString());
    }

    public static void logHmsInfoInt(String a, int b, String tag) {
        HMSLog.i(tag, a + b);
    }

    public static BaseRequestOptions applyRoundTransform(float radius, RequestBuilder builder) {
        return builder.transform(new RoundedCenterCrop(radius));
    }

    public static void logAndroidError(String message, Exception e, String tag) {
        // Joining with the exception uses its toString, not its stack trace.
        Log.e(tag, message + e);
    }

    public static void logTxcErrorInt(String a, int b, String tag) {
        TXCLog.e(tag, a + b);
    }

    public static void logTxcInfoInt(String a, int b, String tag) {
        TXCLog.i(tag, a + b);
    }

    public static float lerp(float start, float startValue, float fraction, float endValue) {
        // Traced: (10, 2, 0.5, 1) gives 0.5 * (10 - 2) + 1 = 5.
        return (fraction * (start - startValue)) + endValue;
    }

    public static void logTxcInfoFour(String a, int b, String c, int d, String tag) {
        TXCLog.i(tag, a + b + c + d);
    }

    public static int scaleSum(int index, int total, int pageSize, int itemSize) {
        // Integer division truncates before scaling: (3, 4, 5, 10) gives 7 / 5 = 1, then 1 * 10 =
        // 10; pageSize 0 throws ArithmeticException.
        return ((index + total) / pageSize) * itemSize;
    }

    public static void logAndroidThrowable(String message, Throwable th, String tag) {
        Log.e(tag, message + th);
    }

    public static String appendFloatFormatted(float value, StringBuilder builder, String str) {
        // The float is formatted by AppUtils before the suffix, and the whole builder text is
        // returned.
        builder.append(AppUtils.formatOneDecimal(value));
        builder.append(str);
        return builder.toString();
    }

    public static void logTxcInfoBool(String a, boolean b, String tag) {
        TXCLog.i(tag, a + b);
    }

    public static void logTxcInfoStr(String a, String b, String tag) {
        TXCLog.i(tag, a + b);
    }

    public static void logTuiError(String a, int b, String c, String d, String tag) {
        TUIKitLog.e(tag, a + b + c + d);
    }

    public static void logQLogError(String a, int b, String c, String d, String tag) {
        QLog.e(tag, a + b + c + d);
    }

    public static void setTextAppended(StringBuilder builder, int value, String str, TextView textView) {
        // The builder is not cleared, so reusing it across calls shows accumulated text.
        builder.append(value);
        builder.append(str);
        textView.setText(builder.toString());
    }

    public static String concatStrings4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatStrings3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatStrLong(String prefix, long number) {
        return prefix + number;
    }

    public static String appendIntStr(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static void appendFormatted(String format, Object[] args, StringBuilder builder, String suffix) {
        // String.format uses the default locale and throws when the format and the arguments do
        // not match.
        builder.append(String.format(format, args));
        builder.append(suffix);
    }

    public static void logThrowableAppend(StringBuilder builder, String str1, String str2, Throwable th) {
        builder.append(str1);
        builder.append(str2);
        builder.append(th.toString());
        com.igexin.b.a.c.b.a(builder.toString());
    }

    public static String concatStrIntStr(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        // The fragment is joined through its toString, and a null fragment joins as "null".
        return prefix + fragment + suffix;
    }

    public static String appendUrl(String url, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(url));
        return builder.toString();
    }

    public static void logAppendLong(StringBuilder builder, long value, String tag) {
        builder.append(value);
        TXCLog.i(tag, builder.toString());
    }

    public static void logAppendBool(StringBuilder builder, boolean value, String tag) {
        builder.append(value);
        TXCLog.i(tag, builder.toString());
    }

    public static String appendThreeStr(StringBuilder builder, String str1, String str2, String str3) {
        builder.append(str1);
        builder.append(str2);
        builder.append(str3);
        return builder.toString();
    }

    public static void appendStrLong(StringBuilder builder, String str1, long value, String str2) {
        builder.append(str1);
        builder.append(value);
        builder.append(str2);
    }

    public static void logAppendInfo(StringBuilder builder, String str, String tag) {
        builder.append(str);
        TXCLog.i(tag, builder.toString());
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static void appendFour(StringBuilder builder, String str1, String str2, String str3, String str4) {
        builder.append(str1);
        builder.append(str2);
        builder.append(str3);
        builder.append(str4);
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static void addTwoItems(ArrayList list, GuideStep step, String extra) {
        list.add(step);
        // The list grows by two: the given step, then a new one built from extra.
        list.add(new GuideStep(extra));
    }

    public static void appendMixed(StringBuilder builder, int value, String str1, String str2, String str3) {
        builder.append(value);
        builder.append(str1);
        builder.append(str2);
        builder.append(str3);
    }

    public static String appendTwo(StringBuilder builder, String str1, String str2) {
        builder.append(str1);
        builder.append(str2);
        return builder.toString();
    }

    public static String concatStrInt(String prefix, int value) {
        return prefix + value;
    }

    public static String appendLongStr(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void logAppendIgexin(StringBuilder builder, String str1, String str2) {
        builder.append(str1);
        builder.append(str2);
        com.igexin.b.a.c.b.a(builder.toString());
    }

    public static void appendMixed5(StringBuilder builder, int value, String str1, int value2, String str2) {
        builder.append(value);
        builder.append(str1);
        builder.append(value2);
        builder.append(str2);
    }

    public static void appendChar(StringBuilder builder, String str1, char c, String str2) {
        builder.append(str1);
        builder.append(c);
        builder.append(str2);
    }

    public static void apiLogAppend(StringBuilder builder, int value, TRTCCloudImpl trtcCloudImpl) {
        builder.append(value);
        trtcCloudImpl.apiLog(builder.toString());
    }

    public static void appendAll3Buffer(StringBuffer buffer, String str1, String str2, String str3) {
        buffer.append(str1);
        buffer.append(str2);
        buffer.append(str3);
    }

    public static void logAppendInt(StringBuilder builder, int value, String tag) {
        builder.append(value);
        TXCLog.i(tag, builder.toString());
    }

    public static Intent createIntentWithCategory(String action, String category) {
        Intent intent = new Intent(action);
        intent.addCategory(category);
        return intent;
    }

    public static void setTextFromBuilder(StringBuilder builder, String str, TextView textView) {
        builder.append(str);
        textView.setText(builder.toString());
    }

    public static StringBuilder newBuilderOf(String a) {
        return new StringBuilder().append(a);
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        // RecyclerView.exceptionLabel() is package-private; its text is built from the public view.
        builder.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter())
                .append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        // A null adapter or layout manager is written as "null" rather than failing.
        return builder.toString();
    }

    public static StringBuilder setTextReturnBuilder(TextView textView, String str) {
        // The returned builder is new and empty; it does not hold the text just set.
        textView.setText(str);
        return new StringBuilder();
    }

    public static String appendBattalionId(StringBuilder builder, String str1, String str2, BattalionListResp.BattalionBean battalionBean) {
        builder.append(str1);
        builder.append(str2);
        builder.append(battalionBean.getId());
        return builder.toString();
    }

    public static void appendThree(StringBuilder builder, String str1, String str2, String str3) {
        builder.append(str1);
        builder.append(str2);
        builder.append(str3);
    }

    public static int appendAndAddSum(StringBuilder builder, int number, ArrayList list, int value, int increment) {
        // The returned number ignores the builder: value 4 and increment 3 give 7, while the list
        // gets the builder's whole text.
        builder.append(number);
        list.add(builder.toString());
        return value + increment;
    }

    public static ApiRequest buildRequestSimple(int value, Map map, String key, Map params) {
        // The entry is stored in map but the request is built from params, so the entry is part of
        // the request only when map is params or reachable from it; the int is boxed as an
        // Integer.
        map.put(key, value);
        return new ApiRequest(params);
    }

    public static ApiRequest buildRequestWithMap(int value, Map map, String key1, int value2, String key2, Map params) {
        // If key1 equals key2, the second put overwrites the first value.
        map.put(key1, value);
        map.put(key2, value2);
        return new ApiRequest(params);
    }

    public static String concatObject(String a, Object b) {
        return a + b;
    }

    public static void appendLongStrings(StringBuilder builder, long value, String str1, String str2) {
        builder.append(value);
        builder.append(str1);
        builder.append(str2);
    }

    public static void appendMapValue(HashMap map, String key, StringBuilder builder, String str1, String str2) {
        // A missing key, or one mapped to null, appends the text "null".
        builder.append(map.get(key));
        builder.append(str1);
        builder.append(str2);
    }

    public static String getTrimmedText(EditText editText) {
        // trim drops leading and trailing characters at or below a space, so all-blank input
        // returns an empty string.
        return editText.getText().toString().trim();
    }

    // ---- Requests: each wraps the callback for the kind of answer the caller wants, then queues.

    /** The result is handed on as it comes; on failure the callback gets onSuccess(null). */
    public static void enqueueResult(ResultCallback callback, Call call) {
        // The call is queued and this method returns at once.
        call.enqueue(new ResultCallbackImpl(callback));
    }

    // ---- Text

    public static String concat(Object a, Object b) {
        // String.valueOf turns a null first argument into "null", so (null, 1) gives "null1".
        return concatObject(String.valueOf(a), b);
    }

    public static String concatNumber(Object value, String suffix) {
        // Joining an Object with a String uses its toString, or the text "null" when it is null.
        return value + suffix;
    }

    /** Appends value and suffix to the builder and returns the whole text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        // A builder holding "a", with value 1 and suffix "b", returns "a1b" and keeps holding that
        // text.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String formatNumber(int value, String suffix) {
        // Negative values keep their sign: (-5, "px") gives "-5px".
        return concatStrInt("", value) + suffix;
    }

    /** Appends the value, the quote char and the next field's label, e.g. "x'" + ", y='". */
    public static void appendField(StringBuilder builder, Object value, char c, String next) {
        // Because c is a char, append writes the character itself, not its numeric code.
        builder.append(value);
        builder.append(c);
        builder.append(next);
    }

    public static String formatOneDecimal(float value) {
        // Both decimal formatters only forward to AppUtils, so their output follows that class.
        return AppUtils.formatOneDecimal(value);
    }

    public static String formatTwoDecimals(float value) {
        return AppUtils.formatTwoDecimals(value);
    }

    // ---- Views

    public static String getText(TextView view) {
        // Works for an EditText too, since EditText extends TextView, and trims the same way
        // getTrimmedText does.
        return view.getText().toString().trim();
    }

    /** Appends value to the builder and shows the whole text in the view. */
    public static void appendAndSetText(StringBuilder builder, Object value, TextView view) {
        builder.append(value);
        // The builder keeps the appended value after the view is updated.
        view.setText(builder.toString());
    }

    public static void appendAndSetText(StringBuilder builder, Object value, String suffix, TextView view) {
        // Like the overload above, with the suffix placed after the value before display.
        builder.append(value);
        builder.append(suffix);
        view.setText(builder.toString());
    }

}
