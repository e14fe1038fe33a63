/*
 * Turns answer frames into a read type, a JSON string and status 1 on a MrdReadRequest, with one
 * handler for each kind of answer. The handlers share four helpers. num joins bytes into a number,
 * date builds a Calendar from five date bytes, format prints it in the fixed zone, and done writes
 * the three request fields. Most handlers first check a sub-code byte that marks a count-only
 * answer and return early with just that count. Three answers serialise a bean with Gson instead,
 * so their JSON keys come from the bean's fields.
 */
package unnamed;

import com.google.gson.Gson;
import com.lorretra.sdk_mrd2019.bean.MrdBean;
import com.lorretra.sdk_mrd2019.bean.read.FirmwareBean;
import com.lorretra.sdk_mrd2019.bean.read.MrdFindLostDevice;
import com.lorretra.sdk_mrd2019.bean.read.SetTimeBean;
import com.lorretra.sdk_mrd2019.read.MrdReadEnum;
import com.lorretra.sdk_mrd2019.read.MrdReadRequest;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Parses the band's answer frames for PacketReadCallback. data[0] is the command byte (data[1]
 * for the 0xFC-prefixed form), every value is an unsigned byte, numbers wider than a byte are
 * big-endian (as BandCommandCallback writes them), and dates are year-2000, month, day, hour,
 * minute. Each handler sets the read type, the JSON the screens read (keys as the watch screens
 * use them) and status 1.
 */
public class ResponseParser {

    /**
     * Every Calendar and formatter here uses this fixed offset, so the output never depends on the
     * phone's own zone or daylight saving.
     */
    private static final TimeZone ZONE = TimeZone.getTimeZone("GMT+08:00");

