package app.prefs.store;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates and times as the app and its server write them: "yyyy-MM-dd" for days and
 * "yyyy-MM-dd HH:mm:ss" for moments, in the phone's time zone.
 */
public class DateUtils {

    public static final String DAY = "yyyy-MM-dd";
    public static final String MINUTE = "yyyy-MM-dd HH:mm";
    public static final String SECOND = "yyyy-MM-dd HH:mm:ss";

    /** The earliest day records may carry: 2019-01-01, the first day the pickers offer. */
    public static final Date minDate = parseOrNull("2019-01-01", DAY);
    /**
     * This is the same Date object as minDate, so changing one changes both.
     */
    public static final Date referenceDate = minDate;

    /**
     * A new formatter is made on each call because SimpleDateFormat keeps state and must not be
     * shared across threads. Locale.US keeps the digits Latin.
     */
    static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    static Date parseOrNull(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
            // Strict parsing: "2019-02-30" is rejected instead of rolling over to March 2.
            sdf.setLenient(false);
            // parse(String) may stop before the end and ignores trailing text, so "2019-01-01
            // 10:20" read with DAY gives midnight.
            return sdf.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Reads a moment written with seconds, minutes or as a bare day. */
    static Date parseAny(String text) {
        // The longest pattern comes first. Trailing text is ignored, so if DAY were tried first,
        // "2019-01-01 10:20:30" would be read as midnight.
        for (String p : new String[]{SECOND, MINUTE, DAY, "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyyMMddHHmmss"}) {
            Date d = parseOrNull(text, p);
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    // ---- now

    public static String getCurrentTime() {
        return format(new Date(), SECOND);
    }

    public static String currentTime() {
        return getCurrentTime();
    }

    public static String getNowTime() {
        return getCurrentTime();
    }

    public static String now() {
        return getCurrentTime();
    }

    public static String currentDateTime() {
        return getCurrentTime();
    }

    public static String getCurrentDate() {
        return format(new Date(), DAY);
    }

    public static String getDate() {
        return getCurrentDate();
    }

    public static String getToday() {
        return getCurrentDate();
    }

    public static String todayDate() {
        return getCurrentDate();
    }

    /** Now as "HH:mm". */
    public static String getTime() {
        return format(new Date(), "HH:mm");
    }

    /** Now as "yyyy-MM-dd HH:mm". */
    public static String getDateTime() {
        return format(new Date(), MINUTE);
    }

    public static int getCurrentHour() {
        // Ranges from 0 to 23, in the phone's time zone.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int currentHour() {
        return getCurrentHour();
    }

    public static int getCurrentMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    public static int currentMinute() {
        return getCurrentMinute();
    }

    /** Today's first and last second, the range of the day's queries. */
    public static String getStartDate() {
        return getCurrentDate() + " 00:00:00";
    }

    public static String getEndDate() {
        return getCurrentDate() + " 23:59:59";
    }

    /** The day n days before today, "yyyy-MM-dd". */
    public static String getDateBefore(int days) {
        Calendar c = Calendar.getInstance();
        // Calendar rolls across months and years: 1 on 2019-03-01 gives 2019-02-28. Negative days
        // give days in the future, and 0 gives today.
        c.add(Calendar.DAY_OF_MONTH, -days);
        return format(c.getTime(), DAY);
    }

    public static String daysAgoDate(int days) {
        return getDateBefore(days);
    }

    // ---- ranges and differences

    /** Every day from start to end, both included; empty when either is no day or end is before start. */
    public static List<String> getDateRange(String start, String end) {
        List<String> days = new ArrayList<>();
        Date from = parseOrNull(start, DAY);
        Date to = parseOrNull(end, DAY);
        if (from == null || to == null) {
            return days;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(from);
        // Both bounds parse to midnight, so 2019-01-30 to 2019-02-02 gives four days. An end
        // before the start gives an empty list.
        while (!c.getTime().after(to)) {
            days.add(format(c.getTime(), DAY));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    public static List<String> listDates(String start, String end) {
        return getDateRange(start, end);
    }

    /** Milliseconds from the moment from to the moment to (negative when to is earlier); 0 if either can't be read. */
    public static long getTimeDiff(String from, String to) {
        Date a = parseAny(from);
        Date b = parseAny(to);
        // Example: "2019-01-01 10:00" to "2019-01-01 10:01:30" gives 90000. An unreadable input
        // also gives 0, the same as two equal moments.
        return a == null || b == null ? 0L : b.getTime() - a.getTime();
    }

    public static long getTimeDifference(String from, String to) {
        return getTimeDiff(from, to);
    }

    public static long timeBetween(String from, String to) {
        return getTimeDiff(from, to);
    }

    public static long getDiffMillis(String from, String to) {
        return getTimeDiff(from, to);
    }

    public static long timeUntil(String from, String to) {
        return getTimeDiff(from, to);
    }

    public static long durationBetween(String start, String end) {
        return getTimeDiff(start, end);
    }

    // ---- checks

    /** A day "yyyy-MM-dd" that is not after the given last day. */
    public static boolean isValidDate(String day, String lastDay) {
        Date d = parseOrNull(day, DAY);
        Date last = parseOrNull(lastDay, DAY);
        // The last day itself counts as valid.
        return d != null && last != null && !d.after(last);
    }

    /** True for a moment that can't be read, lies before minDate or in the future. */
    public static boolean isInvalidDate(String time) {
        Date d = parseAny(time);
        // Compared with the time of the call, to the millisecond.
        return d == null || d.before(minDate) || d.after(new Date());
    }

    public static boolean isTodayDate(String time) {
        Date d = parseAny(time);
        // Compared as day strings, so the time of day plays no part.
        return d != null && format(d, DAY).equals(getCurrentDate());
    }

    /** The same minute. */
    public static boolean isSameTime(String a, String b) {
        Date x = parseAny(a);
        Date y = parseAny(b);
        // Seconds don't count: 10:20:05 and 10:20:59 match, but 10:20:59 and 10:21:00 don't.
        return x != null && y != null && format(x, MINUTE).equals(format(y, MINUTE));
    }

    // ---- conversions

    /** A moment from a device or a picker as the server stores it, "yyyy-MM-dd HH:mm:ss"; now when it can't be read. */
    public static String toRecordTime(String time) {
        Date d = parseAny(time);
        // Never null: "2019/03/05 07:30" gives "2019-03-05 07:30:00", and unreadable or null input
        // gives the current time.
        return format(d == null ? new Date() : d, SECOND);
    }

    public static String parse(String time) {
        return toRecordTime(time);
    }

    public static int getHourOfDay(String time) {
        Date d = parseAny(time);
        if (d == null) {
            // Unreadable input gives 0, the same as midnight.
            return 0;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /** The time of day in hours (7:30 gives 7.5), the x value on a 24-hour axis. */
    public static float toXValue(String time) {
        Date d = parseAny(time);
        if (d == null) {
            return 0f;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // Seconds are dropped, so 23:59:59 gives about 23.98. Unreadable input gives 0, the same
        // as midnight.
        return c.get(Calendar.HOUR_OF_DAY) + c.get(Calendar.MINUTE) / 60f;
    }

    public static float toChartX(String time) {
        return toXValue(time);
    }

    /** "MM-dd" of a day or moment. */
    public static String formatDay(String time) {
        Date d = parseAny(time);
        // Unreadable input comes back unchanged, null included; formatTime, formatDate and
        // formatDateTime do the same.
        return d == null ? time : format(d, "MM-dd");
    }

    /** "HH:mm" of a moment. */
    public static String formatTime(String time) {
        Date d = parseAny(time);
        return d == null ? time : format(d, "HH:mm");
    }

    /** A moment given in milliseconds as "yyyy-MM-dd HH:mm:ss". */
    public static String formatTime(long millis) {
        return format(new Date(millis), SECOND);
    }

    /** "yyyy-MM-dd" of a moment. */
    public static String formatDate(String time) {
        Date d = parseAny(time);
        return d == null ? time : format(d, DAY);
    }

    /** "yyyy-MM-dd HH:mm" of a moment. */
    public static String formatDateTime(String time) {
        Date d = parseAny(time);
        return d == null ? time : format(d, MINUTE);
    }

    /** The weekday of a day, 星期一 … 星期日. */
    public static String formatDayLabel(String day) {
        Date d = parseAny(day);
        if (d == null) {
            // Unreadable input gives an empty label.
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the first character stands for
        // Sunday.
        return "星期" + "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1);
    }
}
