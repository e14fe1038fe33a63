/*
 * Keeps each user's readings, alarm settings, plan, coin history, family invitations and watch
 * data in memory, keyed by the user id of the request, and answers the measure, config, scheme,
 * coin and watch endpoints from them. A single reading is first checked against a reading already
 * kept for the same slot and day. The first save of a day adds ten coins to the history, and the
 * coin endpoints and spend count from that history.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the backend stand-in: the glucose part's measurements (glucose, uric acid, cholesterol,
 * lipids) saved and queried, sugar alarm settings and targets, test plans, family invitations,
 * the coin centre, and the watch's day records and statistics. Field names are those of the app's
 * models (GlucoseModel, GlucoseBackModel, SaveSingleGlucoseModel, SaveBaseDataRes,
 * AlarmConfigResultModel, PlanModel, CoinTaskListModel, WatchDayItemData, TodayRecordSum,
 * WatchDayStatisticsData…).
 */
final class GlucoseEndpoints {
    static GlucoseEndpoints current;
    /** Per user id: everything the user saved. */
    private final Map<Integer, State> states = new ConcurrentHashMap<>();
    private final List<JsonObject> systemPlans = new ArrayList<>();
    private int nextId = 1;

    private static final class State {
        final List<JsonObject> measures = new ArrayList<>();
        final JsonObject alarm = defaultAlarm();
        final Map<Integer, List<JsonObject>> watch = new LinkedHashMap<>();
        /** The watch's day totals (TodayRecordSum), by "type/recordDay". */
        final Map<String, JsonObject> watchDays = new ConcurrentHashMap<>();
        JsonObject plan;
        final List<JsonObject> coinHistory = new ArrayList<>();
        final List<String> family = new ArrayList<>();
    }

    static void register(Backend b) {
        GlucoseEndpoints g = new GlucoseEndpoints();
        current = g;
        g.systemPlans.add(plan(1, "空腹监测方案", "每周一、三、五早餐前测血糖", new int[][]{{1, 1}, {3, 1}, {5, 1}}));
        g.systemPlans.add(plan(2, "餐后监测方案", "每天晚餐后测血糖", new int[][]{{1, 6}, {2, 6}, {3, 6}, {4, 6}, {5, 6}, {6, 6}, {7, 6}}));
        b.post("v1/measure/saveSingleMeasureInfo", req -> g.save(req));
        b.post("v1/measure/saveMeasureInfo", req -> g.saveMany(req));
        b.post("v1/measure/queryMeasureInfo", req -> g.query(req));
        b.post("v1/measure/queryDayMeasureInfo", req -> g.queryDays(req));
        b.post("v1/measure/deleteFingerRecord", req -> g.delete(req));
        b.post("v1/measure/getNewOneFeedback", req -> g.feedback(req));
        b.post("v1/config/queryAlarmConfig", req -> g.state(req).alarm.deepCopy());
        b.post("v1/config/saveAlarmConfig", req -> g.saveAlarm(req));
        b.post("v1/config/removeAlarmDetail", req -> g.removeAlarm(req));
        b.post("v1/getSystemScheme", req -> Backend.gson.toJsonTree(g.systemPlans));
        b.post("v1/getSchemeDetail", req -> g.systemPlan(req.num("schemeId", req.num("id", 0))));
        b.post("v1/joinScheme", req -> g.joinPlan(req));
        b.post("v1/getCustomSchemeDetail", req -> g.state(req).plan);
        b.post("v1/saveOrUpdateCustomScheme", req -> g.savePlan(req));
        b.post("v1/saveFamily", req -> g.saveFamily(req));
        b.post("v1/coin/coinTaskList", req -> g.coinTasks(req));
        b.post("v1/coin/coinHistory", req -> g.coinHistory(req));
        b.post("v1/coin/availableCoinNum", req -> g.coinNum(req));
        b.post("v1/coin/glucoseCheckInStatus", req -> g.checkIn(req));
        b.post("v1/watch/saveBatch", req -> g.saveWatch(req));
        b.post("v1/watch/saveTodayRecordSum", req -> g.saveWatchDay(req));
        b.post("v1/watch/getTodayRecords", req -> g.todayRecords(req));
        b.post("v1/watch/getTodayStatistics", req -> g.todayStatistics(req));
    }

    private State state(Backend.Request req) throws Backend.Fail {
        return states.computeIfAbsent(req.user().get("id").getAsInt(), id -> new State());
    }

