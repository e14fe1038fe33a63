package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: battalions (a commander's camp, pageType 1, or clinic, pageType 2).
 * Commander applications and their status, the owner's home page (BattalionInfoResp fields) and its
 * header (BattalionSimpleInfoResp), the owner's tags (seniorMarks), joining a battalion, its members
 * (AllMemberBean) and the visitors of its page (BrowseHistoryBean), the recommend and joined lists.
 */
public final class BattalionEndpoints {
    /** The running server's instance, for tests that set up state the app can't make itself. */
    public static BattalionEndpoints current;

    /** Per user id: the last application (authStatus "1" pending, "2" passed, "3" rejected). */
    public final Map<Integer, JsonObject> applications = new LinkedHashMap<>();
    /** Per owner user id: the home page. */
    private final Map<Integer, JsonObject> pages = new LinkedHashMap<>();
    /** Per owner user id: the tags. */
    private final Map<Integer, List<JsonObject>> marks = new LinkedHashMap<>();
    /** Per page id: member user id -> join time. */
    private final Map<Integer, Map<Integer, String>> members = new LinkedHashMap<>();
    /** Per page id: visitor user id -> {browseCount, browseTime}. */
    private final Map<Integer, Map<Integer, JsonObject>> visits = new LinkedHashMap<>();
    private int nextPageId = 1;
    private int nextMarkId = 1;
    private Backend backend;

    static void register(Backend b) {
        BattalionEndpoints e = new BattalionEndpoints();
        current = e;
        e.backend = b;
        b.post("v1/seniorAngel/apply", e::apply);
        b.post("v1/seniorAngel/apply/query/status", req -> e.status(req.user()));
        b.post("v1/seniorAngel/homePage/query/simple", req -> e.simple(req.user()));
        b.post("v1/seniorAngel/homePage/query", e::homePage);
        b.post("v1/seniorAngel/homePage/save", e::save);
        b.post("v1/seniorAngel/mark/query", req -> e.marksOf(req.user()));
        b.post("v1/seniorAngel/mark/save", e::saveMark);
        b.post("v1/seniorAngel/mark/delete", e::deleteMark);
        b.post("v1/seniorAngel/homePage/join", e::join);
        b.post("v1/seniorAngel/homePage/owner/participantPage", e::participants);
        b.post("v1/seniorAngel/homePage/browse/history", e::visitors);
        b.post("v1/seniorAngel/homePage/browse/visitor", e::visitors);
        b.post("v1/seniorAngel/homePage/recommendPage", req -> e.list(req, false));
        b.post("v1/seniorAngel/homePage/recommendPage/first", req -> e.list(req, false));
        b.post("v1/seniorAngel/homePage/recommendPage/dynamic", req -> e.list(req, false));
        b.post("v1/seniorAngel/homePage/joinedPage", req -> e.list(req, true));
    }

    private static int id(JsonObject user) {
        return user.get("id").getAsInt();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private synchronized Object apply(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        JsonObject a = new JsonObject();
        a.addProperty("authStatus", "1");
        a.addProperty("applyType", String.valueOf(req.num("applyType", 1)));
        a.add("remark", null);
        applications.put(id(user), a);
        return null;
    }

    private synchronized JsonObject status(JsonObject user) {
        return applications.get(id(user));
    }

    /** The owner's page, made on first use; its type follows the owner's application. */
    private synchronized JsonObject pageOf(JsonObject user) {
        JsonObject p = pages.get(id(user));
        if (p == null) {
            p = new JsonObject();
            int pageId = nextPageId++;
            p.addProperty("id", String.valueOf(pageId));
            JsonObject a = applications.get(id(user));
            p.addProperty("pageType", a != null && !"1".equals(a.get("applyType").getAsString()) ? 2 : 1);
            p.addProperty("inviteCode", String.format("B%05d", pageId));
            p.addProperty("ownerId", id(user));
            pages.put(id(user), p);
        }
        return p;
    }

    /** The page the user owns, or null before he made one. */
    synchronized JsonObject ownPage(int ownerId) {
        return pages.get(ownerId);
    }

    private synchronized JsonObject pageById(int pageId) throws Backend.Fail {
        for (JsonObject p : pages.values()) {
            if (p.get("id").getAsInt() == pageId) return p;
        }
        throw new Backend.Fail("PAGE_NOT_FOUND", "营地不存在");
    }

    private synchronized JsonObject simple(JsonObject user) {
        JsonObject p = pageOf(user);
        int pageId = p.get("id").getAsInt();
        JsonObject s = new JsonObject();
        for (String k : new String[]{"name", "image", "inviteCode", "pageType"}) s.add(k, p.get(k));
        s.addProperty("memberCount", members.getOrDefault(pageId, new LinkedHashMap<>()).size());
        s.addProperty("visitorCount", visits.getOrDefault(pageId, new LinkedHashMap<>()).size());
        s.addProperty("serverCount", members.getOrDefault(pageId, new LinkedHashMap<>()).size());
        return s;
    }

    /** Without "id" the caller's own page; with it another's page, which counts as a visit. */
    private synchronized JsonObject homePage(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        int pageId = req.num("id", -1);
        JsonObject p = pageId == -1 ? pageOf(user) : pageById(pageId);
        int owner = p.get("ownerId").getAsInt();
        if (owner != id(user)) {
            JsonObject v = visits.computeIfAbsent(p.get("id").getAsInt(), k -> new LinkedHashMap<>())
                    .computeIfAbsent(id(user), k -> new JsonObject());
            v.addProperty("browseCount", v.has("browseCount") ? v.get("browseCount").getAsInt() + 1 : 1);
            v.addProperty("browseTime", now());
        }
        JsonObject out = p.deepCopy();
        out.add("seniorMarks", Backend.gson.toJsonTree(marks.getOrDefault(owner, new ArrayList<>())));
        out.addProperty("serverCount", members.getOrDefault(p.get("id").getAsInt(), new LinkedHashMap<>()).size());
        return out;
    }

    private synchronized Object save(Backend.Request req) throws Backend.Fail {
        JsonObject p = pageOf(req.user());
        for (String k : new String[]{"name", "seniorAngelName", "phoneNumber", "weChatAccount", "intro", "image",
                "qrCodeImg", "address", "section", "title", "hospital", "speciality"}) {
            if (req.data.has(k)) p.add(k, req.data.get(k));
        }
        return null;
    }

    private synchronized List<JsonObject> marksOf(JsonObject user) {
        return marks.computeIfAbsent(id(user), k -> new ArrayList<>());
    }

    /** Without "id" a new tag (at most 10); with it a rename of that tag. */
    private synchronized Object saveMark(Backend.Request req) throws Backend.Fail {
        String value = req.need("markValue");
        List<JsonObject> list = marksOf(req.user());
        int markId = req.num("id", -1);
        if (markId == -1) {
            if (list.size() >= 10) throw new Backend.Fail("MARK_LIMIT", "最多10个标签");
            JsonObject m = new JsonObject();
            m.addProperty("id", nextMarkId++);
            m.addProperty("markValue", value);
            list.add(m);
            return true;
        }
        for (JsonObject m : list) {
            if (m.get("id").getAsInt() == markId) {
                m.addProperty("markValue", value);
                return true;
            }
        }
        throw new Backend.Fail("MARK_NOT_FOUND", "标签不存在");
    }

    private synchronized Object deleteMark(Backend.Request req) throws Backend.Fail {
        int markId = req.num("id", -1);
        return marksOf(req.user()).removeIf(m -> m.get("id").getAsInt() == markId);
    }

    /** oper 1 joins the page, any other value leaves it. */
    private synchronized Object join(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        JsonObject p = pageById(req.num("pageId", -1));
        Map<Integer, String> m = members.computeIfAbsent(p.get("id").getAsInt(), k -> new LinkedHashMap<>());
        if (req.num("oper", 1) == 1) {
            m.putIfAbsent(id(user), now());
        } else {
            m.remove(id(user));
        }
        return true;
    }

    private JsonObject person(int userId) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        for (JsonObject u : backend.users.values()) {
            if (u.get("id").getAsInt() == userId) {
                for (String k : new String[]{"nickName", "avatar", "imAccount", "dmType", "diabetesAge"}) {
                    if (u.has(k)) o.add(k, u.get(k));
                }
            }
        }
        o.addProperty("userType", 1);
        o.addProperty("userStatus", 0);
        return o;
    }

    private static JsonObject page(Backend.Request req, List<JsonObject> all) {
        int pageNo = Math.max(1, req.num("pageNo", 1));
        int pageSize = Math.max(1, req.num("pageSize", 20));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) list.add(all.get(i));
        JsonObject res = new JsonObject();
        res.addProperty("totalCount", all.size());
        res.add("list", list);
        return res;
    }

    /** Members of the caller's page (type 0 all, 1 fans = everyone who joined, 2 those without orders). */
    private synchronized JsonObject participants(Backend.Request req) throws Backend.Fail {
        JsonObject p = pageOf(req.user());
        List<JsonObject> all = new ArrayList<>();
        for (Map.Entry<Integer, String> e : members.getOrDefault(p.get("id").getAsInt(), new LinkedHashMap<>()).entrySet()) {
            JsonObject o = person(e.getKey());
            o.addProperty("isFan", 1);
            o.addProperty("joinTime", e.getValue());
            o.addProperty("orderCount", 0);
            all.add(o);
        }
        return page(req, all);
    }

    private synchronized JsonObject visitors(Backend.Request req) throws Backend.Fail {
        JsonObject p = pageOf(req.user());
        List<JsonObject> all = new ArrayList<>();
        for (Map.Entry<Integer, JsonObject> e : visits.getOrDefault(p.get("id").getAsInt(), new LinkedHashMap<>()).entrySet()) {
            JsonObject o = person(e.getKey());
            for (Map.Entry<String, JsonElement> f : e.getValue().entrySet()) o.add(f.getKey(), f.getValue());
            all.add(o);
        }
        if ("browseCount".equals(req.str("field"))) {
            all.sort((a, b) -> b.get("browseCount").getAsInt() - a.get("browseCount").getAsInt());
        }
        return page(req, all);
    }

    /** The named pages (recommend) or those the caller joined, as BattalionBean rows. */
    private synchronized JsonObject list(Backend.Request req, boolean joinedOnly) throws Backend.Fail {
        int me = id(req.user());
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : pages.values()) {
            int pageId = p.get("id").getAsInt();
            Map<Integer, String> m = members.getOrDefault(pageId, new LinkedHashMap<>());
            if (!p.has("name") || joinedOnly && !m.containsKey(me)) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"name", "image", "intro", "pageType"}) o.add(k, p.get(k));
            o.addProperty("id", pageId);
            o.addProperty("participantCount", m.size());
            o.addProperty("isJoined", m.containsKey(me) ? 1 : 0);
            o.addProperty("isOwner", p.get("ownerId").getAsInt() == me ? 1 : 0);
            JsonArray tags = new JsonArray();
            for (JsonObject t : marks.getOrDefault(p.get("ownerId").getAsInt(), new ArrayList<>())) tags.add(t.get("markValue"));
            o.add("marks", tags);
            all.add(o);
        }
        return page(req, all);
    }
}
