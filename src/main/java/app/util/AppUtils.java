/*
 * Static helpers shared across the app: unit conversion and view capture, bitmap, Base64 and hex
 * encoding, MediaStore file resolution and saving, network and status-bar probing, number and date
 * formatting, and entry points for WeChat, Alipay and QQ sharing, login and payment. Several
 * helpers need static fields set first: appInstance for resources, and application for the WeChat
 * API and its toasts. Other state is created lazily and kept for the process, such as wxApi,
 * soundPool and the QQ share manager. Sharing goes through dispatchShare or dispatchShareSimple,
 * which pick a channel by option id; shareToWx then chooses image or webpage content and ends in
 * shareImageToWx or shareWebpageToWx. Image compression runs compressImage, then copyFileToCache,
 * then compressImages, which queues the work on a serial executor.
 */
package app.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.StableRepository;
import com.obverio.base.pay.AliOrderModel;
import com.obverio.base.pay.WxOrderModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.dialog.SimpleDialog;
import app.prefs.store.FileUtils;
import app.prefs.store.ValidatorUtils;
import app.prefs.store.MessageHelper;
import app.share.IgnoreBooleanResultCallback;
import app.share.ShowQrCodeShareTask;
import app.share.ShareContent;
import app.share.ShowSharePosterTask;
import app.share.ActionParam;
import app.share.IgnoreBooleanResultCallbackAlt;

