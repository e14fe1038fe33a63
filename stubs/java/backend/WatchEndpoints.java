package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the backend stand-in: the watch's month records and statistics (GetWatchMonthRecordResponse,
 * WatchMonthItemData, WatchMonthStatisticsData), drawn from what the app uploads. The uploads stay
 * answered by the glucose part's endpoints; this part keeps a copy of them: the records of
 * v1/watch/saveBatch (WatchDayItemData, by type) and the day totals of v1/watch/saveTodayRecordSum
 * (TodayRecordSum: type 1 steps, 2 sleep in minutes). And the watch settings a user who saved none
 * starts from (WatchSettings), in place of none.
 */
final class WatchEndpoints {
    /** Per "user id:type": the uploaded records, and the day totals by day. */
    private final Map<String, List<JsonObject>> records = new ConcurrentHashMap<>();
    private final Map<String, Map<String, JsonObject>> days = new ConcurrentHashMap<>();

    static void register(Backend b) {
        WatchEndpoints w = new WatchEndpoints();
        Backend.Endpoint saveBatch = b.endpoint("v1/watch/saveBatch");
        Backend.Endpoint saveSum = b.endpoint("v1/watch/saveTodayRecordSum");
        Backend.Endpoint settings = b.endpoint("v1/watch/getOperation");
        b.post("v1/watch/saveBatch", req -> {
            w.keepRecords(req);
            return saveBatch == null ? true : saveBatch.answer(req);
        });
        b.post("v1/watch/saveTodayRecordSum", req -> {
            w.keepDay(req);
            return saveSum == null ? true : saveSum.answer(req);
        });
        if (settings != null) {
            b.post("v1/watch/getOperation", req -> {
                Object saved = settings.answer(req);
                return saved != null ? saved : defaultSettings();
            });
        }
        b.post("v1/watch/getMonthRecords", w::monthRecords);
        b.post("v1/watch/getMonthStatistics", w::monthStatistics);
        b.post("v1/watch/getNormalLimit", req -> normalLimit());
    }

    /** The server's reference ranges (NormalLimitData) that the app judges heart rate, blood pressure and oxygen by. */
    private static JsonObject normalLimit() {
        JsonObject n = new JsonObject();
        n.addProperty("normalHeardRateMin", 60);
        n.addProperty("normalHeardRateMax", 100);
        n.addProperty("normalBpHpMin", 90);
        n.addProperty("normalBpHpMax", 139);
        n.addProperty("normalBpLpMin", 60);
        n.addProperty("normalBpLpMax", 89);
        n.addProperty("normalBoRateMin", 95);
        n.addProperty("normalBoRateMax", 100);
        return n;
    }

    private static String key(Backend.Request req) throws Backend.Fail {
        return req.user().get("id").getAsInt() + ":" + req.num("type", 0);
    }

    private synchronized void keepRecords(Backend.Request req) throws Backend.Fail {
        JsonElement data = req.data.get("data");
        if (data == null || !data.isJsonArray()) return;
        List<JsonObject> list = records.computeIfAbsent(key(req), k -> new ArrayList<>());
        for (JsonElement e : data.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            String time = str(item, "recordTime");
            if (time == null) continue;
            list.removeIf(o -> time.equals(str(o, "recordTime")));
            list.add(item);
        }
    }

    private void keepDay(Backend.Request req) throws Backend.Fail {
        JsonElement data = req.data.get("data");
        if (data == null || !data.isJsonObject() || str(data.getAsJsonObject(), "recordDay") == null) return;
        days.computeIfAbsent(key(req), k -> new ConcurrentHashMap<>())
                .put(str(data.getAsJsonObject(), "recordDay"), data.getAsJsonObject().deepCopy());
    }

