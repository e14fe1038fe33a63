package app.common.base.core.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Small helpers of the web view SDK and the crash log. */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static int dp2px(Context context, float dp) {
        // Rounds to the nearest pixel by adding 0.5 before the cast: 10 dp at density 2.75 is
        // 27.5, giving 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void logThrowable(@NonNull Throwable exception) {
        String msg = exception.getMessage();
        Log.e("IBoxWebViewManager", msg == null ? "" : msg, exception);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** The text of dir/name, or null when it cannot be read. */
    public static String readFile(String dir, String name) {
        // Reads the whole file into memory as UTF-8; any read error is logged and gives null.
        try {
            return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            logThrowable(e);
            return null;
        }
    }
}
