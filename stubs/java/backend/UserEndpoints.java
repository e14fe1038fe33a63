package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the backend stand-in: SMS codes, register, login (by SMS code, or WeChat and then a phone to
 * bind), WeChat bound to a signed-in account, the inviter asked of a user with none (invite code dialog),
 * the angel chosen by a user asked to choose one (angelStatus 20), the user's angel, logout and the
 * user's own screens
 * (user info, nickname, avatar upload, introduction, tags, phone change, account deletion,
 * message and recommendation settings, health archive).
 * Users carry the field names of the app's UserModel; my-info answers those of MyInfoResp, the archive
 * those of HealthyArchiveModel.
 */
final class UserEndpoints {
    private final Backend b;
    private final SecureRandom random = new SecureRandom();
    /** Per user id: summary and marks, as MyInfoResp has them. */
    private final Map<Integer, JsonObject> infos = new ConcurrentHashMap<>();
    /** Users whose current phone was proved by a code, ready for a phone change. */
    private final java.util.Set<Integer> verified = ConcurrentHashMap.newKeySet();
    /** Per user id: the message settings, as ConfigModel has them (mainBtn, subBtns). */
    private final Map<Integer, JsonObject> configs = new ConcurrentHashMap<>();
    /** Per user id: the recommendation status (0 on, 1 off, as the settings screen sends it). */
    private final Map<Integer, Integer> recommend = new ConcurrentHashMap<>();
    /** Per user id: the health archive fields as SaveDiabeticReq sent them. */
    private final Map<Integer, JsonObject> archives = new ConcurrentHashMap<>();
    /** The archive's rows, by the manager screen's two parts: personal info and treatment. */
    private static final String[] INFO = {"relation", "userName", "gender", "age", "weight", "height", "laborIntensity"};
    private static final String[] TREATMENT = {"dmType", "diabetesAge", "treatment", "complications"};
    /** WeChat logins waiting for a phone: token to the WeChat account's openid. */
    private final Map<String, String> weChatPending = new ConcurrentHashMap<>();
    private int nextMarkId = 1;
    private int nextFile = 1;

    private UserEndpoints(Backend b) {
        this.b = b;
    }

    static void register(Backend b) {
        UserEndpoints u = new UserEndpoints(b);
        b.post("v1/sendSmsCode", u::sendCode);
        b.post("v1/sendRegistrySmsCode", u::sendRegistryCode);
        b.post("v1/register", u::register);
        b.post("v1/loginWithMobileNumber", u::login);
        b.post("v1/loginWithWeChat", u::loginWeChat);
        b.post("v1/bindMobileNumber", u::bindPhone);
        b.post("v1/bindWeChat", u::bindWeChat);
        b.post("v1/getAngelByInviteCode", u::inviterInfo);
        b.post("v1/bindSuperiorAgentWithInviteCode", u::bindInviter);
        b.post("v1/getAngels", u::angels);
        b.post("v1/confirmAngel", u::confirmAngel);
        b.post("v2/angel/getMyAngel", u::myAngel);
        b.post("v1/logout", u::logout);
        b.post("v1/getUserInfo", req -> req.user().deepCopy());
        b.post("v1/getPersonalInformation", req -> info(u, req.user()));
        b.post("v1/changeNickName", req -> u.set(req, "nickName"));
        b.post("v1/changeAvatar", req -> u.set(req, "avatar"));
        b.post("v1/uploadImage", u::upload);
        b.post("v1/element/person/intro/addOrUpdate", u::saveIntro);
        b.post("v1/element/person/mark/addOrUpdate", u::saveMark);
        b.post("v1/element/person/mark/delete", u::deleteMark);
        b.post("v1/changePhoneNumber1", u::verifyPhone);
        b.post("v1/changePhoneNumber2", u::changePhone);
        b.post("v1/deleteUser", u::deleteUser);
        b.post("v1/config/queryConfig", req -> u.config(req.user()));
        b.post("v1/config/saveConfig", u::saveConfig);
        b.post("v1/recommend/get", req -> u.recommend.getOrDefault(req.user().get("id").getAsInt(), 0));
        b.post("v1/recommend/update", u::saveRecommend);
        b.post("v1/getHealthFile", req -> u.archive(req.user()));
        b.post("v1/saveGlucoseFile", u::saveArchive);
    }

