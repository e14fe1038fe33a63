package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the backend stand-in: angel identification. The angel types, the face check (a photo and the
 * name/ID number it is checked against), a user's identification (IdentificationInfo fields) and its
 * review status (AngelStatusModel: 0 none, 1 in review, 2 rejected, 3 passed), and the look-up of a
 * superior angel by the six-digit angel code (100000 + user id). Reviews stay "in review" unless a test
 * calls review().
 */
public final class AngelEndpoints {
    public static AngelEndpoints current;

    /** Per user id: the identification sent (info fields + authStatus + authMsg). */
    public final Map<Integer, JsonObject> identifications = new LinkedHashMap<>();
    private Backend backend;

    static void register(Backend b) {
        AngelEndpoints e = new AngelEndpoints();
        current = e;
        e.backend = b;
        b.post("v1/angel/getTypeList", req -> types());
        b.post("v1/angel/livenessVerification", e::liveness);
        b.post("v1/angel/identify", e::identify);
        b.post("v1/angel/getStatus", e::status);
        b.post("v1/angel/getIdentification", req -> e.identifications.get(id(req.user())));
        b.post("v1/angel/getAngelByInviteCode", e::byCode);
    }

    private static int id(JsonObject user) {
        return user.get("id").getAsInt();
    }

    public static String angelCode(JsonObject user) {
        return String.valueOf(100000 + id(user));
    }

    /** The types a user can identify as (AngelTypeInfo): 1 promotion angel (no certificate), 4 channel angel. */
    private static JsonArray types() {
        JsonArray list = new JsonArray();
        String[][] types = {{"1", "推广天使"}, {"4", "渠道天使"}};
        for (String[] t : types) {
            JsonObject o = new JsonObject();
            o.addProperty("type", Integer.parseInt(t[0]));
            o.addProperty("name", t[1]);
            list.add(o);
        }
        return list;
    }

    /** A face photo for the name and ID number given: true when a photo came with both. */
    private Object liveness(Backend.Request req) throws Backend.Fail {
        req.user();
        byte[] photo = req.files.get("fileData");
        req.need("realName");
        req.need("idCardNo");
        return photo != null;
    }

    private synchronized Object identify(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        JsonElement sent = req.data.get("info");
        if (sent == null || !sent.isJsonObject()) {
            throw new Backend.Fail("PARAM_MISSING", "info is required");
        }
        JsonObject info = sent.getAsJsonObject().deepCopy();
        for (String field : new String[]{"userName", "idCardNo"}) {
            if (!info.has(field) || info.get(field).isJsonNull() || info.get(field).getAsString().isEmpty()) {
                throw new Backend.Fail("PARAM_MISSING", field + " is required");
            }
        }
        JsonObject superior = info.has("superAngelCode") && !info.get("superAngelCode").isJsonNull()
                ? findByCode(info.get("superAngelCode").getAsString()) : null;
        if (superior != null) {
            info.addProperty("superNickName", str(superior, "nickName"));
            info.addProperty("superAvatar", str(superior, "avatar"));
            info.addProperty("superPhoneNumber", str(superior, "phoneNumber"));
            info.addProperty("superweChatAccount", str(superior, "weChatAccount"));
        }
        info.addProperty("authStatus", 1);
        info.addProperty("authMsg", "资料已提交，等待审核");
        identifications.put(id(user), info);
        JsonObject res = new JsonObject();
        res.addProperty("authStatus", 1);
        res.addProperty("authMsg", "资料已提交，等待审核");
        return res;
    }

    private synchronized Object status(Backend.Request req) throws Backend.Fail {
        JsonObject info = identifications.get(id(req.user()));
        JsonObject res = new JsonObject();
        res.addProperty("authStatus", info == null ? 0 : info.get("authStatus").getAsInt());
        res.add("authMsg", info == null ? null : info.get("authMsg"));
        return res;
    }

    /** The reviewer's decision (tests only): passed makes the user an angel. */
    public synchronized void review(int userId, boolean passed, String message) {
        JsonObject info = identifications.get(userId);
        info.addProperty("authStatus", passed ? 3 : 2);
        info.addProperty("authMsg", message);
        if (passed) {
            for (JsonObject u : backend.users.values()) {
                if (id(u) == userId) u.addProperty("userType", 2);
            }
        }
    }

    /** AngelInfo of the angel with that code; an empty code gives the user's own superior, if any. */
    private Object byCode(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        String code = req.str("inviteCode");
        JsonObject superior;
        if (code == null || code.isEmpty()) {
            superior = null;
            if (user.has("parentId")) {
                int parent = user.get("parentId").getAsInt();
                superior = backend.users.values().stream().filter(u -> id(u) == parent).findFirst().orElse(null);
            }
        } else {
            superior = findByCode(code);
        }
        if (superior == null) {
            throw new Backend.Fail("ANGEL_NOT_FOUND", "邀请码不存在");
        }
        JsonObject res = new JsonObject();
        res.addProperty("superAngelCode", angelCode(superior));
        res.addProperty("superAngel", id(superior));
        res.addProperty("superNickName", str(superior, "nickName"));
        res.addProperty("superAvatar", str(superior, "avatar"));
        res.addProperty("superPhoneNumber", str(superior, "phoneNumber"));
        res.addProperty("superweChatAccount", str(superior, "weChatAccount"));
        return res;
    }

    private JsonObject findByCode(String code) {
        return backend.users.values().stream().filter(u -> angelCode(u).equals(code)).findFirst().orElse(null);
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
