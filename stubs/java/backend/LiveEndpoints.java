/*
 * Keeps live rounds, their viewers, gift coins, start times and bookings in in-memory maps keyed
 * by round id, with new ids taken from a counter that starts at 1. register creates the single
 * instance, publishes it in current and binds each route to a handler that reads or changes those
 * maps. A round's liveStatus moves from 0 on save, to 1 on the first push, to 2 on end. Sending a
 * gift charges the user through GlucoseEndpoints.current before the coins are recorded, so that
 * instance must exist by then.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in: live rounds (scheduling, pushing, ending, the anchor's records and
 * scheduled rounds, lists by status and category, home's recommendations), the audience (watch, quit,
 * viewer list, bookings), gifts and the room's chat group. Rounds carry the field names of
 * LiveInfoResp.LiveInfoBean and LiveDetailResp; liveStatus 0 = scheduled, 1 = live, 2 = ended.
 */
public final class LiveEndpoints {
    public static LiveEndpoints current;

    private final Map<Integer, JsonObject> rounds = new LinkedHashMap<>();
    /** Per round id: the users watching it (UserModel fields) and each user's gift coins. */
    private final Map<Integer, Map<Integer, JsonObject>> viewers = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, Integer>> coins = new LinkedHashMap<>();
    private final Map<Integer, Long> beganAt = new LinkedHashMap<>();
    /** Per round id: the users who booked it. */
    private final Map<Integer, Set<Integer>> bookings = new LinkedHashMap<>();
    private final JsonArray gifts = new JsonArray();
    private int nextId = 1;

    private LiveEndpoints() {
        String[] names = {"鲜花", "点赞", "爱心", "火箭"};
        int[] prices = {1, 5, 10, 100};
        for (int i = 0; i < names.length; i++) {
            JsonObject g = new JsonObject();
            g.addProperty("id", i + 1);
            g.addProperty("giftName", names[i]);
            g.addProperty("coinNum", prices[i]);
            gifts.add(g);
        }
    }

    static void register(Backend b) {
        LiveEndpoints l = new LiveEndpoints();
        current = l;
        b.post("v1/live/round/save", l::save);
        b.post("v1/live/round/anchor/notBegin", req -> l.page(req, l.select(req.user().get("id").getAsInt(), 0)));
        b.post("v1/live/round/anchor/page", req -> l.page(req, l.select(req.user().get("id").getAsInt(), -1)));
        b.post("v1/live/round/anchor/advance", req -> l.push(req));
        b.post("v1/live/round/anchor/push", req -> l.push(req));
        b.post("v1/live/round/anchor/end", l::end);
        b.post("v1/live/round/anchor/living", req -> {
            List<JsonObject> living = l.select(req.user().get("id").getAsInt(), 1);
            return living.isEmpty() ? null : living.get(0);
        });
        b.post("v1/live/round/anchor/detail", req -> l.round(req));
        b.post("v1/live/pageByStatus", req -> l.page(req, l.select(-1, req.num("liveStatus", 1))));
        b.post("v1/live/categoryList", req -> {
            JsonArray tabs = new JsonArray();
            String[] names = {"全部", "直播", "预告", "回放"};
            for (int i = 0; i < names.length; i++) {
                JsonObject t = new JsonObject();
                t.addProperty("id", i);
                t.addProperty("categoryName", names[i]);
                tabs.add(t);
            }
            return tabs;
        });
        b.post("v1/live/pageByCategory", req -> {
            int category = req.num("category", 0);
            return l.page(req, l.select(-1, category == 0 ? -1 : category == 1 ? 1 : category == 2 ? 0 : 2));
        });
        b.post("v1/live/recommendAtFirstPage", l::recommend);
        b.post("v1/live/round/audience/watch", l::watch);
        b.post("v1/live/round/audience/quit", req -> {
            JsonObject user = req.user();
            l.viewersOf(l.round(req).get("id").getAsInt()).remove(user.get("id").getAsInt());
            return true;
        });
        b.post("v1/live/round/audience/page", req -> l.page(req, l.viewerList(req, false)));
        b.post("v1/live/round/contribution/page", req -> l.page(req, l.viewerList(req, true)));
        b.post("v1/live/round/audience/anchor/info", l::anchor);
        b.post("v1/live/im/getGroup", req -> {
            JsonObject r = l.round(req);
            JsonObject g = new JsonObject();
            g.addProperty("roundId", r.get("id").getAsInt());
            g.addProperty("groupId", "live_" + r.get("id").getAsInt());
            g.addProperty("groupName", r.get("liveTitle").getAsString());
            g.addProperty("groupType", "AVChatRoom");
            return g;
        });
        b.post("v1/live/gift/page", req -> {
            JsonObject res = new JsonObject();
            res.add("list", l.gifts);
            return res;
        });
        b.post("v1/live/gift/send", l::sendGift);
        b.post("v1/live/audience/booking", l::book);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private synchronized JsonObject round(Backend.Request req) throws Backend.Fail {
        JsonObject r = rounds.get(req.num("roundId", -1));
        if (r == null) throw new Backend.Fail("LIVE_404", "直播不存在");
        return r;
    }

    /** Rounds of that anchor (-1: any) with that status (-1: any), newest first. */
    private synchronized List<JsonObject> select(int anchor, int status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rounds.values()) {
            if ((anchor < 0 || r.get("userId").getAsInt() == anchor) && (status < 0 || r.get("liveStatus").getAsInt() == status)) {
                out.add(0, r);
            }
        }
        return out;
    }

