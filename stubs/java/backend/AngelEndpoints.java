package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: angel identification. The angel types, the face check (a photo and the
 * name/ID number it is checked against), a user's identification (IdentificationInfo fields) and its
 * review status (AngelStatusModel: 0 none, 1 in review, 2 rejected, 3 passed), and the look-up of a
 * superior angel by the six-digit angel code (100000 + user id). Reviews stay "in review" unless a test
 * calls review(). An angel's earnings: the shop orders he earns a commission from (SaleOrderResp), set by
 * the test's own call addSaleOrder, and the income and performance added up from them.
 */
public final class AngelEndpoints {
    public static AngelEndpoints current;

    /** Per user id: the identification sent (info fields + authStatus + authMsg). */
    public final Map<Integer, JsonObject> identifications = new LinkedHashMap<>();
    /** Per angel's user id: the shop orders he earns a commission from (SaleOrderBean fields), oldest first. */
    private final Map<Integer, List<JsonObject>> saleOrders = new LinkedHashMap<>();
    private int nextSaleOrder = 1;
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
        b.post("v1/angel/income/sellOrder/page", e::saleOrderPage);
        b.post("v1/angel/getSimpleIncome", e::income);
        b.post("v1/angel/getSimplePerformance", e::performance);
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

    /**
     * A shop order (placed on the shop's web pages) that earns the angel a commission (amount), bought by the
     * angel himself (fromType 1) or by a fan (2): on its way (receiveType 1) or arrived (2), when its
     * commission is accounted and becomes withdrawable.
     */
    public synchronized String addSaleOrder(JsonObject angel, JsonObject buyer, String products, String payAmount, String amount, boolean arrived) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject o = new JsonObject();
        int n = nextSaleOrder++;
        o.addProperty("id", n);
        o.addProperty("orderNo", "S" + n);
        o.addProperty("orderUserId", id(buyer));
        o.add("nickName", buyer.get("nickName"));
        o.addProperty("products", products);
        o.addProperty("payAmount", payAmount);
        o.addProperty("amount", amount);
        o.addProperty("createTime", now);
        o.addProperty("fromType", id(buyer) == id(angel) ? 1 : 2);
        o.addProperty("receiveType", arrived ? 2 : 1);
        if (arrived) {
            o.addProperty("accountingTime", now);
            MarketEndpoints.current.credit(angel, MarketEndpoints.cents(amount));
        }
        saleOrders.computeIfAbsent(id(angel), k -> new ArrayList<>()).add(o);
        return "S" + n;
    }

    /** One page (pageNo from 1) of the caller's sale orders of the fromType asked for, newest first (SaleOrderResp). */
    private synchronized Object saleOrderPage(Backend.Request req) throws Backend.Fail {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : saleOrders.getOrDefault(id(req.user()), new ArrayList<>())) {
            if (o.get("fromType").getAsInt() == req.num("fromType", 1)) found.add(0, o);
        }
        int pageNo = Math.max(1, req.num("pageNo", 1)), pageSize = Math.max(1, req.num("pageSize", 20));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(found.size(), pageNo * pageSize); i++) list.add(found.get(i));
        JsonObject res = new JsonObject();
        res.addProperty("pageNo", pageNo);
        res.addProperty("pageSize", pageSize);
        res.addProperty("totalCount", found.size());
        res.addProperty("totalPage", (found.size() + pageSize - 1) / pageSize);
        res.add("list", list);
        return res;
    }

    /** AngelIncomeResponseModel: the accounted commissions (in all, this month, today) and the withdrawable balance. */
    private synchronized Object income(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        String today = LocalDate.now().toString();
        long total = 0, month = 0, day = 0;
        for (JsonObject o : saleOrders.getOrDefault(id(user), new ArrayList<>())) {
            if (o.get("receiveType").getAsInt() != 2) continue;
            long cents = MarketEndpoints.cents(o.get("amount").getAsString());
            String at = o.get("accountingTime").getAsString();
            total += cents;
            if (at.startsWith(today.substring(0, 7))) month += cents;
            if (at.startsWith(today)) day += cents;
        }
        JsonObject res = new JsonObject();
        res.addProperty("totalIncome", total / 100.0);
        res.addProperty("thisMonthIncome", month / 100.0);
        res.addProperty("todayIncome", day / 100.0);
        res.addProperty("canWithdrawAmount", MarketEndpoints.current.balance(user) / 100.0);
        return res;
    }

    /**
     * AngelPerformanceResponseModel: the paid amounts of the sale orders not refunded (today, this month, last
     * month, still on their way) and their number, the users he invited (fans) and the angels among them.
     */
    private synchronized Object performance(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        String today = LocalDate.now().toString(), lastMonth = LocalDate.now().minusMonths(1).toString().substring(0, 7);
        long day = 0, month = 0, previous = 0, waiting = 0;
        int count = 0, monthCount = 0;
        for (JsonObject o : saleOrders.getOrDefault(id(user), new ArrayList<>())) {
            if (o.get("receiveType").getAsInt() == 3) continue;
            long cents = MarketEndpoints.cents(o.get("payAmount").getAsString());
            String at = o.get("createTime").getAsString();
            count++;
            if (at.startsWith(today)) day += cents;
            if (at.startsWith(today.substring(0, 7))) {
                month += cents;
                monthCount++;
            }
            if (at.startsWith(lastMonth)) previous += cents;
            if (o.get("receiveType").getAsInt() == 1) waiting += cents;
        }
        int fans = 0, angels = 0;
        for (JsonObject u : backend.users.values()) {
            if (u.has("parentId") && u.get("parentId").getAsInt() == id(user)) {
                fans++;
                if (u.has("userType") && u.get("userType").getAsInt() == 2) angels++;
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("todayPerformance", day / 100.0);
        res.addProperty("thisMonthPerformance", month / 100.0);
        res.addProperty("preMonthPerformance", previous / 100.0);
        res.addProperty("waitConfirmPerformance", waiting / 100.0);
        res.addProperty("totalRealOrderCount", count);
        res.addProperty("thisMonthOrderCount", monthCount);
        res.addProperty("fansCount", fans);
        res.addProperty("lowerAngelCount", angels);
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