    private static JsonObject defaultAlarm() {
        JsonObject a = new JsonObject();
        for (String k : new String[]{"sound", "shake", "isMandatory", "fastUp", "fastDown", "probeError", "probeUnableRead", "bluetoothDisconnect", "probeExpire"}) {
            a.addProperty(k, 1);
        }
        a.add("custom", new JsonArray());
        return a;
    }

    /** The reminder time of each of the day's eight test slots (flagType 0-7). */
    private static final String[] SLOT_TIMES = {"03:00", "06:30", "09:00", "11:30", "14:00", "17:30", "20:00", "22:00"};

    private static JsonObject plan(int id, String name, String desc, int[][] details) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("schemeName", name);
        p.addProperty("schemeDesc", desc);
        p.addProperty("warnStatus", 0);
        JsonArray d = new JsonArray();
        for (int[] wf : details) {
            JsonObject o = new JsonObject();
            o.addProperty("week", wf[0]);
            o.addProperty("flagType", wf[1]);
            o.addProperty("warnTime", SLOT_TIMES[wf[1]]);
            o.addProperty("selectEnable", true);
            d.add(o);
        }
        p.add("details", d);
        return p;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String k, int dflt) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? dflt : (int) e.getAsDouble();
    }

    /** The numeric value; 0 for none or for a value that is not one number (lipids send a JSON text). */
    private static float val(JsonObject o) {
        JsonElement e = o.get("value");
        try {
            return e == null || e.isJsonNull() ? 0f : e.getAsFloat();
        } catch (NumberFormatException notANumber) {
            return 0f;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static String day(String time) {
        return time == null || time.length() < 10 ? "" : time.substring(0, 10);
    }

    /** 2 low (below 4.0), 3 high (above 7.0 before a meal, flags 1/3/5, else above 10.0), 1 normal. */
    static int glucoseType(float value, int flagType) {
        float high = flagType == 1 || flagType == 3 || flagType == 5 ? 7.0f : 10.0f;
        return value < 4.0f ? 2 : value > high ? 3 : 1;
    }

    private static JsonObject glucoseBack(JsonObject m) {
        float v = val(m);
        int type = glucoseType(v, num(m, "flagType", 0));
        JsonObject b = new JsonObject();
        b.addProperty("value", v);
        b.addProperty("flagType", num(m, "flagType", 0));
        b.addProperty("recordTime", str(m, "recordTime"));
        b.addProperty("time", str(m, "recordTime"));
        b.addProperty("glucoseType", type);
        b.addProperty("percentage", type == 1 ? "80%" : "30%");
        b.addProperty("suggestion", type == 2 ? "血糖偏低，请及时补充糖分" : type == 3 ? "血糖偏高，请注意饮食并遵医嘱用药" : "血糖正常，请继续保持");
        return b;
    }

    /** The same kind of reading at the same period (one of the day's eight slots) of the same day, if one is kept. */
    private static JsonObject sameSlot(State s, JsonObject info) {
        for (JsonObject m : s.measures) {
            if (num(info, "flagType", 0) < SLOT_TIMES.length && num(m, "valueType", 1) == num(info, "valueType", 1) && num(m, "flagType", 0) == num(info, "flagType", 0)
                    && num(m, "measureType", 1) == num(info, "measureType", 1) && num(info, "measureType", 1) == 1
                    && day(str(m, "recordTime")).equals(day(str(info, "recordTime")))) {
                return m;
            }
        }
        return null;
    }

    private Object save(Backend.Request req) throws Backend.Fail {
        State s = state(req);
        JsonObject info = req.data.has("info") && req.data.get("info").isJsonObject() ? req.data.getAsJsonObject("info").deepCopy() : null;
        if (info == null) throw new Backend.Fail("PARAM_MISSING", "info is required");
        if (str(info, "recordTime") == null) info.addProperty("recordTime", now());
        if (!info.has("measureType") || info.get("measureType").isJsonNull()) info.addProperty("measureType", 1);
        int valueType = num(info, "valueType", 1);
        JsonObject result = new JsonObject();
        JsonObject old = sameSlot(s, info);
        if (old != null && num(info, "forceUpdate", 0) != 1) {
            JsonObject exist = valueType == 1 ? glucoseBack(old) : new JsonObject();
            exist.addProperty("exist", 1);
            exist.addProperty("value", val(old));
            exist.addProperty("flagType", num(old, "flagType", 0));
            exist.addProperty("recordTime", str(old, "recordTime"));
            exist.addProperty("valueType", String.valueOf(valueType));
            result.add("existResult", exist);
            return result;
        }
        synchronized (this) {
            if (old != null) {
                info.addProperty("id", num(old, "id", 0));
                s.measures.remove(old);
            } else {
                info.addProperty("id", nextId++);
            }
        }
        s.measures.add(info);
        if (valueType == 1) {
            result.add("measureResult", glucoseBack(info));
        } else {
            JsonObject back = new JsonObject();
            float v = val(info);
            boolean high = valueType == 3 ? v >= 360f : v > 5.18f;
            back.addProperty("suggestion", high ? "偏高，请注意饮食" : "正常，请继续保持");
            back.addProperty("symptom", high ? "偏高" : "正常");
            result.add("measureResult", back);
        }
        boolean firstToday = true;
        for (JsonObject c : s.coinHistory) if (day(str(c, "recordTime")).equals(day(now())) && str(c, "coinNum").startsWith("+")) firstToday = false;
        JsonObject coin = new JsonObject();
        coin.addProperty("coinCode", firstToday ? "0" : "1");
        coin.addProperty("coinNum", firstToday ? 10 : 0);
        coin.addProperty("today", firstToday ? 10 : 0);
        coin.addProperty("tomorrow", 10);
        if (firstToday) addCoins(s, "记录血糖", "+10");
        result.add("coinResult", coin);
        return result;
    }

    /** A device's readings (termData) kept as dynamic glucose records (measureType 2) with its termNo. */
    private Object saveMany(Backend.Request req) throws Backend.Fail {
        State s = state(req);
        JsonArray list = req.data.has("termData") && req.data.get("termData").isJsonArray() ? req.data.getAsJsonArray("termData") : new JsonArray();
        JsonObject term = req.data.has("termInfo") && req.data.get("termInfo").isJsonObject() ? req.data.getAsJsonObject("termInfo") : new JsonObject();
        for (JsonElement e : list) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            String time = str(m, "recordTime");
            s.measures.removeIf(o -> num(o, "measureType", 1) == 2 && time != null && time.equals(str(o, "recordTime")));
            m.addProperty("measureType", 2);
            if (!m.has("valueType")) m.addProperty("valueType", 1);
            if (term.has("termNo")) m.add("termNo", term.get("termNo"));
            if (term.has("termType")) m.add("termType", term.get("termType"));
            synchronized (this) {
                m.addProperty("id", nextId++);
            }
            s.measures.add(m);
        }
        JsonObject coin = new JsonObject();
        coin.addProperty("coinCode", "1");
        coin.addProperty("today", 0);
        coin.addProperty("tomorrow", 10);
        JsonObject r = new JsonObject();
        r.add("coinResult", coin);
        return r;
    }

    private List<JsonObject> filtered(Backend.Request req) throws Backend.Fail {
        State s = state(req);
        Integer measureType = req.str("measureType") == null ? null : req.num("measureType", 1);
        int valueType = req.num("valueType", 1);
        String start = req.str("startDate"), end = req.str("endDate");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.measures) {
            if (num(m, "valueType", 1) != valueType) continue;
            if (measureType != null && num(m, "measureType", 1) != measureType) continue;
            String d = day(str(m, "recordTime"));
            if (start != null && !start.isEmpty() && d.compareTo(day(start)) < 0) continue;
            if (end != null && !end.isEmpty() && d.compareTo(day(end)) > 0) continue;
            out.add(m);
        }
        Comparator<JsonObject> byTime = Comparator.comparing(m -> String.valueOf(str(m, "recordTime")));
        out.sort("ASC".equals(req.str("sort")) ? byTime : byTime.reversed());
        return out;
    }

    private static List<JsonObject> page(Backend.Request req, List<JsonObject> all) {
        int size = req.num("pageSize", 0), no = Math.max(1, req.num("pageNo", 1));
        if (size <= 0) return all;
        int from = Math.min(all.size(), (no - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private Object query(Backend.Request req) throws Backend.Fail {
        return Backend.gson.toJsonTree(page(req, filtered(req)));
    }

    private Object queryDays(Backend.Request req) throws Backend.Fail {
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject m : filtered(req)) days.computeIfAbsent(day(str(m, "recordTime")), d -> new ArrayList<>()).add(m);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : days.entrySet()) {
            int pass = 0;
            for (JsonObject m : e.getValue()) if (glucoseType(val(m), num(m, "flagType", 0)) == 1) pass++;
            JsonObject d = new JsonObject();
            d.addProperty("date", e.getKey());
            d.addProperty("passRate", Math.round(100f * pass / e.getValue().size()) + "%");
            d.add("records", Backend.gson.toJsonTree(e.getValue()));
            out.add(d);
        }
        List<JsonElement> list = new ArrayList<>();
        out.forEach(list::add);
        int size = req.num("pageSize", 0), no = Math.max(1, req.num("pageNo", 1));
        if (size <= 0) return out;
        JsonArray paged = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(list.size(), no * size); i++) paged.add(list.get(i));
        return paged;
    }

    private Object delete(Backend.Request req) throws Backend.Fail {
        int id = req.num("id", -1);
        return state(req).measures.removeIf(m -> num(m, "id", 0) == id);
    }

    private Object feedback(Backend.Request req) throws Backend.Fail {
        int id = req.num("id", -1);
        for (JsonObject m : state(req).measures) if (num(m, "id", 0) == id) return glucoseBack(m);
        throw new Backend.Fail("NOT_FOUND", "记录不存在");
    }

    private Object saveAlarm(Backend.Request req) throws Backend.Fail {
        JsonObject alarm = state(req).alarm;
        for (String k : new String[]{"sound", "shake", "isMandatory", "fastUp", "fastDown", "probeError", "probeUnableRead", "bluetoothDisconnect", "probeExpire"}) {
            if (req.data.has(k) && !req.data.get(k).isJsonNull()) alarm.addProperty(k, req.num(k, 0));
        }
        if (req.data.has("custom") && req.data.get("custom").isJsonObject()) {
            JsonObject c = req.data.getAsJsonObject("custom").deepCopy();
            float low = c.has("low") ? c.get("low").getAsFloat() : 0f, high = c.has("high") ? c.get("high").getAsFloat() : 0f;
            if (low >= high) throw new Backend.Fail("PARAM_ERROR", "低血糖值须小于高血糖值");
            JsonArray list = alarm.getAsJsonArray("custom");
            int id = num(c, "customId", 0);
            JsonObject kept = null;
            for (JsonElement e : list) if (id != 0 && num(e.getAsJsonObject(), "customId", 0) == id) kept = e.getAsJsonObject();
            if (kept == null) {
                synchronized (this) {
                    id = nextId++;
                }
                c.addProperty("customId", id);
                c.addProperty("refId", id);
                list.add(c);
            } else {
                for (String k : c.keySet()) kept.add(k, c.get(k));
            }
        }
        return alarm.deepCopy();
    }

    private Object removeAlarm(Backend.Request req) throws Backend.Fail {
        int id = req.num("alarmDetailId", -1);
        JsonArray list = state(req).alarm.getAsJsonArray("custom");
        for (int i = 0; i < list.size(); i++) {
            if (num(list.get(i).getAsJsonObject(), "customId", 0) == id) {
                list.remove(i);
                return true;
            }
        }
        throw new Backend.Fail("NOT_FOUND", "提醒不存在");
    }

    private JsonObject systemPlan(int id) throws Backend.Fail {
        for (JsonObject p : systemPlans) if (num(p, "id", 0) == id) return p.deepCopy();
        throw new Backend.Fail("NOT_FOUND", "方案不存在");
    }

    private Object joinPlan(Backend.Request req) throws Backend.Fail {
        State s = state(req);
        s.plan = systemPlan(req.num("schemeId", req.num("id", 0)));
        return s.plan.deepCopy();
    }

    private Object savePlan(Backend.Request req) throws Backend.Fail {
        State s = state(req);
        JsonObject p = req.data.deepCopy();
        p.remove("token");
        if (!p.has("schemeName")) p.addProperty("schemeName", "我的方案");
        s.plan = p;
        return p.deepCopy();
    }

    private Object saveFamily(Backend.Request req) throws Backend.Fail {
        String phone = req.need("phone");
        String code = req.str("code");
        JsonObject r = new JsonObject();
        if (!phone.matches("1\\d{10}")) {
            r.addProperty("returnCode", "1");
            r.addProperty("errorNo", "PHONE_ERROR");
            r.addProperty("errorDesc", "手机号格式不正确");
            return r;
        }
        state(req).family.add(phone + (code == null ? "" : ":" + code));
        r.addProperty("returnCode", "0");
        r.addProperty("errorDesc", "邀请已发送");
        return r;
    }

    private Object coinTasks(Backend.Request req) throws Backend.Fail {
        State s = state(req);
        boolean recordedToday = false;
        for (JsonObject m : s.measures) if (day(str(m, "recordTime")).equals(day(now()))) recordedToday = true;
        JsonObject r = new JsonObject();
        JsonArray daily = new JsonArray();
        daily.add(task(1, "记录一次血糖", recordedToday ? 1 : 0));
        // the app's ids: 13 opens the articles (CoinTaskClickListener), 18 the archives (ArchivesClickListener)
        daily.add(task(13, "阅读一篇文章", 0));
        JsonArray single = new JsonArray();
        single.add(task(18, "完善个人资料", 0));
        single.add(task(4, "添加测糖方案", s.plan == null ? 0 : 1));
        r.add("dailyTask", daily);
        r.add("singleTask", single);
        return r;
    }

    private static JsonObject task(int id, String name, int flag) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("eventName", name);
        t.addProperty("flag", flag);
        t.addProperty("eventImage", "");
        return t;
    }

    private Object coinHistory(Backend.Request req) throws Backend.Fail {
        List<JsonObject> all = state(req).coinHistory;
        List<JsonObject> page = page(req, all);
        JsonObject r = new JsonObject();
        int size = Math.max(1, req.num("pageSize", Math.max(1, all.size())));
        r.addProperty("totalCount", all.size());
        r.addProperty("totalPage", (all.size() + size - 1) / size);
        r.addProperty("pageNo", req.num("pageNo", 1));
        r.addProperty("pageSize", size);
        r.add("list", Backend.gson.toJsonTree(page));
        return r;
    }

    private int coins(State s) {
        int n = 0;
        for (JsonObject c : s.coinHistory) n += Integer.parseInt(str(c, "coinNum").replace("+", ""));
        return n;
    }

    /** Spends n of the user's coins on eventName (a "-n" entry of the history); false when he has fewer. */
    synchronized boolean spend(Backend.Request req, int n, String eventName) throws Backend.Fail {
        State s = state(req);
        if (coins(s) < n) return false;
        addCoins(s, eventName, "-" + n);
        return true;
    }

    /** A new entry at the top of the user's coin history: coins earned ("+n") or spent ("-n") now. */
    private static void addCoins(State s, String eventName, String coinNum) {
        JsonObject c = new JsonObject();
        c.addProperty("id", s.coinHistory.size() + 1);
        c.addProperty("eventName", eventName);
        c.addProperty("coinNum", coinNum);
        c.addProperty("recordTime", now());
        c.addProperty("today", true);
        c.addProperty("flag", true);
        s.coinHistory.add(0, c);
    }

    /**
     * The user's coins as a plain number: what the live room's presents panel (LiveService, the one
     * caller) reads. GlucoseService declares the same path as AvailableCoinNumModel and sends the
     * same body, but nothing in the app calls it.
     */
    private Object coinNum(Backend.Request req) throws Backend.Fail {
        return coins(state(req));
    }

    private Object checkIn(Backend.Request req) throws Backend.Fail {
        State s = state(req);
        JsonObject r = new JsonObject();
        JsonArray records = new JsonArray();
        int keep = 0;
        for (int i = 0; i < 7; i++) {
            String d = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - (6 - i) * 86400000L));
            boolean done = false;
            for (JsonObject m : s.measures) if (day(str(m, "recordTime")).equals(d)) done = true;
            keep = done ? keep + 1 : 0;
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("keepDay", i + 1);
            o.addProperty("coinNum", "+10");
            o.addProperty("today", i == 6);
            o.addProperty("flag", done);
            records.add(o);
        }
        r.add("records", records);
        JsonObject config = new JsonObject();
        config.addProperty("mainBtn", 1);
        r.add("config", config);
        r.addProperty("keepDays", keep);
        r.addProperty("coinNum", coins(s));
        return r;
    }

    private Object saveWatch(Backend.Request req) throws Backend.Fail {
        State s = state(req);
        int type = req.num("type", 0);
        JsonArray data = req.data.has("data") && req.data.get("data").isJsonArray() ? req.data.getAsJsonArray("data") : new JsonArray();
        List<JsonObject> list = s.watch.computeIfAbsent(type, t -> new ArrayList<>());
        for (JsonElement e : data) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            String time = str(item, "recordTime");
            list.removeIf(o -> time != null && time.equals(str(o, "recordTime")));
            list.add(item);
        }
        list.sort(Comparator.comparing(o -> String.valueOf(str(o, "recordTime"))));
        return true;
    }

    /** One day's totals (a TodayRecordSum object in "data"); the last sent for a type and day stands. */
    private Object saveWatchDay(Backend.Request req) throws Backend.Fail {
        JsonElement data = req.data.get("data");
        if (data == null || !data.isJsonObject()) throw new Backend.Fail("PARAM_MISSING", "data is required");
        state(req).watchDays.put(req.num("type", 0) + "/" + str(data.getAsJsonObject(), "recordDay"), data.getAsJsonObject().deepCopy());
        return true;
    }

    private List<JsonObject> today(Backend.Request req) throws Backend.Fail {
        List<JsonObject> out = new ArrayList<>();
        String today = day(now());
        for (JsonObject o : state(req).watch.getOrDefault(req.num("type", 0), new ArrayList<>())) {
            if (day(str(o, "recordTime")).equals(today)) out.add(o);
        }
        return out;
    }

    private Object todayRecords(Backend.Request req) throws Backend.Fail {
        return Backend.gson.toJsonTree(today(req));
    }

    /** Min, max and average of the day's first (and second) values, by the watch data type. */
    private Object todayStatistics(Backend.Request req) throws Backend.Fail {
        List<JsonObject> items = today(req);
        int type = req.num("type", 0);
        JsonObject r = new JsonObject();
        r.addProperty("type", type);
        float[] first = stats(items, "firstValue"), second = stats(items, "secondValue");
        // the goals the user set on the watch (WatchSettings: steps, sleep in hours)
        JsonObject goals = DeviceEndpoints.current == null ? null : DeviceEndpoints.current.watchSettings(req);
        switch (type) {
            case 1:
                JsonObject last = items.isEmpty() ? new JsonObject() : items.get(items.size() - 1);
                r.addProperty("stepNum", num(last, "firstValue", 0));
                r.addProperty("stepMileage", num(last, "secondValue", 0));
                r.addProperty("stepCalorie", num(last, "thirdValue", 0));
                r.addProperty("stepGoal", goals != null ? num(goals, "stepGoal", 8000) : 8000);
                break;
            case 2:
                // today's night as the watch summed it (minutes): its parts in hours, as SleepFragment shows them
                JsonObject night = state(req).watchDays.getOrDefault("2/" + day(now()), new JsonObject());
                r.addProperty("sleepDeep", WatchEndpoints.hours(num(night, "sleepDeep", 0)));
                r.addProperty("sleepLight", WatchEndpoints.hours(num(night, "sleepLight", 0)));
                r.addProperty("sleepAwake", WatchEndpoints.hours(num(night, "sleepAwake", 0)));
                r.addProperty("totalSleep", num(night, "totalSleep", 0));
                r.addProperty("sleepGoal", goals != null ? num(goals, "sleepGoal", 8) : 8);
                r.addProperty("fallAsleepTime", str(night, "fallAsleepTime"));
                r.addProperty("wakeUpTime", str(night, "wakeUpTime"));
                break;
            case 3:
                r.addProperty("heardRateMin", first[0]);
                r.addProperty("heardRateMax", first[1]);
                r.addProperty("heardRateAve", first[2]);
                break;
            case 4:
                r.addProperty("boRateMin", first[0]);
                r.addProperty("boRateMax", first[1]);
                r.addProperty("boRateAve", first[2]);
                break;
            default:
                r.addProperty("bpHpMin", first[0]);
                r.addProperty("bpHpMax", first[1]);
                r.addProperty("bpHpAve", first[2]);
                r.addProperty("bpLpMin", second[0]);
                r.addProperty("bpLpMax", second[1]);
                r.addProperty("bpLpAve", second[2]);
                break;
        }
        return r;
    }

    private static float[] stats(List<JsonObject> items, String field) {
        if (items.isEmpty()) return new float[3];
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE, sum = 0;
        for (JsonObject o : items) {
            float v = o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsFloat() : 0f;
            min = Math.min(min, v);
            max = Math.max(max, v);
            sum += v;
        }
        return new float[]{min, max, sum / items.size()};
    }
}
