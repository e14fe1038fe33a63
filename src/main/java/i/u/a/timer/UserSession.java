package i.u.a.timer;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.prefs.store.PreferenceStore;

/**
 * The signed-in user's session (its token, kept in the preference store) and the small helpers
 * the session's screens and devices share.
 */
public class UserSession {

    public static final String KEY_TOKEN = "token";

    /** The product the instalment screens work on. */
    public static int productSku;
    public static Integer productSkuId;

    /** The hour each glucose period (0 凌晨 … 7 睡前) starts at. */
    static final int[] PERIOD_START_HOURS = {0, 5, 8, 10, 12, 16, 18, 21};

    public static String getToken() {
        return PreferenceStore.PreferenceStoreHolder.INSTANCE.getString(KEY_TOKEN);
    }

    public static void saveToken(String token) {
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putString(KEY_TOKEN, token, false);
    }

    /** The token of the signed-in user, or null when nobody is signed in. */
    public static String getCurrent() {
        String token = getToken();
        // Both a null and an empty stored token count as signed out.
        return TextUtils.isEmpty(token) ? null : token;
    }

    public static boolean isValid(Context context) {
        return getCurrent() != null;
    }

    public static void clearSession() {
        saveToken(null);
    }

    public static void logout() {
        clearSession();
    }

    /** The login screen starts from no session: a token left from before is dropped. */
    public static void init() {
        clearSession();
    }

    /** a - b without the binary rounding noise of doubles (5.6 - 5.5 gives 0.1). */
    public static double difference(double a, double b) {
        // valueOf goes through Double.toString, so 5.6 and 5.5 enter as exact decimals before the
        // subtraction.
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    /** The glucose period (0 凌晨 … 7 睡前) a time "HH:mm" (or "yyyy-MM-dd HH:mm…") falls in. */
    public static int getPeriodIndex(String time) {
        int colon = time.indexOf(':');
        // The two characters before the first colon: "08:30" gives 8 and " 8:30" trims to 8. A
        // string with no colon throws.
        int hour = Integer.parseInt(time.substring(Math.max(0, colon - 2), colon).trim());
        int index = 0;
        // The last start hour not above the hour wins, so PERIOD_START_HOURS must stay ascending:
        // hour 9 gives 2, hour 23 gives 7.
        for (int i = 0; i < PERIOD_START_HOURS.length; i++) {
            if (hour >= PERIOD_START_HOURS[i]) {
                index = i;
            }
        }
        return index;
    }

    /** The date "yyyy-MM-dd" with the start time of the period: "yyyy-MM-dd HH:mm". */
    public static String formatPeriodTime(int periodIndex, String date) {
        // An index outside 0..7 falls back to the current hour; index 3 gives "… 10:00".
        int hour = periodIndex >= 0 && periodIndex < PERIOD_START_HOURS.length
                ? PERIOD_START_HOURS[periodIndex] : Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return String.format(Locale.US, "%s %02d:00", date, hour);
    }

    /** Year, month (1-12), day, hour, minute and second of the calendar, or of now when null. */
    public static int[] getDateFields(Calendar calendar) {
        Calendar c = calendar == null ? Calendar.getInstance() : calendar;
        // Calendar.MONTH counts from 0, hence the +1.
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    /**
     * Packs decimal digits two to a byte (BCD), as the band expects: "24" gives 0x24. An odd
     * count is padded with a 0 in front (padFront) or at the end.
     */
    public static byte[] stringToBytes(String digits, boolean padFront) {
        // With padFront, "123" becomes "0123" (0x01 0x23); otherwise it becomes "1230" (0x12
        // 0x30).
        String s = digits.length() % 2 == 0 ? digits : (padFront ? "0" + digits : digits + "0");
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Each pair is read as hex, so a character that is not a hex digit throws
            // NumberFormatException. An empty string gives an empty array.
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    /** Writes a device status line (what was received, the event, its detail) to the log. */
    public static void recordStatus(String data, String event, String message, String detail, boolean error) {
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date())
                + " " + event + " " + message + " " + detail + " " + data;
        if (error) {
            Log.e("DeviceStatus", line);
        } else {
            Log.i("DeviceStatus", line);
        }
    }

    /** Logs how a glycemic computation for a device ended. */
    public static void reportGlycemicResult(String deviceId, String key, String appId, String serverParams, boolean success) {
        Log.i("DiaBoxUtil", "device " + deviceId + " key " + key + " app " + appId
                + " slope " + serverParams + (success ? " from server" : " computed locally"));
    }
}