    /** A JSON object of the keys and values in order. */
    public String buildJson(String[] keys, Object[] values) {
        // A key with no matching value, or a value that JSONObject rejects, throws inside the try.
        // The JSON then keeps only the pairs put before that point instead of failing.
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < keys.length; i++) {
                json.put(keys[i], values[i]);
            }
        } catch (Exception ignored) {
        }
        return json.toString();
    }

    public void fillRequestFromBean(MrdBean bean, MrdReadRequest request) {
        // Gson writes the bean's own fields, so these keys follow the bean and not the key arrays
        // passed to buildJson.
        request.setJson(new Gson().toJson(bean));
    }

    /**
     * Every handler except the bean-based ones ends here, and status 1 marks the request as
     * filled.
     */
    private static void done(MrdReadRequest request, MrdReadEnum type, String json) {
        request.setStatus(1);
        request.setMrdReadEnum(type);
        request.setJson(json);
    }

    private static int num(int[] data, int from, int length) {
        // Big-endian: each earlier byte is shifted left by 8, so 0x10, 0xE1 gives 0x10E1 = 4321.
        // Bytes must already be 0 to 255, and three bytes reach at most 16,777,215, well inside an
        // int.
        int value = 0;
        for (int i = from; i < from + length; i++) {
            value = (value << 8) | data[i];
        }
        return value;
    }

    /** The date of year-2000, month, day, hour, minute at data[from..from+4], in the band's zone. */
    private static Calendar date(int[] data, int from) {
        Calendar calendar = Calendar.getInstance(ZONE, Locale.UK);
        // clear() zeroes every field not set below, milliseconds included, so two dates compare
        // and subtract in whole minutes.
        calendar.clear();
        // Calendar months start at 0, hence the -1: a month byte of 3 becomes MARCH, and the year
        // byte is added to 2000.
        calendar.set(2000 + data[from], data[from + 1] - 1, data[from + 2], data[from + 3], data[from + 4], 0);
        return calendar;
    }

    private static String format(Calendar calendar, String pattern) {
        // Locale.UK keeps day and month names in English, whatever the device language.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.UK);
        format.setTimeZone(ZONE);
        return format.format(calendar.getTime());
    }

    /** The time the band keeps: data[1..7] year-2000, month, day, hour, minute, second, weekday. */
    public void handleSetTime(int[] data, MrdReadRequest request) {
        request.setStatus(1);
        request.setMrdReadEnum(MrdReadEnum.SetTime);
        // Only the year gets 2000 added; month stays 1-based, and the other bytes pass through
        // unchanged into the bean.
        fillRequestFromBean(new SetTimeBean(2000 + data[1], data[2], data[3], data[4], data[5], data[6], data[7]), request);
    }

    /** One night: data[1..3] its day, [4..5] fell asleep, [6..7] woke up, then deep, light and awake minutes (2 bytes each). */
    public void handleSleepDay(int[] data, MrdReadRequest request) {
        // Both times share the day in data[1..3]. A fall-asleep time later than the wake time,
        // such as 23:10 against 06:40, means the night began the day before, so start moves back
        // one day.
        Calendar end = date(new int[]{data[1], data[2], data[3], data[6], data[7]}, 0);
        Calendar start = date(new int[]{data[1], data[2], data[3], data[4], data[5]}, 0);
        if (start.after(end)) {
            start.add(Calendar.DAY_OF_MONTH, -1);
        }
        // Each duration is two bytes and sleepLength is their sum, for example 120 + 240 + 15 =
        // 375.
        int deep = num(data, 8, 2);
        int light = num(data, 10, 2);
        int awake = num(data, 12, 2);
        // sleepDay is the wake-up date, not the fall-asleep date.
        done(request, MrdReadEnum.SleepDay, buildJson(
                new String[]{"sleepDay", "sleepStartTime", "sleepEndTime", "sleepDeep", "sleepLight", "sleepAwake", "sleepLength"},
                new Object[]{format(end, "yyyy-MM-dd"), format(start, "yyyy-MM-dd HH:mm"), format(end, "yyyy-MM-dd HH:mm"),
                        deep, light, awake, deep + light + awake}));
    }

    /**
     * Steps of a day (data[1] the sub-code getStep sent: 0x80 history count in data[2], 0xC0 a
     * history day, else the current day): steps (3 bytes), calories and metres (2 bytes each), its day.
     */
    public void handleStepData(int[] data, MrdReadRequest request) {
        // The count answer reads only data[2] and returns before any date is built.
        if (data[1] == 0x80) {
            done(request, MrdReadEnum.Step_history_num, buildJson(new String[]{"num"}, new Object[]{data[2]}));
            return;
        }
        // Only year, month and day come from the frame; hour and minute are 0, so both date
        // strings describe midnight of that day.
        Calendar day = date(new int[]{data[9], data[10], data[11], 0, 0}, 0);
        // 0xC0 marks a history day; every other sub-code that reaches here, 0 included, is
        // reported as the current day.
        done(request, data[1] == 0xC0 ? MrdReadEnum.Step_history : MrdReadEnum.Step_realTime, buildJson(
                new String[]{"stepNum", "stepCalorie", "stepMileage", "stepDay", "stepDate"},
                new Object[]{num(data, 2, 3), num(data, 5, 2), num(data, 7, 2), format(day, "yyyy-MM-dd"), format(day, "EEE MMM dd HH:mm:ss 'GMT+08:00' yyyy")}));
    }

    /** A step section (data[1] 0x02: the count in data[2]): its time at [2..6], steps (3 bytes), calories, metres. */
    public void handleStepSection(int[] data, MrdReadRequest request) {
        // Sub-code 0x02 is the count; every other sub-code is read as a history section.
        if (data[1] == 0x02) {
            done(request, MrdReadEnum.StepSection_history_num, buildJson(new String[]{"num"}, new Object[]{data[2]}));
            return;
        }
        Calendar time = date(data, 2);
        // The step screens parse this as Date.toString() in the band's zone.
        SimpleDateFormat format = new SimpleDateFormat("EEE MMM dd HH:mm:ss 'GMT+08:00' yyyy", Locale.UK);
        format.setTimeZone(ZONE);
        // Steps start at data[7], right after the five date bytes at [2..6].
        done(request, MrdReadEnum.StepSection_history, buildJson(
                new String[]{"stepDate", "stepNum", "stepCalorie", "stepMileage"},
                new Object[]{format.format(time.getTime()), num(data, 7, 3), num(data, 10, 2), num(data, 12, 2)}));
    }

    /** A workout (data[1] 0x02: the count in data[2]): its time at [2..6], minutes, steps (3 bytes), calories. */
    public void handleSportHistory(int[] data, MrdReadRequest request) {
        // Sub-code 0x01 is a history workout; any other value apart from the count code 0x02 is
        // reported as real-time.
        if (data[1] == 0x02) {
            done(request, MrdReadEnum.Sport_history_num, buildJson(new String[]{"num"}, new Object[]{data[2]}));
            return;
        }
        // sportTime is the single byte data[7], so it ranges from 0 to 255.
        done(request, data[1] == 0x01 ? MrdReadEnum.Sport_history : MrdReadEnum.Sport_realTime, buildJson(
                new String[]{"sportDate", "sportTime", "sportStep", "sportCalorie"},
                new Object[]{format(date(data, 2), "yyyy-MM-dd HH:mm:ss"), data[7], num(data, 8, 3), num(data, 11, 2)}));
    }

    /** The user data the band keeps, in setUserInfo's order: weight, height, sex, age. */
    public void handleUserInfo(int[] data, MrdReadRequest request) {
        // Each field is one raw byte with no scaling, so all four values are whole numbers from 0
        // to 255.
        done(request, MrdReadEnum.UserInfo, buildJson(new String[]{"weight", "height", "sex", "age"},
                new Object[]{data[1], data[2], data[3], data[4]}));
    }

    /** The band's answer to a notification: data[1] 0 for the name frame, else the content; data[2] 1 when taken. */
    public void handleAppPush(int[] data, MrdReadRequest request) {
        // Sub-code 0 is the name frame and any other value the content frame; success is true only
        // when data[2] is 1.
        done(request, data[1] == 0 ? MrdReadEnum.AppPushName : MrdReadEnum.AppPushContent,
                buildJson(new String[]{"success"}, new Object[]{data[2] == 1}));
    }

    /**
     * The state of the heart rate measurement: 0 started, 1 stopped, 2 single reading started; any
     * other value is the rate being measured.
     */
    public void handleHrTest(int value, MrdReadRequest request, boolean prefixed) {
        // The three state codes report prefixed as isDevice. Any other value is a reading, so 72
        // gives HrTest with heartRate 72, while a byte of 1 always means HrTestStop.
        switch (value) {
            case 0:
                done(request, MrdReadEnum.HrTestStart, buildJson(new String[]{"isDevice"}, new Object[]{prefixed}));
                break;
            case 1:
                done(request, MrdReadEnum.HrTestStop, buildJson(new String[]{"isDevice"}, new Object[]{prefixed}));
                break;
            case 2:
                done(request, MrdReadEnum.HrTestSingle, buildJson(new String[]{"isDevice"}, new Object[]{prefixed}));
                break;
            default:
                done(request, MrdReadEnum.HrTest, buildJson(new String[]{"heartRate"}, new Object[]{value}));
        }
    }

    /** Heart rate data (data[1] as getHrData sent: 0 the latest, 1 a history reading, 2 the count): time at [2..6], rate at [7]. */
    public void handleHeartData(int[] data, MrdReadRequest request) {
        // Count answers (2) return with only data[2]; sub-code 0 is the latest reading, and every
        // other value is reported as history.
        if (data[1] == 2) {
            done(request, MrdReadEnum.HrNum, buildJson(new String[]{"num"}, new Object[]{data[2]}));
            return;
        }
        done(request, data[1] == 0 ? MrdReadEnum.HrLast : MrdReadEnum.HrHistory, buildJson(
                new String[]{"heartDate", "heartRate"},
                new Object[]{format(date(data, 2), "yyyy-MM-dd HH:mm:ss"), data[7]}));
    }

    /** Blood pressure data like the heart rate's (3 for a reading being measured): time at [2..6], high at [7], low at [8]. */
    public void handleBpData(int[] data, MrdReadRequest request) {
        if (data[1] == 2) {
            done(request, MrdReadEnum.BpNum, buildJson(new String[]{"num"}, new Object[]{data[2]}));
            return;
        }
        // Unlike the heart rate, 0 and 1 keep their meanings but any other value apart from the
        // count code 2 maps to BpTest.
        MrdReadEnum type = data[1] == 0 ? MrdReadEnum.BpLast : data[1] == 1 ? MrdReadEnum.BpHistory : MrdReadEnum.BpTest;
        done(request, type, buildJson(new String[]{"bpDate", "bpHp", "bpLp"},
                new Object[]{format(date(data, 2), "yyyy-MM-dd HH:mm:ss"), data[7], data[8]}));
    }

    /** Blood oxygen data like the blood pressure's: time at [2..6], the rate at [7] with its tenth at [8]. */
    public void handleBoData(int[] data, MrdReadRequest request) {
        if (data[1] == 2) {
            done(request, MrdReadEnum.BoNum, buildJson(new String[]{"num"}, new Object[]{data[2]}));
            return;
        }
        MrdReadEnum type = data[1] == 0 ? MrdReadEnum.BoLast : data[1] == 1 ? MrdReadEnum.BoHistory : MrdReadEnum.BoTest;
        // The tenth byte is divided by 10.0, so 97 and 5 give the double 97.5.
        done(request, type, buildJson(new String[]{"boDate", "boRate"},
                new Object[]{format(date(data, 2), "yyyy-MM-dd HH:mm:ss"), data[7] + data[8] / 10.0}));
    }

    /** The alarms in buildClockData's layout: repeat bytes at [2..4] (0 no alarm), hour and minute pairs from [8]. */
    public void handleClock(int[] data, MrdReadRequest request) {
        // The array text is built by hand from buildJson objects, with a comma before every entry
        // after the first.
        StringBuilder clocks = new StringBuilder("[");
        for (int i = 0; i < 3; i++) {
            // Alarm i uses repeat byte data[2 + i] and time bytes data[8 + 2i] and data[9 + 2i]; a
            // zero repeat byte skips the alarm, so its time bytes are not read.
            if (data[2 + i] == 0) continue;
            if (clocks.length() > 1) clocks.append(',');
            // onOff is true only for repeat byte 1, so data[2] = 1, data[8] = 7, data[9] = 5
            // yields {"time":"07:05","onOff":true}.
            clocks.append(buildJson(new String[]{"time", "onOff"},
                    new Object[]{String.format(Locale.UK, "%02d:%02d", data[8 + 2 * i], data[9 + 2 * i]), data[2 + i] == 1}));
        }
        // With no alarms the JSON is {"list":[]}.
        done(request, MrdReadEnum.GetClock, "{\"list\":" + clocks.append(']') + "}");
    }

    /** System answers (data[1] the SystemEnum id): 2 the firmware version (major, minor at [2..3], type at [4]), 3 the battery in [2]. */
    public void handleDeviceInfo(int[] data, MrdReadRequest request) {
        // Ids with no case reach the empty default and leave the request untouched, status
        // included.
        switch (data[1]) {
            case 2: {
                FirmwareBean bean = new FirmwareBean();
                // The parts are joined as text: major 1 and minor 5 give 1.5, and a minor of 10
                // gives 1.10.
                bean.setFirmwareVersion(data[2] + "." + data[3]);
                bean.setFirmwareType(String.valueOf(data[4]));
                request.setStatus(1);
                request.setMrdReadEnum(MrdReadEnum.version);
                fillRequestFromBean(bean, request);
                break;
            }
            case 3:
                done(request, MrdReadEnum.battery, buildJson(new String[]{"battery"}, new Object[]{data[2]}));
                break;
            case 1:
                done(request, MrdReadEnum.brightness, buildJson(new String[]{"brightness"}, new Object[]{data[2]}));
                break;
            case 4:
                // The clear-data and shut-down answers report success without reading any further
                // byte.
                done(request, MrdReadEnum.clearData, buildJson(new String[]{"success"}, new Object[]{true}));
                break;
            case 5:
                done(request, MrdReadEnum.shutDown, buildJson(new String[]{"success"}, new Object[]{true}));
                break;
            default:
        }
    }

    /** Find-device answers as setLostDeviceAlert writes them: data[2] the kind, [3] on/off, [4] the timeout. */
    public void handleFindLostDevice(int[] data, MrdReadRequest request, boolean prefixed) {
        // Dropping the first element lines a prefixed frame up with the unprefixed layout, so the
        // indexes below serve both forms.
        int[] frame = prefixed ? java.util.Arrays.copyOfRange(data, 1, data.length) : data;
        MrdFindLostDevice bean = new MrdFindLostDevice();
        // Kinds 0 and 3 both mean find-device, 1 find-app and 2 lost-app; any other kind leaves
        // all three false.
        bean.setFindDevice(frame[2] == 0x00 || frame[2] == 0x03);
        bean.setFindApp(frame[2] == 0x01);
        bean.setLostApp(frame[2] == 0x02);
        bean.setOnOff(frame[3] == 1);
        bean.setTimeout(frame[4]);
        request.setStatus(1);
        request.setMrdReadEnum(MrdReadEnum.FindLostDevice);
        fillRequestFromBean(bean, request);
    }

    /** Sedentary settings in setSedentary's layout: switches at [1], interval at [2..3], nap, start and end times from [4]. */
    public void handleSedentary(int[] data, MrdReadRequest request) {
        done(request, MrdReadEnum.Sedentary, buildJson(
                new String[]{"sedentaryOnOff", "sedentaryNap", "space", "napStartTime", "napEndTime", "startTime", "endTime"},
                new Object[]{(data[1] & 1) == 1, (data[1] & 2) == 2, num(data, 2, 2), time(data, 4), time(data, 6), time(data, 8), time(data, 10)}));
    }

    private static String time(int[] data, int from) {
        // Zero-padded hour and minute, so 8 and 5 give 08:05; values above 59 are printed as they
        // are.
        return String.format(Locale.UK, "%02d:%02d", data[from], data[from + 1]);
    }

    /** The camera mode (as setCameraViewOnOff writes it, 0x80/0x81 for off/on). */
    public void handleCameraView(int[] data, MrdReadRequest request, boolean prefixed) {
        // The prefixed form carries the value one byte later.
        int value = prefixed ? data[2] : data[1];
        // Masking off the top bit maps 0x80 to 0 and 0x81 to 1.
        done(request, MrdReadEnum.CameraView, buildJson(new String[]{"CameraView"}, new Object[]{value & 0x7f}));
    }

    /** Timed heart rate tests as setTimingHrTest writes them: on/off at [3], minutes at [4..5]. */
    public void handleTimingHrTest(int[] data, MrdReadRequest request) {
        // data[1..2] are not read; the minutes are big-endian, so 0 and 60 give 60.
        done(request, MrdReadEnum.TimingHrTest, buildJson(new String[]{"onOff", "time"},
                new Object[]{data[3] == 1, num(data, 4, 2)}));
    }

    /** How long the screen stays lit, as setLightTime writes it (twice the seconds at [2]). */
    public void handleLightTime(int[] data, MrdReadRequest request) {
        // Integer division halves the byte, so 11 gives 5.
        done(request, MrdReadEnum.LightTime, buildJson(new String[]{"LightTime"}, new Object[]{data[2] / 2}));
    }

    /** The band's answer to setWeather: data[1] the number of days it took. */
    public void handleWeather(int[] data, MrdReadRequest request) {
        done(request, MrdReadEnum.Weather, buildJson(new String[]{"num"}, new Object[]{data[1]}));
    }

    /** Do-not-disturb as setDoNotDisturbCmd writes it: on/off at [1], start and end from [2]. */
    public void handleNotDisturb(int[] data, MrdReadRequest request) {
        // The switch is on only when data[1] is 1.
        done(request, MrdReadEnum.DoNotDisturbCmd, buildJson(new String[]{"onOff", "startTime", "endTime"},
                new Object[]{data[1] == 1, time(data, 2), time(data, 4)}));
    }

    /**
     * A piece of a night (data[1] 0 the latest night, 1 a history piece, 2 the count): start at
     * [2..6], end at [7..11], the sleep kind at [12].
     */
    public void handleSleepData(int[] data, MrdReadRequest request) {
        if (data[1] == 2) {
            done(request, MrdReadEnum.SleepNum, buildJson(new String[]{"num"}, new Object[]{data[2]}));
            return;
        }
        // Both ends carry full dates, so a night that crosses midnight subtracts correctly: 23:30
        // to 06:15 the next day gives 405 minutes.
        Calendar start = date(data, 2);
        Calendar end = date(data, 7);
        int minutes = (int) ((end.getTimeInMillis() - start.getTimeInMillis()) / 60000L);
        // sleepDataType passes the kind byte through unchanged.
        done(request, data[1] == 0 ? MrdReadEnum.SleepLast : MrdReadEnum.SleepHistory, buildJson(
                new String[]{"sleepStartTime", "sleepEndTime", "sleepLength", "sleepDataType"},
                new Object[]{format(start, "yyyy-MM-dd HH:mm"), format(end, "yyyy-MM-dd HH:mm"), minutes, data[12]}));
    }
}