    private Object sendCode(Backend.Request req) throws Backend.Fail {
        String phone = phone(req);
        String code = String.format("%06d", random.nextInt(1000000));
        b.smsOutbox.put(phone, code);
        System.out.println("backend stand-in: SMS code for " + phone + ": " + code);
        return true;
    }

    private Object sendRegistryCode(Backend.Request req) throws Backend.Fail {
        if (b.users.containsKey(phone(req))) {
            throw new Backend.Fail("USER_10001", "该手机号已注册");
        }
        return sendCode(req);
    }

    /** The code last sent to the phone is used up by a successful check. */
    private void checkCode(String phone, String code) throws Backend.Fail {
        if (code == null || !code.equals(b.smsOutbox.get(phone))) {
            throw new Backend.Fail("USER_10002", "验证码错误");
        }
        b.smsOutbox.remove(phone);
    }

    private Object register(Backend.Request req) throws Backend.Fail {
        String phone = phone(req);
        if (b.users.containsKey(phone)) {
            throw new Backend.Fail("USER_10001", "该手机号已注册");
        }
        checkCode(phone, req.str("smsCode"));
        return session(newUser(phone, req.str("inviteCode")));
    }

    /** A new account of the phone, invited by the owner of the invite code if one is given. */
    private JsonObject newUser(String phone, String invite) throws Backend.Fail {
        int id = b.newUserId();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("phoneNumber", phone);
        user.addProperty("nickName", phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        user.addProperty("inviteCode", Integer.toString(60466176 + id, 36).toUpperCase()); // 6 characters, as the app takes them
        if (invite != null && !invite.isEmpty()) {
            JsonObject parent = inviter(invite);
            user.addProperty("beInviteCode", invite);
            user.addProperty("parentId", parent.get("id").getAsInt());
        }
        user.addProperty("userType", 1);
        user.addProperty("angelStatus", "11");
        user.addProperty("firstLoginFlag", 1);
        user.addProperty("regTime", now);
        user.addProperty("createTime", now);
        b.users.put(phone, user);
        return user;
    }

    private JsonObject inviter(String invite) throws Backend.Fail {
        JsonObject parent = invite == null ? null : b.users.values().stream()
                .filter(p -> p.has("inviteCode") && invite.equalsIgnoreCase(p.get("inviteCode").getAsString())).findFirst().orElse(null);
        if (parent == null) {
            throw new Backend.Fail("USER_10005", "邀请码无效");
        }
        return parent;
    }

    /**
     * The owner of an invite code (AngelModel), as the invite code dialog of a signed-in user shows it,
     * or the register screen, which sends the phone and the SMS code sent to it (checked, not used up).
     */
    private Object inviterInfo(Backend.Request req) throws Backend.Fail {
        if (req.str("phoneNumber") == null) {
            req.user();
        } else if (!req.need("smsCode").equals(b.smsOutbox.get(phone(req)))) {
            throw new Backend.Fail("USER_10002", "验证码错误");
        }
        JsonObject parent = inviter(req.str("inviteCode"));
        return angelModel(parent);
    }

    private static JsonObject angelModel(JsonObject user) {
        JsonObject angel = new JsonObject();
        for (String k : new String[]{"id", "nickName", "avatar", "phoneNumber", "weChatAccount", "inviteCode"}) {
            if (user.has(k)) angel.add(k, user.get(k));
        }
        return angel;
    }

    private static boolean isAngel(JsonObject user) {
        return user.has("userType") && user.get("userType").getAsInt() == 2;
    }

    /** The angels (approved: userType 2) that a user asked to choose one (angelStatus 20) chooses from, oldest first; AngelModel. */
    private Object angels(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        b.users.values().stream().filter(a -> a != user && isAngel(a)).sorted(java.util.Comparator.comparingInt(a -> a.get("id").getAsInt()))
                .forEach(a -> list.add(angelModel(a)));
        return list;
    }

    /** The user takes the angel he chose (angelId) as superior and enters the app. */
    private Object confirmAngel(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        int angelId = req.num("angelId", -1);
        JsonObject angel = b.users.values().stream().filter(a -> a.get("id").getAsInt() == angelId && isAngel(a)).findFirst()
                .orElseThrow(() -> new Backend.Fail("ANGEL_NOT_FOUND", "天使不存在"));
        user.add("beInviteCode", angel.get("inviteCode"));
        user.addProperty("parentId", angelId);
        user.addProperty("angelStatus", "11");
        return true;
    }

    /**
     * The user's angel (his superior) as MyAngelResponse, its content the angel's introduction; an angel who
     * leads a battalion gives his page (pageId, pageType, its QR code). None without a superior.
     */
    private Object myAngel(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        int parent = user.has("parentId") ? user.get("parentId").getAsInt() : -1;
        JsonObject angel = b.users.values().stream().filter(a -> a.get("id").getAsInt() == parent).findFirst().orElse(null);
        if (angel == null) return null;
        JsonObject res = new JsonObject();
        res.add("thisUserNickName", user.get("nickName"));
        res.add("nickName", angel.get("nickName"));
        res.add("weChatAccount", angel.get("weChatAccount"));
        res.add("content", info(this, angel).get("summary"));
        JsonObject page = BattalionEndpoints.current.ownPage(parent);
        if (page != null && page.has("name")) {
            res.add("pageId", page.get("id"));
            res.add("pageType", page.get("pageType"));
            res.add("qrCodeImg", page.get("qrCodeImg"));
        }
        return res;
    }

    /** A user asked for an invite code (angelStatus 00) gets the code's owner as superior and enters the app. */
    private Object bindInviter(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        String invite = req.str("inviteCode");
        JsonObject parent = inviter(invite);
        user.addProperty("beInviteCode", invite);
        user.addProperty("parentId", parent.get("id").getAsInt());
        user.addProperty("angelStatus", "11");
        return invite;
    }

    private Object login(Backend.Request req) throws Backend.Fail {
        String phone = phone(req);
        JsonObject user = b.users.get(phone);
        if (user == null) {
            throw new Backend.Fail("USER_10003", "该手机号未注册");
        }
        checkCode(phone, req.str("smsCode"));
        Object res = session(user);
        user.addProperty("firstLoginFlag", 0);
        return res;
    }

    /**
     * WeChatLoginModel. The WeChat stand-in's auth code names the WeChat account ("wx_" + code is its
     * openid and unionid): an account bound to a phone gets a session, any other a token to bind a phone.
     */
    private Object loginWeChat(Backend.Request req) throws Backend.Fail {
        String openId = "wx_" + req.need("code");
        JsonObject user = b.users.values().stream()
                .filter(u -> u.has("openId") && openId.equals(u.get("openId").getAsString())).findFirst().orElse(null);
        JsonObject res = new JsonObject();
        res.addProperty("openid", openId);
        res.addProperty("unionid", openId);
        res.addProperty("hasBindPhone", user != null);
        if (user != null) {
            res.addProperty("token", b.login(user));
            res.addProperty("angelStatus", user.get("angelStatus").getAsString());
        } else {
            String token = java.util.UUID.randomUUID().toString().replace("-", "");
            weChatPending.put(token, openId);
            res.addProperty("token", token);
        }
        return res;
    }

    /** The WeChat account of the stand-in's auth code ("wx_" + code) is bound to the signed-in user; UserModel. */
    private Object bindWeChat(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        String openId = "wx_" + req.need("code");
        user.addProperty("openId", openId);
        user.addProperty("unionId", openId);
        return user.deepCopy();
    }

    /** The phone (its SMS code checked) of a pending WeChat login: its account, or a new one, gets the WeChat account; BindPhoneRes. */
    private Object bindPhone(Backend.Request req) throws Backend.Fail {
        String openId = req.token() == null ? null : weChatPending.get(req.token());
        if (openId == null || !openId.equals(req.str("openId"))) {
            throw new Backend.Fail("USER_10006", "微信登录已失效，请重新登录");
        }
        String phone = phone(req);
        checkCode(phone, req.str("smsCode"));
        JsonObject user = b.users.containsKey(phone) ? b.users.get(phone) : newUser(phone, null);
        user.addProperty("openId", openId);
        user.addProperty("unionId", req.str("unionId"));
        weChatPending.remove(req.token());
        return session(user);
    }

    /** RegisterAndLoginRes: token, angelStatus, hasBindWeChat. */
    private JsonObject session(JsonObject user) {
        JsonObject res = new JsonObject();
        res.addProperty("token", b.login(user));
        res.addProperty("angelStatus", user.get("angelStatus").getAsString());
        res.addProperty("hasBindWeChat", user.has("openId"));
        return res;
    }

    private Object logout(Backend.Request req) throws Backend.Fail {
        req.user();
        b.tokens.remove(req.token());
        return true;
    }

    private Object set(Backend.Request req, String field) throws Backend.Fail {
        JsonObject user = req.user();
        user.addProperty(field, req.need(field));
        user.addProperty("lastModifyTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return true;
    }

    /** ImagePathModel: the URL the stored file is served from. */
    private synchronized Object upload(Backend.Request req) throws Backend.Fail {
        byte[] file = req.files.get("file");
        if (file == null) {
            throw new Backend.Fail("PARAM_MISSING", "file is required");
        }
        String name = req.need("module") + "-" + (nextFile++) + ".png";
        b.storedFiles.put(name, file);
        JsonObject res = new JsonObject();
        res.addProperty("fileUrl", b.fileUrl(name));
        return res;
    }

    private static JsonObject info(UserEndpoints u, JsonObject user) {
        return u.infos.computeIfAbsent(user.get("id").getAsInt(), id -> {
            JsonObject info = new JsonObject();
            info.add("marks", new JsonArray());
            return info;
        });
    }

    private Object saveIntro(Backend.Request req) throws Backend.Fail {
        JsonObject info = info(this, req.user());
        info.addProperty("summary", req.num("clear", 0) == 1 ? null : req.str("summary"));
        return true;
    }

    private synchronized Object saveMark(Backend.Request req) throws Backend.Fail {
        JsonArray marks = info(this, req.user()).getAsJsonArray("marks");
        String value = req.need("markValue");
        int id = req.num("id", -1);
        for (JsonElement m : marks) {
            if (m.getAsJsonObject().get("id").getAsInt() == id) {
                m.getAsJsonObject().addProperty("markValue", value);
                return true;
            }
        }
        JsonObject mark = new JsonObject();
        mark.addProperty("id", nextMarkId++);
        mark.addProperty("markValue", value);
        marks.add(mark);
        return true;
    }

    private Object deleteMark(Backend.Request req) throws Backend.Fail {
        JsonArray marks = info(this, req.user()).getAsJsonArray("marks");
        int id = req.num("id", -1);
        for (int i = 0; i < marks.size(); i++) {
            if (marks.get(i).getAsJsonObject().get("id").getAsInt() == id) {
                marks.remove(i);
                return true;
            }
        }
        throw new Backend.Fail("MARK_NOT_FOUND", "标签不存在");
    }

    /** Step one of a phone change: the code sent to the current number proves ownership. */
    private Object verifyPhone(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        String phone = user.get("phoneNumber").getAsString();
        if (!phone.equals(phone(req))) {
            throw new Backend.Fail("USER_10004", "手机号与当前账号不符");
        }
        checkCode(phone, req.str("smsCode"));
        verified.add(user.get("id").getAsInt());
        return true;
    }

    private Object changePhone(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        if (!verified.contains(user.get("id").getAsInt())) {
            throw new Backend.Fail("USER_10004", "请先验证原手机号");
        }
        String phone = phone(req);
        if (b.users.containsKey(phone)) {
            throw new Backend.Fail("USER_10001", "该手机号已注册");
        }
        checkCode(phone, req.str("smsCode"));
        b.users.remove(user.get("phoneNumber").getAsString());
        verified.remove(user.get("id").getAsInt());
        user.addProperty("phoneNumber", phone);
        b.users.put(phone, user);
        return true;
    }

    private Object deleteUser(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        String phone = user.get("phoneNumber").getAsString();
        checkCode(phone, req.str("smsCode"));
        b.users.remove(phone);
        b.tokens.values().removeIf(u -> u == user);
        infos.remove(user.get("id").getAsInt());
        return true;
    }

    private JsonObject config(JsonObject user) {
        return configs.computeIfAbsent(user.get("id").getAsInt(), id -> {
            JsonObject config = new JsonObject();
            config.addProperty("mainBtn", 1);
            config.add("subBtns", new JsonArray());
            return config;
        });
    }

    /** Sets the main switch, or one message type's switch (subBtnId, subBtn). */
    private Object saveConfig(Backend.Request req) throws Backend.Fail {
        JsonObject config = config(req.user());
        if (req.str("mainBtn") != null) {
            config.addProperty("mainBtn", req.num("mainBtn", 1));
        }
        int subId = req.num("subBtnId", -1);
        if (subId != -1) {
            JsonObject sub = null;
            for (JsonElement e : config.getAsJsonArray("subBtns")) {
                if (e.getAsJsonObject().get("id").getAsInt() == subId) sub = e.getAsJsonObject();
            }
            if (sub == null) {
                sub = new JsonObject();
                sub.addProperty("id", subId);
                config.getAsJsonArray("subBtns").add(sub);
            }
            sub.addProperty("subBtn", req.num("subBtn", 1));
        }
        return true;
    }

    /** StableService reads the answer as an OrderResp, which the save has none of: no result. */
    private Object saveRecommend(Backend.Request req) throws Backend.Fail {
        recommend.put(req.user().get("id").getAsInt(), Integer.parseInt(req.need("status")));
        return null;
    }

    /** The stored archive with its completeness (percent of the rows filled in) and its owner. */
    private JsonObject archive(JsonObject user) {
        int id = user.get("id").getAsInt();
        JsonObject archive = archives.getOrDefault(id, new JsonObject()).deepCopy();
        int info = filled(archive, INFO), treatment = filled(archive, TREATMENT);
        archive.addProperty("userId", id);
        archive.addProperty("infoIntegrity", info * 100 / INFO.length);
        archive.addProperty("treatmentIntegrity", treatment * 100 / TREATMENT.length);
        archive.addProperty("totalIntegrity", (info + treatment) * 100 / (INFO.length + TREATMENT.length));
        return archive;
    }

    private static int filled(JsonObject archive, String[] rows) {
        int n = 0;
        for (String row : rows) {
            JsonElement e = archive.get(row);
            if (e != null && !e.isJsonNull() && !(e.isJsonArray() && e.getAsJsonArray().size() == 0)) n++;
        }
        return n;
    }

    /** The app sends the whole archive (rows left empty are absent); the relation is required. */
    private Object saveArchive(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        req.need("relation");
        JsonObject archive = req.data.deepCopy();
        archive.remove("token");
        archives.put(user.get("id").getAsInt(), archive);
        return true;
    }

    private static String phone(Backend.Request req) throws Backend.Fail {
        return req.need("phoneNumber").trim();
    }
}