    /** The month's rows (WatchMonthItemData), newest first: a row a day for steps and sleep, a row a record for the rest. */
    private List<JsonObject> month(Backend.Request req) throws Backend.Fail {
        String month = req.need("time");
        int type = req.num("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        if (type == 1 || type == 2) {
            for (JsonObject d : days.getOrDefault(key(req), new ConcurrentHashMap<>()).values()) {
                if (!str(d, "recordDay").startsWith(month)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("type", type);
                row.addProperty("recordDay", str(d, "recordDay"));
                if (type == 1) {
                    row.addProperty("firstValue", num(d, "stepNum"));
                    row.addProperty("secondValue", num(d, "stepMileage"));
                    row.addProperty("thirdValue", num(d, "stepCalorie"));
                } else {
                    row.addProperty("firstValue", hours(num(d, "totalSleep")));
                    row.addProperty("sleepDeep", hours(num(d, "sleepDeep")));
                    row.addProperty("sleepLight", hours(num(d, "sleepLight")));
                }
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "recordDay")).reversed());
        } else {
            synchronized (this) {
                for (JsonObject r : records.getOrDefault(key(req), new ArrayList<>())) {
                    if (!str(r, "recordTime").startsWith(month)) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("type", type);
                    row.addProperty("recordTime", str(r, "recordTime"));
                    row.addProperty("firstValue", num(r, "firstValue"));
                    row.addProperty("secondValue", (int) num(r, "secondValue"));
                    row.addProperty("thirdValue", (int) num(r, "thirdValue"));
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "recordTime")).reversed());
        }
        for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("id", i + 1);
        return rows;
    }

    private Object monthRecords(Backend.Request req) throws Backend.Fail {
        List<JsonObject> rows = month(req);
        int pageNo = Math.max(1, req.num("pageNo", 1)), pageSize = Math.max(1, req.num("pageSize", 10));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) list.add(rows.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalCount", rows.size());
        page.addProperty("totalPage", (rows.size() + pageSize - 1) / pageSize);
        page.add("list", list);
        return page;
    }

    /** Averages of the month's rows (a day's totals for steps and sleep), with the lowest and highest heart rate and oxygen. */
    private Object monthStatistics(Backend.Request req) throws Backend.Fail {
        List<JsonObject> rows = month(req);
        int type = req.num("type", 0);
        JsonObject s = new JsonObject();
        s.addProperty("type", type);
        float[] first = stats(rows, "firstValue");
        switch (type) {
            case 1:
                s.addProperty("stepNumAve", first[2]);
                s.addProperty("stepMileageAve", stats(rows, "secondValue")[2]);
                s.addProperty("stepCalorieAve", stats(rows, "thirdValue")[2]);
                break;
            case 2:
                s.addProperty("totalSleepAve", first[2]);
                s.addProperty("sleepDeepAve", stats(rows, "sleepDeep")[2]);
                s.addProperty("sleepLightAve", stats(rows, "sleepLight")[2]);
                break;
            case 3:
                s.addProperty("heardRateMin", (int) first[0]);
                s.addProperty("heardRateMax", (int) first[1]);
                s.addProperty("heardRateAve", first[2]);
                break;
            case 4:
                s.addProperty("boRateMin", first[0]);
                s.addProperty("boRateMax", first[1]);
                s.addProperty("boRateAve", first[2]);
                break;
            default:
                s.addProperty("bpHpAve", first[2]);
                s.addProperty("bpLpAve", stats(rows, "secondValue")[2]);
                break;
        }
        return s;
    }

    /** Min, max and average (one decimal) of a field; zeros for no rows. */
    private static float[] stats(List<JsonObject> rows, String field) {
        if (rows.isEmpty()) return new float[3];
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE, sum = 0;
        for (JsonObject o : rows) {
            float v = num(o, field);
            min = Math.min(min, v);
            max = Math.max(max, v);
            sum += v;
        }
        return new float[]{min, max, Math.round(sum / rows.size() * 10) / 10f};
    }

    /** What a user who has saved no watch settings starts from. */
    private static JsonObject defaultSettings() {
        JsonObject s = new JsonObject();
        s.addProperty("stepGoal", 8000);
        s.addProperty("sleepGoal", 8);
        s.addProperty("unit", 0);
        s.addProperty("wrist", 1);
        s.addProperty("screenBrightness", 2);
        s.addProperty("timeFormat", 0);
        s.addProperty("heartRateOnOff", 0);
        s.addProperty("heartRateSpace", 30);
        s.addProperty("onOff", 0);
        s.addProperty("sedentaryOnOff", 0);
        s.addProperty("sedentarySpace", 60);
        s.addProperty("sedentaryStartTime", "09:00");
        s.addProperty("sedentaryEndTime", "18:00");
        s.addProperty("sedentaryNap", 1);
        s.addProperty("napStartTime", "12:00");
        s.addProperty("napEndTime", "14:00");
        return s;
    }

    static float hours(float minutes) {
        return Math.round(minutes / 60f * 10) / 10f;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static float num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0f : e.getAsFloat();
    }
}