    private JsonObject page(Backend.Request req, List<JsonObject> all) {
        int pageNo = Math.max(1, req.num("pageNo", 1));
        int pageSize = Math.max(1, req.num("pageSize", 20));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) list.add(all.get(i));
        JsonObject res = new JsonObject();
        res.addProperty("pageNo", pageNo);
        res.addProperty("pageSize", pageSize);
        res.addProperty("totalCount", all.size());
        res.addProperty("totalPage", (all.size() + pageSize - 1) / pageSize);
        res.add("list", list);
        return res;
    }

    /** Schedules a new round (or updates the anchor's own round "roundId") from the settings the app sent. */
    private synchronized Object save(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        String title = req.str("liveTitle");
        if (title == null || title.trim().isEmpty()) throw new Backend.Fail("LIVE_TITLE", "请输入直播标题");
        JsonObject r;
        String roundId = req.str("roundId");
        if (roundId != null && !roundId.isEmpty()) {
            r = rounds.get((int) Double.parseDouble(roundId));
            if (r == null || r.get("userId").getAsInt() != user.get("id").getAsInt()) throw new Backend.Fail("LIVE_404", "直播不存在");
        } else {
            int id = nextId++;
            r = new JsonObject();
            r.addProperty("id", id);
            r.addProperty("userId", user.get("id").getAsInt());
            r.addProperty("anchorId", user.get("id").getAsInt());
            r.add("nickName", user.get("nickName"));
            r.add("avatar", user.get("avatar"));
            r.addProperty("liveStatus", 0);
            r.addProperty("bookingNumber", 0);
            r.addProperty("viewerNumber", "0");
            r.addProperty("newFollowerCount", "0");
            r.addProperty("coinCount", "0");
            r.addProperty("livePushUrl", "rtmp://localhost/live/" + id);
            r.addProperty("livePlayUrl", "rtmp://localhost/live/" + id);
            rounds.put(id, r);
        }
        for (String k : new String[]{"liveTitle", "bookingBeginTime", "anchorHospital", "anchorName", "anchorTitle", "preview", "poster", "summary"}) {
            if (req.data.has(k)) r.add(k, req.data.get(k));
        }
        for (String k : new String[]{"duration", "notifyFans", "roundType", "advanceRemindTime"}) {
            r.addProperty(k, req.num(k, 0));
        }
        // A booked round runs from its booked start for its duration (seconds) until it is pushed.
        String booked = req.str("bookingBeginTime");
        if (booked != null && r.get("liveStatus").getAsInt() == 0) {
            try {
                java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                long begin = f.parse(booked).getTime();
                String end = f.format(new java.util.Date(begin + 1000L * req.num("duration", 0)));
                r.addProperty("beginTime", booked);
                r.addProperty("endTime", end);
                r.addProperty("bookingEndTime", end);
            } catch (java.text.ParseException e) {
                throw new Backend.Fail("LIVE_TIME", "直播时间格式错误");
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("id", r.get("id").getAsInt());
        res.add("livePushUrl", r.get("livePushUrl"));
        return res;
    }

    private synchronized Object push(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        JsonObject r = round(req);
        if (r.get("userId").getAsInt() != user.get("id").getAsInt() || r.get("liveStatus").getAsInt() == 2) return false;
        if (r.get("liveStatus").getAsInt() == 0) {
            r.addProperty("liveStatus", 1);
            r.addProperty("beginTime", now());
            beganAt.put(r.get("id").getAsInt(), System.currentTimeMillis());
        }
        return true;
    }

    private synchronized Object end(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        JsonObject r = round(req);
        if (r.get("userId").getAsInt() != user.get("id").getAsInt()) throw new Backend.Fail("LIVE_404", "直播不存在");
        int id = r.get("id").getAsInt();
        if (r.get("liveStatus").getAsInt() != 2) {
            r.addProperty("liveStatus", 2);
            r.addProperty("endTime", now());
            Long began = beganAt.get(id);
            r.addProperty("duration", began == null ? 0 : (System.currentTimeMillis() - began) / 1000);
            r.addProperty("replayUrl", "http://localhost/live/replay/" + id + ".mp4");
        }
        int coinSum = 0;
        for (int c : coinsOf(id).values()) coinSum += c;
        r.addProperty("coinCount", String.valueOf(coinSum));
        JsonObject res = new JsonObject();
        res.addProperty("id", id);
        res.addProperty("coinCount", coinSum);
        res.addProperty("newFollowerCount", 0);
        res.add("beginTime", r.get("beginTime"));
        res.add("endTime", r.get("endTime"));
        res.addProperty("viewerNumber", Integer.parseInt(r.get("viewerNumber").getAsString()));
        res.addProperty("duration", r.get("duration").getAsLong());
        return res;
    }

    /** Every round for the home banner, newest first, each with this user's bookStatus ("1" booked, "0" not). */
    private synchronized Object recommend(Backend.Request req) throws Backend.Fail {
        int uid = req.user().get("id").getAsInt();
        JsonArray out = new JsonArray();
        for (JsonObject r : select(-1, -1)) {
            JsonObject copy = r.deepCopy();
            Set<Integer> booked = bookings.get(r.get("id").getAsInt());
            copy.addProperty("bookStatus", booked != null && booked.contains(uid) ? "1" : "0");
            out.add(copy);
        }
        return out;
    }

    /** The user books the scheduled round "id"; a second booking by the same user is refused. */
    private synchronized Object book(Backend.Request req) throws Backend.Fail {
        int uid = req.user().get("id").getAsInt();
        JsonObject r = rounds.get(req.num("id", -1));
        if (r == null) throw new Backend.Fail("LIVE_404", "直播不存在");
        if (r.get("liveStatus").getAsInt() != 0 || !bookings.computeIfAbsent(r.get("id").getAsInt(), k -> new LinkedHashSet<>()).add(uid)) {
            return false;
        }
        r.addProperty("bookingNumber", r.get("bookingNumber").getAsInt() + 1);
        return true;
    }

    private synchronized Map<Integer, JsonObject> viewersOf(int roundId) {
        return viewers.computeIfAbsent(roundId, k -> new LinkedHashMap<>());
    }

    private synchronized Map<Integer, Integer> coinsOf(int roundId) {
        return coins.computeIfAbsent(roundId, k -> new LinkedHashMap<>());
    }

    private synchronized Object watch(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        JsonObject r = round(req);
        if (r.get("liveStatus").getAsInt() != 1) return false;
        Map<Integer, JsonObject> v = viewersOf(r.get("id").getAsInt());
        if (v.put(user.get("id").getAsInt(), user) == null) {
            r.addProperty("viewerNumber", String.valueOf(Integer.parseInt(r.get("viewerNumber").getAsString()) + 1));
        }
        return true;
    }

    /** The round's current viewers (or, for givers, everyone who sent gifts, most coins first). */
    private synchronized List<JsonObject> viewerList(Backend.Request req, boolean givers) throws Backend.Fail {
        req.user();
        int id = round(req).get("id").getAsInt();
        Map<Integer, Integer> c = coinsOf(id);
        List<JsonObject> out = new ArrayList<>();
        Map<Integer, JsonObject> people = viewersOf(id);
        for (Map.Entry<Integer, JsonObject> e : people.entrySet()) {
            if (givers && !c.containsKey(e.getKey())) continue;
            JsonObject v = new JsonObject();
            v.addProperty("userId", e.getKey());
            v.add("nickName", e.getValue().get("nickName"));
            v.add("avatar", e.getValue().get("avatar"));
            v.addProperty("coinNum", c.getOrDefault(e.getKey(), 0));
            out.add(v);
        }
        if (givers) out.sort((a, b2) -> b2.get("coinNum").getAsInt() - a.get("coinNum").getAsInt());
        return out;
    }

    private synchronized Object anchor(Backend.Request req) throws Backend.Fail {
        req.user();
        JsonObject r = round(req);
        JsonObject a = new JsonObject();
        a.addProperty("id", r.get("id").getAsInt());
        a.addProperty("userId", r.get("userId").getAsInt());
        a.add("nickName", r.get("nickName"));
        a.add("avatar", r.get("avatar"));
        return a;
    }

    private synchronized Object sendGift(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        JsonObject r = round(req);
        int giftId = req.num("giftId", -1);
        for (JsonElement g : gifts) {
            if (g.getAsJsonObject().get("id").getAsInt() == giftId) {
                int uid = user.get("id").getAsInt(), price = g.getAsJsonObject().get("coinNum").getAsInt();
                if (!GlucoseEndpoints.current.spend(req, price, "送礼物")) return false;
                coinsOf(r.get("id").getAsInt()).merge(uid, price, Integer::sum);
                viewersOf(r.get("id").getAsInt()).putIfAbsent(uid, user);
                return true;
            }
        }
        throw new Backend.Fail("LIVE_GIFT", "礼物不存在");
    }
}