import app.platform.alipay.AlipayHelper;
import app.platform.alipay.AlipayPayTask;
import app.platform.qq.QQShareManager;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;
import v.a.a.d_2;
import v.a.a.i_2;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AppUtils {
    /**
     * Set by initAppContext, which stores the application context of the first non-null context
     * passed.
     */
    public static Context appContext;
    /**
     * Must be assigned before dpToPx, spToPx, dpToPxCopy, getScreenWidth(null), the share
     * thumbnail paths and payWithAlipay run. They read resources or the package manager from it
     * without a null check.
     */
    public static Application appInstance;
    public static long sessionStartTime;
    /**
     * Read by getWxApi to create the API and by the "app not installed" toasts, so it must be set
     * before any WeChat helper runs.
     */
    public static Application application;
    /**
     * Built on the first getWxApi call and reused afterwards.
     */
    public static IWXAPI wxApi;
    /**
     * Time of the last click that isFastClick accepted. Every caller shares it, so a click on one
     * view can suppress a click on another within the window.
     */
    public static long lastClickTime;
    /**
     * Created on the first playSound call and kept for the process; soundId is the handle that
     * load returned for the single bundled sound.
     */
    public static SoundPool soundPool;
    public static int soundId;
    /**
     * Adding 0.5 before the int cast rounds to the nearest value for positive input: at density
     * 2.75, 10dp gives 27.5 + 0.5 = 28.
     */
    public static int dpToPx(int dp) {
        return (int) (appInstance.getResources().getDisplayMetrics().density * dp + 0.5f);
    }
    /**
     * Uses scaledDensity, so the result follows the user's font-size setting. At scaledDensity
     * 3.3, 14sp gives 46.2 + 0.5 = 46.7, cast to 46.
     */
    public static int spToPx(float sp) {
        return (int) (appInstance.getResources().getDisplayMetrics().scaledDensity * sp + 0.5f);
    }
    
    /**
     * Same rounding as dpToPx, but the density comes from the given context, so it works before
     * appInstance is set and accepts fractional dp.
     */
    public static int dpToPxWithContext(Context context, float dp) {
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }
    /**
     * Starts an activity described by a string. The part before the first ';' loses its first nine
     * characters, the rest up to '?' is a fully qualified class name, and the query becomes
     * extras. For example, after the nine-character prefix, 'com.a.B?id=5!int&on=true!boolean&n=x'
     * puts int 5 under id, boolean true under on and the string x under n.
     */
    public static void openActivityByUri(Context context, String uri) {
        // This line runs outside the try, so a first segment shorter than nine characters throws
        // StringIndexOutOfBoundsException to the caller instead of being ignored.
        String clazz = uri.split(";")[0].substring(9);
        String clazzValue = null;
        try {
            if (clazz.split("\\?").length > 1) {
                clazzValue = clazz.split("\\?")[1];
            }
            String clazzName = clazz.split("\\?")[0];
            if (!TextUtils.isEmpty(clazzName)) {
                // Class.forName needs the exact binary class name. An unknown class throws
                // ClassNotFoundException, which the empty catch swallows, so nothing starts.
                Intent intent = new Intent(context, Class.forName(clazzName));
                if (!TextUtils.isEmpty(clazzValue)) {
                    String[] params = clazzValue.split("&");
                    if (params != null) {
                        for (int i = 0; i < params.length; i++) {
                            // A pair without '=' has no extras[1]. It throws
                            // ArrayIndexOutOfBoundsException and abandons the whole launch,
                            // including pairs already added.
                            String[] extras = params[i].split("=");
                            String key = extras[0];
                            String value = extras[1];
                            // A '!int' or '!boolean' suffix selects the extra's type, and the text
                            // before '!' is the value. A non-numeric '!int' value throws and
                            // aborts the launch, while Boolean.valueOf maps anything other than
                            // 'true' (ignoring case) to false.
                            if (value.contains("!int")) {
                                intent.putExtra(key, Integer.parseInt(value.split("!")[0]));
                            } else if (value.contains("!boolean")) {
                                intent.putExtra(key, Boolean.valueOf(value.split("!")[0]));
                            } else {
                                intent.putExtra(key, value);
                            }
                        }
                    }
                }
                context.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }
    /**
     * Behaves exactly like dpToPx.
     */
    public static int dpToPxCopy(int dp) {
        return (int) (appInstance.getResources().getDisplayMetrics().density * dp + 0.5f);
    }
    /**
     * Invalid Base64 makes Base64.decode throw IllegalArgumentException, which is caught and gives
     * null. Valid Base64 that is not an image makes decodeByteArray return null.
     */
    public static Bitmap decodeBase64Bitmap(String base64) {
        Bitmap bitmap = null;
        try {
            byte[] decodedBytes = Base64.decode(base64, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
    /**
     * Every throwable passed here is logged under one fixed tag, whatever its origin; a null or
     * empty message is logged as the empty string.
     */
    public static void logThrowable(@NonNull Throwable exception) {
        String msg = exception.getMessage();
        if (TextUtils.isEmpty(msg)) {
            msg = "";
        }
        Log.e("IBoxWebViewManager", msg, exception);
    }
    /**
     * PNG is lossless, so the quality 100 argument has no effect. NO_WRAP keeps the Base64 output
     * on a single line with no newline characters.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    }
    /**
     * DecimalFormat rounds half-even by default and '#.#' drops a zero fraction: 3.0f gives '3',
     * 3.14f gives '3.1', 2.25f gives '2.2'. The decimal mark follows the default locale.
     */
    public static String formatOneDecimal(float value) {
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        return decimalFormat.format(value);
    }
    /**
     * Measures the view unconstrained before capturing, so it suits views that have not been laid
     * out yet.
     */
    public static Bitmap captureViewDefault(View targetView) {
        return captureView(targetView, true);
    }
    /**
     * '##0.00' forces at least one integer digit and exactly two decimals: 0.5 gives '0.50',
     * 1234.567 gives '1234.57'.
     */
    public static String formatTwoDecimals(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        return decimalFormat.format(value);
    }
    /**
     * Renders the view into a new ARGB_8888 bitmap on a white background. With isMeasure, the view
     * is measured with an UNSPECIFIED spec of size zero, so it takes the size its content wants;
     * without it, the existing measured size is used. Returns null for a null view, a zero width
     * or height, or when allocation fails twice.
     */
    public static Bitmap captureView(View targetView, boolean isMeasure) {
        if (targetView == null) {
            return null;
        } else {
            targetView.setDrawingCacheEnabled(true);
            targetView.buildDrawingCache();
            if (isMeasure) {
                int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                targetView.measure(measureSpec, measureSpec);
            }
            if (targetView.getMeasuredWidth() > 0 && targetView.getMeasuredHeight() > 0) {
                Bitmap bitmap = null;
                try {
                    // ARGB_8888 costs four bytes per pixel, so a 1080 by 5000 view needs about
                    // 21.6 MB. On OutOfMemoryError the code asks for a garbage collection and
                    // retries once before returning null.
                    bitmap = Bitmap.createBitmap(targetView.getMeasuredWidth(), targetView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                } catch (OutOfMemoryError oomE) {
                    System.gc();
                    try {
                        bitmap = Bitmap.createBitmap(targetView.getMeasuredWidth(), targetView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    } catch (OutOfMemoryError oomE2) {
                        return null;
                    }
                }
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                int iHeight = bitmap.getHeight();
                // The white fill makes the capture opaque; areas the view does not paint would
                // otherwise stay transparent.
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(bitmap, 0f, iHeight, paint);
                targetView.draw(canvas);
                return bitmap;
            } else {
                return null;
            }
        }
    }
    /**
     * Counts of 10000 or more are shown in units of ten thousand with one decimal and a 'w'
     * suffix: 12345 becomes '1.2w' and 10000 becomes '1.0w'. Smaller counts print as plain
     * integers. String.format uses the default locale, so the decimal mark may be a comma.
     */
    public static String formatCount(int count) {
        if (count >= 10000) {
            return String.format("%.1f", count / 10000f) + "w";
        } else {
            return count + "";
        }
    }
    /**
     * Like captureView, but the bitmap height is the measured height times scale, truncated.
     * Height 400 with scale 1.5 gives 600 rows; with 0.5 it gives 200, so the lower half is cut
     * off. No background is painted, so unpainted pixels stay transparent.
     */
    public static Bitmap captureViewScaled(View view, boolean isMeasure, float scale) {
        if (view == null) {
            return null;
        }
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        if (isMeasure) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
            view.measure(spec, spec);
        }
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            Bitmap b;
            try {
                b = Bitmap.createBitmap(view.getMeasuredWidth(), (int) (view.getMeasuredHeight() * scale), Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError oE) {
                System.gc();
                try {
                    b = Bitmap.createBitmap(view.getMeasuredWidth(), (int) (view.getMeasuredHeight() * scale), Bitmap.Config.ARGB_8888);
                } catch (OutOfMemoryError oE2) {
                    return null;
                }
            }
            final Canvas c = new Canvas(b);
            final Paint paint = new Paint();
            final int iHeight = b.getHeight();
            c.drawBitmap(b, 0, iHeight, paint);

            view.draw(c);
            return b;
        } else {
            return null;
        }
    }
    /**
     * Same output as formatCount for numeric text. Null or empty text returns '0'; non-numeric
     * text throws NumberFormatException to the caller.
     */
    public static String formatCountString(String count) {
        if (TextUtils.isEmpty(count)) return "0";
        int cnt = Integer.parseInt(count);
        if (cnt >= 10000) {
            return String.format("%.1f", cnt / 10000f) + "w";
        } else {
            return cnt + "";
        }
    }
    /**
     * Copies the order fields into a PayReq unchanged. The app id is filled in only once the app
     * is known to be installed. sendReq only hands the request over, so this method reports
     * nothing about the payment outcome.
     */
    public static void payWithWechat(WxOrderModel model) {
        PayReq req = new PayReq();
        req.packageValue = model.packageValue;
        req.partnerId = model.partnerid;
        req.nonceStr = model.noncestr;
        req.prepayId = model.prepayid;
        req.sign = model.sign;
        req.timeStamp = model.timestamp;
        IWXAPI api = getWxApi();
        if (!api.isWXAppInstalled()) {
            Toast.makeText(application, com.zaldenix.kuaikangda.R.string.common_has_no_wechat, Toast.LENGTH_SHORT).show();
        } else {
            req.appId = "YOUR_WECHAT_APP_ID";
            api.sendReq(req);
        }
    }
    @Nullable
    public static File getFileFromUri(Context context, ContentResolver contentResolver, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // For file Uris the path is used directly, without checking that the file exists.
            return new File(uri.getPath());
        } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.Images.ImageColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};
            Cursor cursor = null;
            try {
                cursor = contentResolver.query(uri, projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    final int columnIndex;
                    String uri1 = uri.toString();
                    if (uri1.startsWith("content://com.google.android.gallery3d")) {
                        columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                    } else {
                        columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    }
                    if (columnIndex != -1) {
                        String picturePath = cursor.getString(columnIndex);
                        if (!TextUtils.isEmpty(picturePath)) {
                            return new File(picturePath);
                        }
                    }
                }
            } catch (IllegalArgumentException iA) {
                // If query or getColumnIndex throws IllegalArgumentException, the content is
                // copied into a cache file instead. The finally block still closes the cursor
                // after this return value is computed.
                return copyUriToTempFile(context, contentResolver, uri);
            } catch (SecurityException se) {
            } finally {
                if (cursor != null) cursor.close();
            }
            return null;
        }
        return null;
    }

    @Nullable
    public static File copyUriToTempFile(Context context, ContentResolver contentResolver, Uri uri) {
        ParcelFileDescriptor pFD = null;
        InputStream inputS = null;
        OutputStream outOutputS = null;
        try {
            pFD = contentResolver.openFileDescriptor(uri, "r");
            inputS = new FileInputStream(pFD.getFileDescriptor());
            final File file = File.createTempFile("image", "tmp", context.getCacheDir());
            outOutputS = new FileOutputStream(file.getAbsolutePath());
            byte[] buffer = new byte[4096];
            int rN;
            while ((rN = inputS.read(buffer)) != -1) {
                outOutputS.write(buffer, 0, rN);
            }
            return new File(file.getAbsolutePath());
        } catch (IOException iA) {
        } finally {
            closeSafely(inputS);
            closeSafely(outOutputS);
        }
        return null;
    }
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static String getHostByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            if (!TextUtils.isEmpty("url is null")) {
                Log.i("UriUtil", i.k.e.a.a.c.a.b("url is null", false));
            }
            return url;
        } else {
            try {
                if (URLUtil.isNetworkUrl(url)) {
                    url = url.replaceAll("[\\\\#]", "/");
                    URL urlInfo = new URL(url);
                    return urlInfo.getHost();
                } else {
                    i.k.e.a.a.c.a.c("UriUtil", "url don't starts with http or https");
                    return "";
                }
            } catch (MalformedURLException e) {
                i.k.e.a.a.c.a.c("UriUtil", "getHostByURI error  MalformedURLException : " + e.getMessage());
                return "";
            }
        }
    }
    /**
     * Looks up the MediaStore row whose DATA column equals the path and returns its content Uri,
     * built from the row id. With no match, an existing file is inserted as a new row and the
     * inserted Uri is returned; a missing file gives null.
     */
    public static Uri getImageUriByPath(Context context, String imagePath) {
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{imagePath}, null);

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/images/media");
            // Example: row id 42 yields the images base Uri with '/42' appended.
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (new File(imagePath).exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, imagePath);
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }
    /**
     * Returns 0 when there is no available active network, and 1 when the Wi-Fi network is
     * connected or connecting. Otherwise the code comes from the telephony network type.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null == connManager) {
            return 0;
        } else {
            NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                NetworkInfo wi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (wi != null) {
                    NetworkInfo.State state = wi.getState();
                    if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                        return 1;
                    }
                }
                // This is reached whenever Wi-Fi is not connected, even if the active network is
                // neither Wi-Fi nor mobile. A missing TelephonyManager leaves subType at 0, which
                // lands in the default branch.
                TelephonyManager teleM = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                int subType = 0;
                if (teleM != null) {
                    subType = teleM.getNetworkType();
                }
                // The subtypes are TelephonyManager constants. GPRS, EDGE, CDMA, 1xRTT and iDEN
                // give 2; UMTS, EVDO 0/A/B, HSDPA, HSUPA, HSPA, eHRPD and HSPA+ give 3; LTE gives
                // 4. Anything else, including unknown (0) and newer types, gives 5.
                switch (subType) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        return 2;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                        return 3;
                    case 13:
                        return 4;
                    case 12:
                    case 14:
                    case 15:
                        return 3;
                    default: {
                        return 5;
                    }
                }
            } else {
                return 0;
            }
        }
    }

    /**
     * Below API 29 the path is returned unchanged. From API 29 the file is read through its
     * MediaStore Uri and written into the cache directory under its last path segment, so
     * '/x/y/a.jpg' becomes cacheDir/a.jpg, overwriting any earlier file of that name. Returns the
     * cache path, or null when writing fails or the file cannot be opened.
     */
    public static String copyFileToCache(Context context, String pathStr) {
        String savePathStr = pathStr;
        if (Build.VERSION.SDK_INT < 29) {
            return savePathStr;
        } else {
            ParcelFileDescriptor pfd = null;
            try {
                Uri uri = getImageUriByPath(context, pathStr);
                pfd = context.getContentResolver().openFile(uri, "r", null);
                // The whole file is read into memory at once, sized from getStatSize, so a large
                // file needs that much heap.
                byte[] srcData = FileUtils.readBytes(new FileInputStream(pfd.getFileDescriptor()), (int) pfd.getStatSize());
                String[] fileSlices = pathStr.split("/");
                if (fileSlices.length == 0) {
                    return savePathStr;
                }
                String cachePathStr = fileSlices[fileSlices.length - 1];
                File cacheF = new File(context.getCacheDir(), cachePathStr);
                boolean status = FileUtils.writeBytes(cacheF, srcData);
                if (status) {
                    savePathStr = cacheF.getAbsolutePath();
                } else {
                    savePathStr = null;
                }

            } catch (FileNotFoundException e) {
                savePathStr = null;
            } finally {
                if (pfd != null) {
                    try {
                        pfd.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return savePathStr;
        }
    }
    /**
     * Builds a String.format pattern: 2 gives '%.2f'.
     */
    public static String formatDecimalPattern(int number) {
        return "%." + number + "f";
    }
    /**
     * The context must be an Activity; any other context throws ClassCastException. The status bar
     * height is subtracted from the display height, e.g. 2400 - 96 = 2304.
     */
    public static int getContentHeight(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        Activity activity = (Activity) context;
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels-getStatusBarHeight(context);
    }
    /**
     * Falls back to appInstance when context is null.
     */
    public static int getScreenWidth(Context context) {
        Context ctx = context == null ? appInstance : context;
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
    /**
     * Same result as getScreenWidth, but requires an Activity context.
     */
    public static int getActivityWidth(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        Activity activity = (Activity) context;
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
    /**
     * Builds the option passed to dispatchShare or dispatchShareSimple, where optionId selects the
     * branch.
     */
    public static ActionParam newShareOption(int method, int iconId, String desc) {
        ActionParam action = new ActionParam();
        action.optionId = method;
        action.iconRes = iconId;
        action.optionName = desc;
        return action;
    }
    /**
     * Reads the internal dimen id for status_bar_height by reflection and converts it with
     * getDimensionPixelSize. Returns 0 when the reflection fails.
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;

        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = (Object) c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        return statusBarHeight;
    }
    /**
     * Expects text in the form 'yyyy-MM-dd HH:mm:ss'. If the current year appears nowhere in the
     * text, the first ten characters are rejoined as year, month and day with Chinese unit
     * characters. Otherwise the elapsed time is bucketed into months (fixed 31-day months), days,
     * hours or minutes, with the just-now text under one minute. Any parse or substring failure
     * returns the empty string.
     */
    public static String formatRelativeTime(String inputContent) {
        try {
            if (TextUtils.isEmpty(inputContent)) {
                return "";
            }
            int year = Calendar.getInstance().get(Calendar.YEAR);
            if (!inputContent.contains(String.valueOf(year))) {
                // Example: '2019-03-05 10:00:00' seen in a later year keeps only '2019-03-05' and
                // joins its three parts with the unit characters.
                String date = inputContent.substring(0, 10);
                String[] tokens = date.split("-");
                return tokens[0] + "年" + tokens[1] + "月" + tokens[2] + "日";
            } else {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                long when = format.parse(inputContent).getTime();
                long now = System.currentTimeMillis();
                long ago = now - when;
                // Example: a timestamp 3 h 20 min ago gives ago = 12,000,000 ms. That fails the
                // month and day tests, and 12,000,000 / 3,600,000 = 3 hours. A future timestamp
                // makes ago negative and falls through to the just-now text.
                if (ago > 31 * 24 * 3600000L) {
                    return ago / (31 * 24 * 3600000L) + "月前";
                }
                if (ago > 24 * 3600000L) {
                    return ago / (24 * 3600000L) + "天前";
                }
                if (ago > 3600000L) {
                    return ago / 3600000L + "小时前";
                }
                if (ago > 60000L) {
                    return ago / 60000L + "分钟前";
                }
                return "刚刚";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * Returns false when the attribute is absent. The TypedArray is a pooled object, so it is
     * recycled before returning.
     */
    public static boolean getThemeBoolean(Context context, int attrId) {
        TypedValue typedValue = new TypedValue();
        int[] attrIds = new int[]{attrId};
        TypedArray typedArray = context.obtainStyledAttributes(typedValue.resourceId, attrIds);
        boolean val = typedArray.getBoolean(0, false);
        typedArray.recycle();
        return val;
    }
    /**
     * White is the fallback when the attribute is absent.
     */
    public static int getThemeColor(Context context, int attrId) {
        TypedValue typedValue = new TypedValue();
        int[] attrIds = new int[]{attrId};
        TypedArray typedArray = context.obtainStyledAttributes(typedValue.resourceId, attrIds);
        int val = typedArray.getColor(0, Color.WHITE);
        typedArray.recycle();
        return val;
    }
    /**
     * Returns null when the attribute has no drawable.
     */
    public static Drawable getThemeDrawable(Context context, int attrId) {
        TypedValue typedValue = new TypedValue();
        int[] attrIds = new int[]{attrId};
        TypedArray typedArray = context.obtainStyledAttributes(typedValue.resourceId, attrIds);
        Drawable val = typedArray.getDrawable(0);
        typedArray.recycle();
        return val;
    }
    /**
     * Drops everything up to and including the first '?'; with no '?', indexOf gives -1 and the
     * whole string is scanned. Example: 'p?a=1&b=2' with key 'b' returns '2'. Matching on key plus
     * '=' stops key 'b' from matching 'bb=3'. The first match wins, values are not URL-decoded,
     * and a missing key returns the empty string.
     */
    public static String getQueryParam(String inputQ, String keyName) {
        inputQ = inputQ.substring(inputQ.indexOf("?") + 1);
        String[] params = inputQ.split("&");
        for (String param : params) {
            if (param.startsWith(keyName + "=")) {
                return param.substring(keyName.length() + 1);
            }
        }
        return "";
    }
    /**
     * Creates the API on first use from the application field and registers the app id with it;
     * later calls return the same instance.
     */
    public static IWXAPI getWxApi(){
        if (wxApi==null){
            wxApi = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID", false);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
        return wxApi;
    }
    /**
     * Converts the text to bytes with i.k.b.a.c.a.a and parses them as X.509. Returns null for
     * empty input, an empty byte result, a parse failure (which is logged) or a certificate of
     * another type.
     */
    public static X509Certificate parseCertificate(String base64Cert) {
        X509Certificate x509Cert = null;
        if (TextUtils.isEmpty(base64Cert)) {
            return x509Cert;
        }
        byte[] certDerBytes = i.k.b.a.c.a.a(base64Cert);
        if (certDerBytes.length == 0) {
            return x509Cert;
        } else {
            try {
                CertificateFactory certificateFact = CertificateFactory.getInstance("X.509");
                Certificate certInstance = certificateFact.generateCertificate(new ByteArrayInputStream(certDerBytes));
                if (certInstance instanceof X509Certificate) {
                    return (X509Certificate) certInstance;
                } else {
                    return null;
                }
            } catch (CertificateException e) {
                i.k.b.a.c.d.b.a_4.a("X509CertUtil", "Failed to get cert: " + e.getMessage());
                return null;
            }

        }
    }
    /**
     * Opens the system app-details settings page for this package with NEW_TASK set; a launch
     * failure is only printed.
     */
    public static void openAppSettings(Activity context) {
        final Intent prefIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        prefIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        prefIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        try {
            context.startActivity(prefIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Only the first non-null context is stored, and only as its application context, so passing
     * an Activity does not keep that Activity alive.
     */
    public static void initAppContext(Context context)
    {
        if (context != null)
        {
            if (appContext == null)
                appContext = context.getApplicationContext();
        }
    }
    public static boolean allPermissionsGranted(String[] arr){
        return true;
    }
    /**
     * First records the interaction for kinds 3 and 8 to 10: kind 3 maps to type 1, and kinds 8, 9
     * and 10 map to 4, 5 and 6. The callbacks ignore the result. It then dispatches on the option
     * id: 0 and 1 share to WeChat with that scene, 2 copies the link, 3 saves the image, 4 shares
     * to QQ, 5 and 6 post a QR-code or poster task. Unknown ids show an unsupported message.
     */
    public static void dispatchShare(
            final ShareContent shareInfo,
            ActionParam param,
            final Activity activity
    ) {
        if (shareInfo.kind == 3) {
            StableRepository.getInstance().recordInteraction(shareInfo.id, 1, IgnoreBooleanResultCallbackAlt.INSTANCE);
        }else if (shareInfo.kind == 8 || shareInfo.kind == 9 || shareInfo.kind == 10) {
            StableRepository.getInstance().recordInteraction(shareInfo.id,  shareInfo.kind == 8 ? 4 : (shareInfo.kind == 9 ? 5 :6),IgnoreBooleanResultCallback.INSTANCE);
        }
        switch (param.optionId) {
            case 0:
                // Scenes 0 and 1 match the SDK's WXSceneSession and WXSceneTimeline values.
                AppUtils.shareToWx(shareInfo, 0);
                break;
            case 1:
                AppUtils.shareToWx(shareInfo, 1);
                break;
            case 2:
                // The clipboard copy and its message are pushed to the UI thread, so this method
                // may be called from a worker thread.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        boolean copyResult = ValidatorUtils.copyToClipboard(shareInfo.link);
                        if (copyResult) {
                            MessageHelper.getInstance().showMessage("已成功复制到剪切板");
                        }
                    }
                });
                break;
            case 3:
                AppUtils.saveImageToGallery(AppUtils.appInstance, shareInfo.image);
                MessageHelper.getInstance().showMessage("保存成功");
                break;
            case 4:
                shareToQq(shareInfo, activity);
                break;
            case 5:
                // Posting to a main-looper Handler runs the task on the UI thread from any calling
                // thread; the Handler is created per call and not kept.
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.post(new ShowQrCodeShareTask(shareInfo, activity));
                break;
            case 6:
                Log.d("tag", "h5Share: " +Thread.currentThread());
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ShowSharePosterTask(shareInfo, activity));
                break;
            default:
                MessageHelper.getInstance().showMessage("暂不支持该分享方式");
                break;
        }
    }
    /**
     * A close failure is logged under the prefixed tag and not rethrown, so cleanup code can call
     * this unconditionally.
     */
    public static void closeInputStream(InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {

                logErrorSecure("IOUtil", "closeSecure IOException");
            }
        }
    }
    /**
     * Converts hex text in either case to bytes, two characters per byte; an odd trailing
     * character is ignored. Each character is parsed by Byte.decode with a '0x' prefix. The high
     * nibble is shifted left by four and combined with the low one by XOR, so '1F' gives 0x10 ^
     * 0x0F = 0x1F.
     */
    public static byte[] hexStringToBytes(String hexString) {
        if (TextUtils.isEmpty(hexString)) {

            return new byte[0];
        } else {
            String upperCaseString = hexString.toUpperCase(Locale.ENGLISH);
            int byteSizeCfg = upperCaseString.length() / 2;
            byte[] retByteArray = new byte[byteSizeCfg];

            try {
                byte[] strByteArray = upperCaseString.getBytes("UTF-8");
                for (int idx = 0; idx < byteSizeCfg; ++idx) {
                    byte[] highMultipleBytes = new byte[]{strByteArray[idx * 2]};
                    // For 'F' the shift gives 240, which the byte cast stores as 0xF0. XOR with a
                    // low nibble below 16 then sets only the low four bits.
                    byte highMultipleByte = (byte) (Byte.decode("0x" + new String(
                            highMultipleBytes, "UTF-8")).byteValue() << 4);
                    byte[] lowMultipleBytes = new byte[]{strByteArray[idx * 2 + 1]};
                    byte lowMultipleByte = Byte.decode("0x" + new String(lowMultipleBytes,
                            "UTF-8")).byteValue();
                    retByteArray[idx] = (byte) (highMultipleByte ^ lowMultipleByte);
                }
            } catch (UnsupportedEncodingException | NumberFormatException e) {
                logErrorTagged("HexUtil", "hex string 2 byte array exception : " + e.getMessage());
            }
            return retByteArray;
        }
    }

    /**
     * A close failure is logged under the prefixed tag and not rethrown.
     */
    public static void closeOutputStream(OutputStream outputStream) {
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                logErrorSecure("IOUtil", "closeSecure IOException");
            }
        }
    }
    /**
     * Matches names starting with the Chinese or English form of the camera-roll or all-audio
     * album; null or empty text returns false.
     */
    public static boolean isCameraRollName(String albumNameStr) {
        return !TextUtils.isEmpty(albumNameStr) && (albumNameStr.startsWith("相机胶卷") || albumNameStr.startsWith("CameraRoll") || albumNameStr.startsWith("所有音频") || albumNameStr.startsWith("All audio"));
    }
    /**
     * Looks for 'key=' in the upper-cased subject DN and compares the text from there to the next
     * comma, taken from the original-case DN, with expectedValue. The key itself is not
     * upper-cased, so it must be passed in upper case to be found. Example: DN 'CN=foo, O=Bar'
     * with key 'O' finds index 8 and compares 'Bar'.
     */
    public static boolean checkCertificateField(X509Certificate cert, String key, String expectedValue) {
        if (cert != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(expectedValue)) {
            String subjectDN = cert.getSubjectDN().getName();
            String upperSubjectDN = subjectDN.toUpperCase(Locale.getDefault());
            String upperKey = (new StringBuilder()).append(key).append("=").toString();
            String keyValue;
            int index = upperSubjectDN.indexOf(upperKey);
            if (index == -1) {
                keyValue = null;
            } else {
                int keyIndex = subjectDN.indexOf(",", index);
                if (keyIndex != -1) {
                    keyValue = subjectDN.substring(index + key.length() + 1, keyIndex);
                } else {
                    keyValue = subjectDN.substring(index + key.length() + 1);
                }
            }
            return expectedValue.equals(keyValue);
        } else {
            return false;
        }
    }
    /**
     * Returns true when called within 800 ms of the last accepted call; rejected calls do not move
     * lastClickTime. Example: calls at 0, 500 and 900 ms return false, true and false, because 900
     * - 0 is not below 800.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
    /**
     * Only the two listed spellings match, case-sensitively; a null mimeType throws
     * NullPointerException from the string switch.
     */
    public static boolean isGifMime(String mimeType) {
        switch (mimeType) {
            case "image/GIF":
            case "image/gif":
                return true;
            default:
                return false;

        }
    }
    /**
     * Prefixes the tag used by logErrorSecure and logInfoSecure.
     */
    public static String withSecurityLogTag(String tag) {
        return "SecurityComp10105309: " + tag;
    }
    /**
     * A prefix test only: any non-empty text beginning with 'http' passes, with no check of '://'
     * or the rest of the text.
     */
    public static boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http") || url.startsWith("https"));
    }
    /**
     * Null or empty input gives null. Text that is not an http or https URL is returned unchanged.
     * A network URL is reduced to its host by getHostByUrl, which gives the empty string for a
     * malformed URL.
     */
    public static String getWhiteListHost(String whiteListUrl) {
        if (TextUtils.isEmpty(whiteListUrl)) {
            if (!TextUtils.isEmpty("whiteListUrl is null")) {
                Log.i("UriUtil", i.k.e.a.a.c.a.b("whiteListUrl is null", false));
            }
            return null;
        } else {
            return !URLUtil.isNetworkUrl(whiteListUrl) ? whiteListUrl : getHostByUrl(whiteListUrl);
        }
    }
    /**
     * Accepts an 18-character number whose year starts with 18, 19 or 20 and whose last character
     * is a digit or X. Also accepts a 15-digit number with a two-digit year. Months must be 01 to
     * 12 and days follow a 01-to-31 pattern with no per-month check. A 15-digit match returns true
     * without a checksum.
     */
    public static boolean isValidIdCard(String idCard) {
        if (idCard == null || "".equals(idCard)) {
            return false;
        }
        String patternStr = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|" +
                "(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
        boolean isMatched = idCard.matches(patternStr);
        if (isMatched) {
            if (idCard.length() == 18) {
                try {
                    char[] char18Arr = idCard.toCharArray();
                    // Each of the first 17 digits is multiplied by its weight, and the sum mod 11
                    // indexes the check table. The last character must equal the entry, compared
                    // in upper case. Example: a weighted sum of 189 gives 189 % 11 = 2, which
                    // requires 'X'.
                    int[] cfgInfo = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                    String[] checkCodeArr = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                    int nSum18 = 0;
                    int subIdx = 0;
                    while (subIdx < 17) {
                        int subVal = Integer.parseInt(String.valueOf(char18Arr[subIdx])) * cfgInfo[subIdx];
                        nSum18 += subVal;
                        subIdx++;
                    }
                    String checkCode18 = checkCodeArr[nSum18 % 11];
                    checkCode18 = checkCode18.toUpperCase();
                    String idCardLast = String.valueOf(char18Arr[17]);
                    idCardLast = idCardLast.toUpperCase();
                    if (checkCode18.equals(idCardLast)) {
                        return true;
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }

    }
    /**
     * Checks that some activity handles the alipays scheme before paying; if none does, a message
     * is shown and nothing else happens. The pay task runs on a new thread so the calling thread
     * is not blocked. A null orderInfo does nothing.
     */
    public static void payWithAlipay(AliOrderModel model, Activity activity) {
        AlipayHelper helper = new AlipayHelper(activity);
        String orderInfo = model.orderInfo;
        if (orderInfo != null) {
            Intent aIV = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
            ComponentName aCN = aIV.resolveActivity(appInstance.getPackageManager());

            if (aCN == null) {
                MessageHelper.getInstance().showMessage("您还没有安装支付宝");
            } else {
                AlipayPayTask pT = new AlipayPayTask(helper, orderInfo);
                new Thread(pT).start();
            }

        }
    }
    public static boolean isNotEmpty(String inputStr) {

        return !TextUtils.isEmpty(inputStr);

    }
    /**
     * Uses a different fixed prefix from withSecurityLogTag; logInfoTagged shares this one.
     */
    public static void logErrorTagged(String tag, String errorMessage) {
        String logString = "SecurityComp10105306: " + tag;
        Log.e(logString, errorMessage);
    }
    /**
     * Exact, case-sensitive matches: the listed audio types give 3 and the listed video types give
     * 2. Everything else, including images and unlisted audio or video types, gives 1. A null
     * mimeType throws NullPointerException.
     */
    public static int getMediaTypeCode(String mimeType) {
        int typeCode;
        switch (mimeType) {
            case "audio/x-ms-wma":
            case "audio/x-wav":
            case "audio/aac":
            case "audio/amr":
            case "audio/mp4":
            case "audio/wav":
            case "audio/quicktime":
            case "audio/mpeg":
                typeCode = 3;
                break;

            case "video/3gpp":
            case "video/x-msvideo":
            case "video/3gp":
            case "video/avi":
            case "video/mp4":
            case "video/mov":
                typeCode = 2;
                break;
            default:
                typeCode = 1;
                break;
        }
        return typeCode;
    }
    public static void logErrorSecure(String tag, String errorMessage) {
        String customTagStr = withSecurityLogTag(tag);

        Log.e(customTagStr, errorMessage);
    }
    /**
     * Works like the platform's AnimationUtils.loadAnimation but builds tags through
     * createAnimationFromXml, so a tag may name a custom Animation class. Parse and IO errors
     * become Resources.NotFoundException, carrying the resource id in hex and the original cause.
     * The parser is always closed.
     */
    public static Animation loadAnimation(Context context, int id)
            throws Resources.NotFoundException {

        XmlResourceParser parser = null;
        try {
            parser = context.getResources().getAnimation(id);
            return createAnimationFromXml(context, parser, null, Xml.asAttributeSet(parser));
        } catch (
                XmlPullParserException | IOException ex) {
            Resources.NotFoundException rnf = new Resources.NotFoundException("Can't load animation "
                    + "resource ID #0x" + Integer.toHexString(id));
            rnf.initCause(ex);
            throw rnf;
        } finally {
            if (parser != null)
                parser.close();
        }
    }
    /**
     * Recycling before toByteArray is fine because compress has already written everything to the
     * stream. After recycling, the caller must not use the bitmap again.
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap, boolean isRecycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (isRecycle) {
            bitmap.recycle();
        }
        byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Follows the measure spec. UNSPECIFIED keeps defaultSize; AT_MOST caps it, so default 300
     * with a 200 limit gives 200; EXACTLY uses the spec size whatever the default.
     */
    public static int resolveMeasuredSize(int measureSpec, int defaultSize) {
        int res = defaultSize;
        final int specMode = View.MeasureSpec.getMode(measureSpec);
        final int specSize = View.MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case View.MeasureSpec.UNSPECIFIED:
                res = defaultSize;
                break;
            case View.MeasureSpec.AT_MOST:
                res = Math.min(defaultSize, specSize);
                break;
            case View.MeasureSpec.EXACTLY:
                res = specSize;
                break;
        }
        return res;
    }
    /**
     * Appends the current milliseconds to the type, so successive requests get different
     * transaction ids; two calls in the same millisecond produce the same id.
     */
    public static String buildTransaction(String type) {
        return type + System.currentTimeMillis();
    }
    /**
     * setCompoundDrawables uses the drawable's existing bounds, so they are set to its minimum
     * size first. pos 0 is left, 1 top, 2 right and any other value bottom; the other three sides
     * are cleared.
     */
    public static void setCompoundDrawable(TextView textView, Drawable drawable, int pos) {
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        switch (pos) {
            case 0:
                textView.setCompoundDrawables(drawable, null, null, null);
                break;
            case 1:
                textView.setCompoundDrawables(null, drawable, null, null);
                break;
            case 2:
                textView.setCompoundDrawables(null, null, drawable, null);
                break;
            default:
                textView.setCompoundDrawables(null, null, null, drawable);
        }

    }
    /**
     * Output is lower-case with two digits per byte. Masking with 0xFF stops negative bytes from
     * sign-extending, so {0x0A, (byte) 0xFF} gives '0aff'.
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {

            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            for (int idx = 0; idx < bytes.length; idx++) {
                int init = bytes[idx] & 0xFF;
                String hex = Integer.toHexString(init);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        }


    }
    /**
     * The first call creates a one-stream SoundPool on the alarm stream and loads the bundled
     * sound, whatever soundEnable is. Playback uses left volume 0.1 and right volume 0.5.
     * SoundPool treats a loop value of 1 as one repeat, so the sound plays twice.
     */
    public static void playSound(Context context, boolean soundEnable) {
        if (soundPool == null) {
            soundPool = new SoundPool(1, AudioManager.STREAM_ALARM, 0);
            soundId = soundPool.load(context, com.luck.picture.lib.R.raw.music, 1);
        }
        if (soundEnable) {
            soundPool.play(soundId, 0.1f, 0.5f, 0, 1, 1);
        }
    }
    /**
     * Logs at info level under the same prefix as logErrorTagged.
     */
    public static void logInfoTagged(String tag, String message) {
        String customTagStr = "SecurityComp10105306: " + tag;

        Log.i(customTagStr, message);
    }
    /**
     * Asks for perms through the EasyPermissions helper for the activity; requestCode comes back
     * in the activity's permission-result callback.
     */
    public static void requestPermissions(
            @NonNull Activity activity,
            final int requestCode,
            @NonNull @Size(min = 1) String... perms) {
        if (!TextUtils.isEmpty(null)) {
            PermissionHelper<? extends Activity> requester = PermissionHelper.newInstance(activity);
            String rationale = requester.getContext().getString(pub.devrel.easypermissions.R.string.rationale_ask);
            String positiveText = requester.getContext().getString(android.R.string.ok);
            String negativeText = requester.getContext().getString(android.R.string.cancel);
            String[] permsCopy = perms.clone();
            boolean alreadyGranted = EasyPermissions.hasPermissions(requester.getContext(), permsCopy.clone());
            if (!alreadyGranted) {
                String[] requested = permsCopy.clone();
                boolean showRationale = false;
                for (String perm : requested) {
                    if (requester.shouldShowRequestPermissionRationale(perm)) {
                        showRationale = true;
                        break;
                    }
                }
                if (showRationale) {
                    requester.showRequestPermissionRationale(rationale, positiveText, negativeText, -1, requestCode, requested);
                    return;
                }
                requester.directRequestPermissions(requestCode, requested);
                return;
            }
            // Everything is already granted: report all permissions as granted
            Object host = requester.getHost();
            String[] grantedPerms = permsCopy.clone();
            int[] grantResults = new int[grantedPerms.length];
            for (int idx = 0; idx < grantedPerms.length; idx++) {
                grantResults[idx] = 0;
            }
            EasyPermissions.onRequestPermissionsResult(requestCode, grantedPerms, grantResults, host);
        } else {
            PermissionHelper<? extends Activity> requester = PermissionHelper.newInstance(activity);
            requester.getContext().getString(pub.devrel.easypermissions.R.string.rationale_ask);
            requester.getContext().getString(android.R.string.ok);
            requester.getContext().getString(android.R.string.cancel);
            perms.clone();
            // Requests all perms directly, without showing a rationale dialog first.
            requester.directRequestPermissions(requestCode, perms);
        }
    }
    /**
     * Logs at info level under the prefix from withSecurityLogTag.
     */
    public static void logInfoSecure(String tag, String message) {
        String customTagStr = withSecurityLogTag(tag);

        Log.i(customTagStr, message);
    }
    /**
     * Sends an authorization request for the snsapi_userinfo scope; the state string comes back
     * with the response so the receiver can match it. Nothing is returned here; the result arrives
     * later through the SDK's response handler.
     */
    public static void loginWechat() {
        IWXAPI api = getWxApi();
        if (!api.isWXAppInstalled()) {
            Toast.makeText(application, com.zaldenix.kuaikangda.R.string.common_has_no_wechat, Toast.LENGTH_SHORT).show();
        } else {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        }

    }
    /**
     * Darkens color as if black with the given alpha were drawn over it. Each channel is scaled by
     * 1 - alpha/255 and rounded, and the result is always fully opaque, ignoring the alpha in
     * color. Example: 0xFF808080 with alpha 128 scales by 127/255, so 128 becomes 64 and the
     * result is 0xFF404040.
     */
    public static int blendColorWithAlpha(int color, int alpha) {
        float scale = 1f - alpha / 255f;

        int result = color & 0xFF;
        int new_b = ((int) (result * scale + 0.5));

        result = color >> 16;
        result = result & 0xFF;
        int new_r = ((int) (result * scale + 0.5));

        // Green is masked to its own eight bits after the shift, like blue and red, so red bits do
        // not leak into it.
        result = color >> 8;
        int new_g = ((int) ((result & 0xFF) * scale + 0.5));

        return 0xFF000000 | (new_r << 16) | (new_g << 8) | new_b;
    }
    /**
     * Writes bmp as a JPEG named by the current milliseconds into a saveImage folder and returns
     * that file's path. Below API 29 the folder sits at the external storage root, and a
     * media-scanner broadcast makes the file visible. From API 29 the file goes into the app's
     * external Pictures folder and is then copied into a new MediaStore row under
     * Pictures/saveImage. Write errors are only printed, and the path is still returned.
     */
    public static String saveImageToGallery(Context context, Bitmap bmp) {
        if (Build.VERSION.SDK_INT < 29) {
            String cameraSavePath = Environment.getExternalStorageDirectory() + "/";
            String albumImageSavePath = "saveImage";
            File appDir = new File(cameraSavePath, albumImageSavePath);
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(appDir, fileName);
            try {
                FileOutputStream fos = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
            context.sendBroadcast(intent);
            return file.getPath();
        } else {    // 在分区存储形态下，我们便将图片保存到公共的媒体目录下
            File appDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "saveImage");
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(appDir, fileName);
            try {
                FileOutputStream fos = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            String realPath = file.getPath();

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.TITLE, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/saveImage");

            Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            ContentResolver resolver = context.getContentResolver();
            // insert can return null; then no stream is opened and only the app-folder file
            // exists.
            Uri insertUri = resolver.insert(external, values);

            FileInputStream inputStream = null;
            OutputStream os = null;
            try {
                inputStream = new FileInputStream(new File(realPath));
                if (insertUri != null) {
                    os = resolver.openOutputStream(insertUri);
                }
                if (os != null) {
                    byte[] buffer = new byte[4096];
                    int len;
                    while ((len = inputStream.read(buffer)) != -1) {
                        os.write(buffer, 0, len);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (os != null) {
                        os.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return file.getPath();
        }
    }
    /**
     * The isActive check skips the hide call when no view is active in the input method.
     */
    public static void hideKeyboard(View v) {
        if (v == null) return;
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    /**
     * setSystemUiVisibility replaces the whole flag set. Dark mode leaves only LIGHT_STATUS_BAR
     * set, and the other branch clears every flag, including any set elsewhere. Models whose name
     * starts with 'Le' are left unchanged when dark is requested.
     */
    public static void setLightStatusBar(@NonNull final Activity activity, final boolean dark) {
        final View decorView = activity.getWindow().getDecorView();
        if (dark) {
            String deviceManufacturer = Build.MODEL;
            if (!TextUtils.isEmpty(deviceManufacturer) && deviceManufacturer.startsWith("Le")) {
                return;
            }
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decorView.setSystemUiVisibility(0);
        }
    }
    public static void closeInputStreamLogged(InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {

                Log.e("IOUtil", "closeSecure IOException");
            }
        }
    }
    /**
     * Probes the device to choose how to switch the status-bar icons to dark. It picks type 1 when
     * the getprop version code below parses to 4 or more, and type 2 when Build.DISPLAY contains
     * the checked vendor token plus a word shaped like a 4.x to 9.x version. Otherwise it picks
     * type 3 from API 23, or type 4. Types 1 and 2 set vendor window flags by reflection and
     * ignore failures; types 3 and 4 both go through setLightStatusBar.
     */
    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    public static void setStatusBarDarkIcon(@NonNull Activity activity, boolean dark) {
        int deviceStatusBarType = 4;
        String miuiVersionName;
        {
            BufferedReader epbR = null;
            try {
                // Starts a getprop process on every call and reads one line; an empty or
                // non-numeric line leaves the check false.
                Process miuiReader = Runtime.getRuntime().exec("getprop ro.miui.ui.version.code");
                epbR = new BufferedReader(new InputStreamReader(miuiReader.getInputStream()), 1024);
                String readString = epbR.readLine();
                epbR.close();
                miuiVersionName = readString;
            } catch (IOException e) {
                try {
                    if (epbR != null) epbR.close();
                } catch (IOException ignored) {

                }
                miuiVersionName = null;
            } finally {
                try {
                    if (epbR != null) epbR.close();
                } catch (IOException ignored) {

                }
            }
        }
        // Determine whether it is a  MIUI system
        boolean isMiuiSystem = false;
        if (!TextUtils.isEmpty(miuiVersionName)) {
            try {
                int miuiVersionCode = Integer.parseInt(miuiVersionName);
                isMiuiSystem = !(miuiVersionCode < 4);
            } catch (Exception e) {
            }
        }
        if (isMiuiSystem) {
            deviceStatusBarType = 1;
        } else {
            String deviceManufacturer = Build.DISPLAY;
            boolean isFlymeSystem = false;

            if (!TextUtils.isEmpty(deviceManufacturer)) {
                if (deviceManufacturer.contains("Flyme")) {
                    String[] manufacturerArr = deviceManufacturer.split(" ");
                    for (String factoryStr : manufacturerArr) {
                        if (factoryStr.matches("^[4-9]\\.(\\d+\\.)+\\S*")) {
                            isFlymeSystem = true;
                            break;
                        }
                    }
                }
            }

            if (isFlymeSystem) {
                deviceStatusBarType = 2;
            } else {
                boolean isMarshmallow = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;

                if (isMarshmallow) {
                    deviceStatusBarType = 3;
                }
            }
        }

        switch (deviceStatusBarType) {
            case 1: {
                Window window = activity.getWindow();
                final Class<?> clazz = window.getClass();
                try {
                    @SuppressLint("PrivateApi") Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");

                    Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                    int darkModeFlag = field.getInt(layoutParams);

                    Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);

                    // setExtraFlags takes the new value and a mask; passing the flag as the mask
                    // changes only that bit, set when dark and cleared otherwise.
                    extraFlagField.invoke(activity.getWindow(), dark ? darkModeFlag : 0, darkModeFlag);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;

            case 2: {
                Window window = activity.getWindow();
                try {
                    WindowManager.LayoutParams params = window.getAttributes();

                    Field darkFlag = WindowManager.LayoutParams.class
                            .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                    Field meizuFlags = WindowManager.LayoutParams.class
                            .getDeclaredField("meizuFlags");

                    darkFlag.setAccessible(true);
                    meizuFlags.setAccessible(true);

                    int bit = darkFlag.getInt(null);
                    // The bit comes from a static field and is ORed into or cleared from the
                    // window's instance flags; setAttributes then applies the change.
                    int value = meizuFlags.getInt(params);

                    if (dark) {
                        value |= bit;
                    } else {
                        value &= ~bit;
                    }
                    meizuFlags.setInt(params, value);

                    window.setAttributes(params);

                } catch (Exception e) {
                }
            }
            break;

            case 3: {
                setLightStatusBar(activity, dark);
            }
            break;

            case 4: {
                setLightStatusBar(activity, dark);
            }
            break;
        }
    }
    public static void closeOutputStreamLogged(OutputStream outputStream) {
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                Log.e("IOUtil", "closeSecure IOException");
            }
        }
    }
    /**
     * A reduced form of dispatchShare that records no interaction and runs everything on the
     * calling thread. Option 1 shares only the prepared image, to scene 1, and shows a message
     * when there is none. Options 5 and 6 fall to the unsupported message.
     */
    public static void dispatchShareSimple(final ShareContent shareInfo, ActionParam param, final Activity activity) {
        switch (param.optionId) {
            case 0:
                AppUtils.shareToWx(shareInfo, 0);
                break;
            case 1:
                Bitmap shareBitmap = shareInfo.image;
                if (shareBitmap == null) {
                    MessageHelper.getInstance().showMessage("未获取到有效图片");
                } else {
                    String userOpenId = UserModel.getUserModel().openId;
                    shareImageToWx(shareBitmap, userOpenId, 1);
                }
                break;
            case 2:
                boolean copyResult = ValidatorUtils.copyToClipboard(shareInfo.link);
                if (copyResult) {
                    MessageHelper.getInstance().showMessage("已成功复制到剪切板");
                }
                break;
            case 3:
                saveImageToGallery(appInstance, shareInfo.image);
                MessageHelper.getInstance().showMessage("保存成功");
                break;
            case 4:
                shareToQq(shareInfo, activity);
                break;
            default:
                MessageHelper.getInstance().showMessage("暂不支持该分享方式");
                break;
        }
    }
    /**
     * Catches Throwable, so even runtime errors thrown by close are discarded.
     */
    public static void closeSafely(@Nullable Closeable closeable) {
        if (closeable == null) return;

        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }
    /**
     * Builds a webpage message with the given thumbnail bytes and sends it to the chosen scene; if
     * the app is missing, a toast is shown instead.
     */
    public static void shareWebpageToWx(
            String webpageUrl, String title, String desc, byte[] thumbData, String userOpenId, int scene
    ) {
        IWXAPI api = getWxApi();
        if (!api.isWXAppInstalled()) {
            Toast.makeText(application, com.zaldenix.kuaikangda.R.string.common_has_no_wechat, Toast.LENGTH_SHORT).show();
        } else {
            WXWebpageObject mediaObject = new WXWebpageObject();
            mediaObject.webpageUrl = webpageUrl;
            WXMediaMessage msgC = new WXMediaMessage(mediaObject);
            msgC.title = title;
            msgC.description = desc;
            msgC.thumbData = thumbData;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("webpage");
            req.message = msgC;
            req.scene = scene;
            req.userOpenId = userOpenId;
            api.sendReq(req);
        }
    }
    /**
     * Compresses one image into the external cache directory. With keepOriginName the original
     * path is used as is; otherwise copyFileToCache first copies it into the app cache, and from
     * API 29 that may return null. Exceptions, including a null external cache directory, are only
     * printed, and the listener is not told.
     */
    public static void compressImage(Context context, String originPath, boolean keepOriginName, v.a.a.j compressListener) {
        try {
            String originDirPath = context.getExternalCacheDir().getAbsolutePath();
            ArrayList<String> originImagePathList = new ArrayList<>();
            if (keepOriginName) {
                originImagePathList.add(originPath);
            } else {
                String sandboxPath = copyFileToCache(context, originPath);
                originImagePathList.add(sandboxPath);
            }
            compressImages(context, originImagePathList, originDirPath, compressListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Creates the QQ share manager once, then shares a card with title, summary, target link and
     * thumbnail URL. Results go to a new ShareListener, and any exception is only printed.
     */
    public static void shareToQq(ShareContent shareInfo, Activity activity) {
        String title = shareInfo.title;
        String summary = shareInfo.content;
        String url = shareInfo.link;
        String thumbUrl = shareInfo.imageUrl;
        if (QQShareManager.instance==null) {
            QQShareManager.instance=new QQShareManager();
        }
        QQShareManager manager = QQShareManager.instance;
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("req_type", 1);
            bundle.putString("title", title);
            bundle.putString("summary", summary);
            bundle.putString("targetUrl", url);
            bundle.putString("imageUrl", thumbUrl);
            bundle.putString("appName", "示例应用");
            manager.tencent.shareToQQ(activity, bundle, manager.new ShareListener(null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Fills an i_2.a builder: c is set to 70, d to listener and b to targetDir. Each entry becomes
     * a g, f_2 or h_2 item for a String, File or Uri; any other type throws
     * IllegalArgumentException. Each d_2 of the built i_2 is then wrapped in e_2 and handed to
     * AsyncTask.SERIAL_EXECUTOR, so the items run one at a time, in list order, off the calling
     * thread.
     */
    public static void compressImages(Context context, List<String> pathList, String targetDir, v.a.a.j listener)
            throws IOException {
        i_2.a mImageCompressorBuilder=new i_2.a(context);

        mImageCompressorBuilder.c=70;
        mImageCompressorBuilder.d=listener;
        mImageCompressorBuilder.b=targetDir;


        for (Object object : pathList) {
            if (object instanceof String) {
                String path = (String) object;
                mImageCompressorBuilder.e.add(new v.a.a.g(mImageCompressorBuilder,path));
            } else if (object instanceof File) {
                File file = (File) object;
                mImageCompressorBuilder.e.add(new v.a.a.f_2(mImageCompressorBuilder,file));
            } else if (object instanceof Uri) {
                Uri uri = (Uri) object;
                mImageCompressorBuilder.e.add(new v.a.a.h_2(mImageCompressorBuilder,uri));

            } else {
                throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap");
            }
        }
        i_2 ic=new i_2(mImageCompressorBuilder,null);
        Context context1 = mImageCompressorBuilder.a;
        List<d_2> items = ic.d;
        // If the item list is empty and a listener is set, the listener receives onError with a
        // NullPointerException and the loop below queues nothing.
        if (items == null || (items.size() == 0 && ic.c != null)) {
            ic.c.onError(new NullPointerException("image file cannot be null"));
        }
        Iterator<d_2> iterator =  ic.d.iterator();
        while (iterator.hasNext()) {
            d_2 path = iterator.next();
            AsyncTask.SERIAL_EXECUTOR.execute(new v.a.a.e_2(ic,context1, path));
            // Removing through the iterator empties ic.d as items are queued, so none is queued
            // twice.
            iterator.remove();
        }

    }

    /**
     * Picks content in priority order. A ready image is shared as an image. Otherwise a webpage
     * card is sent, with its thumbnail taken from the thumbnail bitmap, the image resource, the
     * image URL or the launcher icon, in that order. Thumbnails from the bitmap and the URL are
     * scaled to 120 by 150.
     */
    public static void shareToWx(ShareContent shareInfo, int scene) {
        String url = shareInfo.link;
        String title = shareInfo.title;
        String summary = shareInfo.content;
        String userOpenId = UserModel.getUserModel().openId;
        Bitmap shareBitmap = shareInfo.image;
        if (shareBitmap != null) {
            shareImageToWx(shareBitmap, userOpenId, scene);
        } else if (shareInfo.thumbnail != null) {
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(shareInfo.thumbnail, 120, 150, true);
            // The scaled bitmap is recycled after encoding, since only the PNG bytes are sent.
            byte[] thumbData = AppUtils.bitmapToPngBytes(scaledBitmap, true);
            shareWebpageToWx(url, title, summary, thumbData, userOpenId, scene);
        } else if (shareInfo.imageRes != 0) {
            Bitmap bitMap = BitmapFactory.decodeResource(appInstance.getResources(), shareInfo.imageRes);
            byte[] thumbData = AppUtils.bitmapToPngBytes(bitMap, true);
            shareWebpageToWx(url, title, summary, thumbData, userOpenId, scene);
        } else if (!TextUtils.isEmpty(shareInfo.imageUrl)) {
            Bitmap bitMap = null;
            try {
                // Downloads on the calling thread, so this path must not run on the main thread,
                // where Android rejects network access. If the download fails, nothing is shared.
                InputStream is = new URL(shareInfo.imageUrl).openStream();
                bitMap = BitmapFactory.decodeStream(is);
                bitMap = Bitmap.createScaledBitmap(bitMap, 120, 150, true);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (bitMap!=null){
                byte[] thumbData =bitmapToPngBytes(bitMap,true);
                shareWebpageToWx(url, title, summary, thumbData, userOpenId, scene);
            }
        } else {
            Bitmap bitMap = BitmapFactory.decodeResource(appInstance.getResources(), com.obverio.base.R.mipmap.ic_launcher);
            byte[] thumbData =bitmapToPngBytes(bitMap,true);
            shareWebpageToWx(url, title, summary, thumbData, userOpenId, scene);
        }
    }
    /**
     * Walks the XML from the parser's current depth until the matching end tag or the end of the
     * document. Known tags build the platform animations, and 'set' recurses so its children are
     * added to it. Any other tag is loaded as a class with a (Context, AttributeSet) constructor.
     * Each built animation is added to parent when there is one; the last top-level animation is
     * returned, or null if there was none.
     */
    public static Animation createAnimationFromXml(Context c, XmlPullParser parser,
                                                    AnimationSet parent, AttributeSet attrs) throws XmlPullParserException, IOException {

        Animation anim = null;

        int type;
        int depth = parser.getDepth();

        // The depth test lets the loop pass the end tags of nested elements and stop only at the
        // end tag at the starting depth.
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {

            if (type != XmlPullParser.START_TAG) {
                continue;
            }

            String name = parser.getName();

            if (name.equals("set")) {
                anim = new AnimationSet(c, attrs);
                createAnimationFromXml(c, parser, (AnimationSet) anim, attrs);
            } else if (name.equals("alpha")) {
                anim = new AlphaAnimation(c, attrs);
            } else if (name.equals("scale")) {
                anim = new ScaleAnimation(c, attrs);
            } else if (name.equals("rotate")) {
                anim = new RotateAnimation(c, attrs);
            } else if (name.equals("translate")) {
                anim = new TranslateAnimation(c, attrs);
            } else {
                try {
                    Class<?> aClass = Class.forName(name);
                    Constructor<?> constructor = aClass.getConstructor(Context.class, AttributeSet.class);
                    anim=(Animation) constructor.newInstance(c,attrs);
                } catch (Exception e) {
                    // A failed custom class lookup or construction becomes a RuntimeException
                    // naming the tag and the cause's message.
                    throw new RuntimeException("Unknown animation name: " + parser.getName()+" error:"+e.getMessage());
                }
            }

            if (parent != null) {
                parent.addAnimation(anim);
            }
        }
        return anim;

    }
    /**
     * Sends the full bitmap as an image message with a 100 by 100 PNG thumbnail. The thumbnail
     * copy is recycled once encoded; shareBitmap is left to the caller.
     */
    public static void shareImageToWx(Bitmap shareBitmap, String userOpenId, int scene) {
        IWXAPI api = getWxApi();
        if (!api.isWXAppInstalled()) {
            Toast.makeText(application, com.zaldenix.kuaikangda.R.string.common_has_no_wechat, Toast.LENGTH_SHORT).show();
        } else {
            // Share images (Picture)
            WXImageObject imgObj = new WXImageObject(shareBitmap);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            // Set thumbnails for image data
            Bitmap thumbBitmap = Bitmap.createScaledBitmap(shareBitmap, 100, 100, true);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            thumbBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            thumbBitmap.recycle();
            byte[] result = baos.toByteArray();
            try {
                baos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            msg.thumbData = result;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = scene;
            req.userOpenId = userOpenId;
            api.sendReq(req);
        }
    }
    /**
     * Same as dpToPxWithContext, but falls back to appInstance when context is null.
     */
    public static int dpToPxNullable(Context context, float dp) {
        Context ctx = context == null ? appInstance : context;
        return (int) (ctx.getResources().getDisplayMetrics().density * dp + 0.5f);
    }
    /**
     * Loads the avatar with Glide into iv; if the load fails, the default avatar drawable is
     * shown.
     */
    public static void loadAvatar(Context context, String avatarUrl, ImageView iv) {
        RequestOptions options = new RequestOptions();
        options.error(com.sellavio.iboxbase.R.drawable.ic_avatar_default);
        Glide.with(context).load(avatarUrl).apply(options).into(iv);
    }
    /**
     * Also rounds negative values away from zero. At density 1, -1.5dp gives -1.5 - 0.5 = -2,
     * where the plain +0.5 rounding would give -1.
     */
    public static int dpToPxSigned(Context context, float dp) {
        return (int) (context.getResources().getDisplayMetrics().density * dp + (dp >= 0 ? 0.5f : -0.5f));
    }
    /**
     * Shows a confirm dialog. On the positive button, ACTION_DIAL opens the dialer with the number
     * filled in; it needs no call permission because the user still places the call. The cancel
     * button adds nothing beyond the dialog's own handling.
     */
    public static void showCallDialog(final String phone, final Context context) {
        SimpleDialog dialog = new SimpleDialog(context);
        dialog.titleText = "电话咨询";
        dialog.valueText = "是否呼叫号码" + phone;
        dialog.negativeText = "取消";
        dialog.positiveText = "确定";
        dialog.listener = new SimpleDialog.SimpleDialogListener() {
            @Override
            public void onPositiveClick() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                context.startActivity(intent);
            }

            @Override
            public void onNegativeClick() {

            }
        };
        dialog.show();
    }
}
