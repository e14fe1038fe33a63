package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the backend stand-in: the market (group buys, lottery groups, instalment applications, bills
 * and repayment orders, reminders of them, the Alipay account for withdrawals) and the shop's side that the
 * app shows (market tab, coupons, orders and group-buy groups). Catalog entries (group buys, lotteries,
 * products, shop categories, hand-picked products) and what users do on the shop's web pages (coupons,
 * orders, opened groups) are put in by the test's own calls (addGroupBuy, addLottery, addProduct,
 * addShopCategory, addHandPick, addCoupon, addOrder, openGroup), as the app has no screen that creates them. Repayment
 * orders are billing: every order stays unpaid unless a test's own call (markPaid) sets it.
 * Field names are those of GroupBuyResp, LotteryBean, LotteryNoticeResp, ProductModel, ApplyDataRes,
 * ApplyDataModel, PaymentDetailModel, AliOrderModel/WxOrderModel, OrderResp and GroupRunningResp.
 */
public final class MarketEndpoints {
    /** The market state of the running server (for the tests' own calls). */
    public static MarketEndpoints current;

    private final Backend b;
    private final List<JsonObject> groupBuys = new ArrayList<>();
    private final List<JsonObject> freshManGroupBuys = new ArrayList<>();
    private final List<JsonObject> lotteries = new ArrayList<>();
    private final List<JsonObject> notices = new ArrayList<>();
    private final List<JsonObject> products = new ArrayList<>();
    /** Per user id: lottery ids the user has joined. */
    private final Map<Integer, List<Integer>> joined = new ConcurrentHashMap<>();
    /** Per user id: lottery ids of the groups the user opened (group leader), and the won ones with their order numbers. */
    private final Map<Integer, List<Integer>> led = new ConcurrentHashMap<>();
    private final Map<Integer, Map<Integer, String>> won = new ConcurrentHashMap<>();
    /** Per user id: the saved application material (ApplyDataModel) and its product. */
    private final Map<Integer, JsonObject> materials = new ConcurrentHashMap<>();
    /** Per user id: application state, 1 reviewing, 2 approved, 3 rejected, 4 used. */
    private final Map<Integer, Integer> applyState = new ConcurrentHashMap<>();
    /** Per user id: the bill details of the user's instalment (WaitPayDetailModel fields). */
    private final Map<Integer, List<JsonObject>> bills = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> billInfo = new ConcurrentHashMap<>();
    /** Repayment orders by trade number: the bill ids they cover and whether they are paid. */
    private final Map<String, List<Integer>> orderIds = new ConcurrentHashMap<>();
    private final Map<String, Boolean> orderPaid = new ConcurrentHashMap<>();
    /** Insulin catalog (InsulinListModel: a type with its medicines) and oral medicines (InsulinListDataModel). */
    private final JsonArray insulins = new JsonArray();
    private final List<JsonObject> oralMedicines = new ArrayList<>();
    /** Per user id: the diet and medicine records (GarrotoModel fields), oldest first. */
    private final Map<Integer, List<JsonObject>> dietRecords = new ConcurrentHashMap<>();
    /** Withdrawal: the key pair the payment password is sent under, and per user id the balance in cents,
     * the bound account, the payment password, wrong tries in a row and the withdrawals made. */
    private final java.security.KeyPair keys;
    private final Map<Integer, Long> balances = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> accounts = new ConcurrentHashMap<>();
    private final Map<Integer, String> paymentPasswords = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> wrongTries = new ConcurrentHashMap<>();
    private final Map<Integer, List<Long>> withdrawals = new ConcurrentHashMap<>();
    /** Per user id: the phone whose SMS code the Alipay binding screen had checked. */
    private final Map<Integer, String> bindPhones = new ConcurrentHashMap<>();
    /** The smallest withdrawal, in yuan; three wrong passwords in a row lock withdrawing. */
    static final int BOTTOM_LINE = 1, MAX_WRONG = 3;
    /** The shop (its pages are web pages; the tests' own calls stand for them): the market tab's categories
     * (ShoppingMallTypeResp) and hand-picked products (FineProductBean), and per user id the coupons not used
     * yet and the orders (OrderBean fields), newest first. */
    private final List<JsonObject> shopCategories = new ArrayList<>();
    private final List<JsonObject> handPicks = new ArrayList<>();
    private final Map<Integer, List<JsonObject>> coupons = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> shopOrders = new ConcurrentHashMap<>();
    /** The instalment introduction (IntroduceModel), set by setIntroduction. */
    private JsonObject introduction;
    private int nextId = 1;

    private MarketEndpoints(Backend b) {
        this.b = b;
        try {
            java.security.KeyPairGenerator g = java.security.KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            keys = g.generateKeyPair();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void register(Backend b) {
        MarketEndpoints m = new MarketEndpoints(b);
        current = m;
        b.post("v1/activity/group/list", req -> m.page(m.groupBuys, req, true));
        b.post("v1/activity/group/forFreshMan", req -> m.freshManGroupBuys);
        b.post("v1/activity/group/detail", m::groupBuyDetail);
        b.post("v1/activity/list", req -> m.page(m.lotteries, req, false));
        b.post("v1/activity/ongoing/joined", m::runningJoined);
        b.post("v1/activity/trends/latest", req -> m.notices);
        b.post("v1/activity/lottery/ableToParticipate", m::ableToParticipate);
        b.post("v1/activity/joined", req -> m.page(m.joinedGroups(req.user(), false), req, false));
        b.post("v1/activity/award/mine", req -> m.page(m.joinedGroups(req.user(), true), req, false));
        b.post("v1/activity/joined/remove", m::removeJoined);
        b.post("v1/installment/getProductList", m::productList);
        b.post("v1/installment/canApply", m::canApply);
        b.post("v1/installment/getMaterials", m::materials);
        b.post("v1/installment/apply", m::apply);
        b.post("v1/repayment/getDetailToPay", m::detailToPay);
        b.post("v1/repayment/getDetailOfPaid", m::detailOfPaid);
        b.post("v1/installment/getIntroduction", req -> m.introduction);
        b.post("v1/repayment/alipay/getOrderInfo", req -> m.order(req, "0"));
        b.post("v1/repayment/wxpay/getOrderInfo", req -> m.order(req, "1"));
        b.post("v1/pay/queryOrderPayStatus", m::orderStatus);
        b.post("v1/angel/account/getPublicKey", req -> java.util.Base64.getEncoder().encodeToString(m.keys.getPublic().getEncoded()));
        b.post("v1/angel/withdraw/account", req -> m.accounts.get(req.user().get("id").getAsInt()));
        b.post("v1/angel/withdraw/amount/available", m::withdrawAvailable);
        b.post("v1/angel/withdraw/do", m::withdraw);
        b.post("v1/angel/withdraw/account/checkSmsCode", m::checkBindCode);
        b.post("v1/angel/withdraw/account/bind/identity/idinfo", req -> m.bindByIdentity(req, req.need("idCardNo")));
        b.post("v1/angel/withdraw/account/bind/identity/liveness", req -> m.bindByIdentity(req, req.files.get("file")));
        b.post("v2/category/shop/list", req -> m.shopCategories);
        b.post("v1/product/handPick", req -> m.page(m.handPicks, req, true));
        b.post("v1/coupon/getMyCoupons", m::myCoupons);
        b.post("v1/order/getMyOrderCount", m::orderCount);
        b.post("v1/order/getList", m::orderList);
        b.post("v1/activity/ongoing/joined/all", m::runningGroups);
        b.post("v1/getUserLantern", m::lanterns);
        b.post("v1/diet/getOne", m::dietRecord);
        b.post("v1/diet/saveOrUpdate", m::saveDietRecord);
        b.post("v1/diet/getInsulinMedicineList", req -> m.insulins);
        b.post("v1/diet/getOralMedicineList", m::oralMedicines);
    }

    // ---- the tests' own calls ----

    /** Empties the catalogs (group buys, lotteries, notices, products) so a test starts from none. */
    public synchronized void clearCatalog() {
        groupBuys.clear();
        freshManGroupBuys.clear();
        lotteries.clear();
        notices.clear();
        products.clear();
        shopCategories.clear();
        handPicks.clear();
        oralMedicines.clear();
        while (insulins.size() > 0) insulins.remove(0);
    }

    public synchronized int addGroupBuy(String name, float salePrice, float dailyPrice, int participantCount,
                                        int attendCount, boolean forFreshMan) {
        JsonObject g = new JsonObject();
        int id = nextId++;
        g.addProperty("id", id);
        g.addProperty("activityName", name);
        g.addProperty("activityImage", "");
        g.addProperty("salePrice", salePrice);
        g.addProperty("dailyPrice", dailyPrice);
        g.addProperty("participantCount", participantCount);
        g.addProperty("attendCount", attendCount);
        g.addProperty("detailType", 1);
        (forFreshMan ? freshManGroupBuys : groupBuys).add(g);
        return id;
    }

    /** activityStatus: 0 not started, 1 ongoing, 2 waiting for the draw, 3 ended. */
    public synchronized int addLottery(String name, int activityStatus, String salePrice, String dailyPrice) {
        JsonObject l = new JsonObject();
        int id = nextId++;
        l.addProperty("id", id);
        l.addProperty("activityName", name);
        l.addProperty("activityImage", "");
        l.addProperty("activityStatus", activityStatus);
        l.addProperty("salePrice", salePrice);
        l.addProperty("dailyPrice", dailyPrice);
        l.addProperty("beginTime", "2020-01-01 00:00:00");
        l.addProperty("endTime", "2099-01-01 00:00:00");
        l.addProperty("setWinnerEndTime", "2099-01-02 00:00:00");
        l.addProperty("productCount", 0);
        lotteries.add(l);
        return id;
    }

    /** A user opens (groupStatus 1) or joins (2) a lottery group, or the group fills (3): a notice for everyone. */
    public synchronized void joinLottery(JsonObject user, int lotteryId, int groupStatus) {
        joined.computeIfAbsent(user.get("id").getAsInt(), k -> new ArrayList<>()).add(lotteryId);
        if (groupStatus == 1) led.computeIfAbsent(user.get("id").getAsInt(), k -> new ArrayList<>()).add(lotteryId);
        JsonObject n = new JsonObject();
        n.addProperty("id", lotteryId);
        n.addProperty("nickName", user.has("nickName") && !user.get("nickName").isJsonNull() ? user.get("nickName").getAsString() : "");
        n.addProperty("avatar", "");
        n.addProperty("activityName", find(lotteries, lotteryId).get("activityName").getAsString());
        n.addProperty("groupStatus", groupStatus);
        notices.add(n);
    }

    /** The draw: the user's group of that lottery won; the prize order gets its number. */
    public synchronized void award(JsonObject user, int lotteryId, String orderNo) {
        won.computeIfAbsent(user.get("id").getAsInt(), k -> new ConcurrentHashMap<>()).put(lotteryId, orderNo);
    }

    public synchronized int addProduct(String name, String authAmount, int specNumber) {
        JsonObject p = new JsonObject();
        int id = nextId++;
        p.addProperty("productSkuId", id);
        p.addProperty("installmentName", name);
        p.addProperty("authAmount", authAmount);
        p.addProperty("productSpecNumber", specNumber);
        p.addProperty("installmentDesc", specNumber + "期");
        products.add(p);
        return id;
    }

    /** A category of the market tab's grid: targetType 1 opens a screen of the app ("kkdApp://" + its class), 2 a web page. */
    public synchronized void addShopCategory(String name, int targetType, String target) {
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId++);
        c.addProperty("categoryName", name);
        c.addProperty("iconUrl", "");
        c.addProperty("targetType", targetType);
        c.addProperty("target", target);
        shopCategories.add(c);
    }

    /** A product the shop's editors picked for the market tab. */
    public synchronized int addHandPick(String name, double showPrice, double linePrice) {
        JsonObject p = new JsonObject();
        int id = nextId++;
        p.addProperty("id", id);
        p.addProperty("productName", name);
        p.addProperty("showPrice", showPrice);
        p.addProperty("linePrice", linePrice);
        p.addProperty("picImg", "");
        handPicks.add(p);
        return id;
    }

    /** A coupon the user took in the coupon centre (code 02, as NoUseCouponResp numbers coupons). */
    public synchronized void addCoupon(JsonObject user, String name, String amount) {
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId++);
        c.addProperty("code", "02");
        c.addProperty("couponName", name);
        c.addProperty("amount", amount);
        coupons.computeIfAbsent(user.get("id").getAsInt(), k -> new ArrayList<>()).add(c);
    }

    /** An order the user placed in the shop (orderType 1), orderStatus as OrderBean numbers it (1 unpaid, 2 to deliver...). */
    public synchronized String addOrder(JsonObject user, int orderStatus, String productName, double price, int buyCount) {
        return shopOrder(user, 1, orderStatus, productName, price, price, buyCount).get("orderNo").getAsString();
    }

    /** The user opens a group of a group buy and pays (orderType 2, orderStatus 2): the group lacks the other participants until it closes at groupEndTime. */
    public synchronized String openGroup(JsonObject user, int groupBuyId, String groupEndTime) {
        JsonObject g = groupBuy(groupBuyId);
        JsonObject o = shopOrder(user, 2, 2, g.get("activityName").getAsString(), Double.parseDouble(g.get("salePrice").getAsString()), Double.parseDouble(g.get("dailyPrice").getAsString()), 1);
        o.addProperty("activityId", groupBuyId);
        o.addProperty("groupId", nextId++);
        o.addProperty("groupStatus", 1);
        o.add("participantCount", g.get("participantCount"));
        o.addProperty("lackNumber", g.get("participantCount").getAsInt() - 1);
        o.addProperty("groupEndTime", groupEndTime);
        o.getAsJsonArray("avatars").add(user.has("avatar") ? user.get("avatar").getAsString() : "");
        return o.get("orderNo").getAsString();
    }

    private JsonObject shopOrder(JsonObject user, int orderType, int orderStatus, String productName, double price, double linePrice, int buyCount) {
        JsonObject p = new JsonObject();
        p.addProperty("productName", productName);
        p.addProperty("price", price);
        p.addProperty("linePrice", linePrice);
        p.addProperty("buyCount", buyCount);
        p.addProperty("productAmount", price * buyCount);
        p.addProperty("picImg", "");
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", "D" + nextId++);
        o.add("userId", user.get("id"));
        o.addProperty("orderType", orderType);
        o.addProperty("orderStatus", orderStatus);
        o.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        o.addProperty("orderAmount", price * buyCount);
        o.addProperty(orderStatus == 1 ? "unpaidAmount" : "realAmount", price * buyCount);
        o.addProperty("payType", 1);
        o.add("avatars", new JsonArray());
        JsonArray products = new JsonArray();
        products.add(p);
        o.add("orderProductList", products);
        shopOrders.computeIfAbsent(user.get("id").getAsInt(), k -> new ArrayList<>()).add(0, o);
        return o;
    }

    /** The reviewer's decision on a user's application: 2 approved, 3 rejected. */
    public void review(JsonObject user, int state) {
        applyState.put(user.get("id").getAsInt(), state);
    }

    public JsonObject material(JsonObject user) {
        return materials.get(user.get("id").getAsInt());
    }

    /**
     * Lends the amount (in yuan) over the given months at the monthly interest rate: each month's bill
     * is the equal share of the capital plus that month's interest on the whole capital; the last month
     * takes the rounding rest of the capital.
     */
    public synchronized void lend(JsonObject user, String name, long capitalCents, int months, double monthlyRate) {
        List<JsonObject> details = new ArrayList<>();
        long share = capitalCents / months;
        long interest = Math.round(capitalCents * monthlyRate);
        for (int i = 1; i <= months; i++) {
            long capital = i == months ? capitalCents - share * (months - 1) : share;
            JsonObject d = new JsonObject();
            d.addProperty("id", nextId++);
            d.addProperty("detailCount", i);
            d.addProperty("billAmount", yuan(capital));
            d.addProperty("interestAmount", yuan(interest));
            d.addProperty("overdueAmount", "0");
            d.addProperty("overdueDay", "0");
            d.addProperty("totalAmount", yuan(capital + interest));
            d.addProperty("detailStatus", i == 1 ? 1 : 0);
            d.addProperty("paidDate", java.time.LocalDate.now().plusMonths(i).toString());
            details.add(d);
        }
        int uid = user.get("id").getAsInt();
        bills.put(uid, details);
        JsonObject info = new JsonObject();
        info.addProperty("installmentName", name);
        info.addProperty("capitalAmount", yuan(capitalCents));
        info.addProperty("totalCount", months);
        info.addProperty("interest", monthlyRate);
        java.time.LocalDate today = java.time.LocalDate.now();
        info.addProperty("beginDay", today.toString());
        info.addProperty("endDay", today.plusMonths(months).toString());
        info.addProperty("payDay", String.valueOf(today.getDayOfMonth()));
        info.addProperty("brief", months + "期，月利率" + java.math.BigDecimal.valueOf(monthlyRate * 100).stripTrailingZeros().toPlainString() + "%");
        billInfo.put(uid, info);
        applyState.put(uid, 4);
    }

    /** The introduction text of the instalment product, kept by the server's content editors. */
    public void setIntroduction(List<String> introductionLines, List<String> requirementLines) {
        JsonObject m = new JsonObject();
        m.add("introduction", Backend.gson.toJsonTree(introductionLines));
        m.add("requirement", Backend.gson.toJsonTree(requirementLines));
        introduction = m;
    }

    /** Billing: the payment provider reports the order paid; its bills become paid. */
    public synchronized void markPaid(String tradeNo) {
        orderPaid.put(tradeNo, true);
        for (List<JsonObject> details : bills.values()) {
            for (JsonObject d : details) {
                if (orderIds.get(tradeNo).contains(d.get("id").getAsInt())) {
                    d.addProperty("detailStatus", 3);
                    d.addProperty("updateTime", java.time.LocalDate.now().toString());
                }
            }
        }
    }

    public boolean isPaid(String tradeNo) {
        return Boolean.TRUE.equals(orderPaid.get(tradeNo));
    }

    public List<String> orders() {
        return new ArrayList<>(orderIds.keySet());
    }

    /** Adds an insulin of the given type (e.g. 速效) to the catalog; returns its id. */
    public synchronized String addInsulin(String type, String name) {
        String id = String.valueOf(nextId++);
        JsonObject group = null;
        for (JsonElement e : insulins) {
            if (e.getAsJsonObject().get("type").getAsString().equals(type)) group = e.getAsJsonObject();
        }
        if (group == null) {
            group = new JsonObject();
            group.addProperty("id", String.valueOf(nextId++));
            group.addProperty("type", type);
            group.addProperty("content", type);
            group.add("list", new JsonArray());
            insulins.add(group);
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("content", name);
        group.getAsJsonArray("list").add(item);
        return id;
    }

    public synchronized String addOralMedicine(String name) {
        JsonObject item = new JsonObject();
        String id = String.valueOf(nextId++);
        item.addProperty("id", id);
        item.addProperty("content", name);
        oralMedicines.add(item);
        return id;
    }

    public List<JsonObject> dietRecords(JsonObject user) {
        return dietRecords.getOrDefault(user.get("id").getAsInt(), new ArrayList<>());
    }

    /** The user's earnings (what the app's income screens add up) become withdrawable. */
    public void credit(JsonObject user, long cents) {
        balances.merge(user.get("id").getAsInt(), cents, Long::sum);
    }

    public long balance(JsonObject user) {
        return balances.getOrDefault(user.get("id").getAsInt(), 0L);
    }

    /** Binding happens on the Alipay/identity screens; the test binds directly. */
    public synchronized int bindAccount(JsonObject user, String name, String number) {
        JsonObject a = new JsonObject();
        int id = nextId++;
        a.addProperty("id", id);
        a.addProperty("accountType", 1);
        a.addProperty("accountName", name);
        a.addProperty("accountNumber", number);
        accounts.put(user.get("id").getAsInt(), a);
        return id;
    }

    /** Set on the set-password web page. */
    public void setPaymentPassword(JsonObject user, String password) {
        paymentPasswords.put(user.get("id").getAsInt(), password);
    }

    public List<Long> withdrawals(JsonObject user) {
        return withdrawals.getOrDefault(user.get("id").getAsInt(), new ArrayList<>());
    }

    // ---- endpoints ----

    private Object myCoupons(Backend.Request req) throws Backend.Fail {
        JsonObject r = new JsonObject();
        r.add("notUseList", Backend.gson.toJsonTree(coupons.getOrDefault(req.user().get("id").getAsInt(), new ArrayList<>())));
        return r;
    }

    /** OrderCountResult: the user's orders by status (1 unpaid, 2 to deliver, 3 to receive, 4 to comment). */
    private synchronized Object orderCount(Backend.Request req) throws Backend.Fail {
        List<JsonObject> mine = shopOrders.getOrDefault(req.user().get("id").getAsInt(), new ArrayList<>());
        int[] counts = new int[5];
        for (JsonObject o : mine) {
            int status = o.get("orderStatus").getAsInt();
            if (status >= 1 && status <= 4) counts[status]++;
        }
        JsonObject r = new JsonObject();
        r.addProperty("totalCount", mine.size());
        r.addProperty("waitToPayCount", counts[1]);
        r.addProperty("waitToDeliverCount", counts[2]);
        r.addProperty("waitToReceiveCount", counts[3]);
        r.addProperty("waitToCommentCount", counts[4]);
        return r;
    }

    /** One page of the user's orders of the orderType asked for (OrderResp). */
    private synchronized Object orderList(Backend.Request req) throws Backend.Fail {
        int type = req.num("orderType", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : shopOrders.getOrDefault(req.user().get("id").getAsInt(), new ArrayList<>())) {
            if (o.get("orderType").getAsInt() == type) list.add(o);
        }
        return page(list, req, true);
    }

    /** The user's group-buy groups still lacking participants (GroupRunningResp, activityType 2). */
    private synchronized Object runningGroups(Backend.Request req) throws Backend.Fail {
        JsonArray list = new JsonArray();
        for (JsonObject o : shopOrders.getOrDefault(req.user().get("id").getAsInt(), new ArrayList<>())) {
            if (o.get("orderType").getAsInt() != 2 || o.get("groupStatus").getAsInt() != 1) continue;
            JsonObject g = groupBuy(o.get("activityId").getAsInt());
            JsonObject r = new JsonObject();
            r.addProperty("activityType", 2);
            for (String k : new String[]{"activityId", "groupId", "groupEndTime", "lackNumber"}) r.add(k, o.get(k));
            for (String k : new String[]{"activityName", "summary", "salePrice", "dailyPrice", "detailType"}) r.add(k, g.get(k));
            r.add("image", g.get("activityImage"));
            list.add(r);
        }
        return list;
    }

    /** The reminder lines (LanternModel) of the content types asked for: the application's progress (1), bills due (2), overdue bills (3). */
    private synchronized Object lanterns(Backend.Request req) throws Backend.Fail {
        int uid = req.user().get("id").getAsInt();
        List<Integer> types = new ArrayList<>();
        if (req.data.has("contentTypes")) for (JsonElement e : req.data.getAsJsonArray("contentTypes")) types.add(e.getAsInt());
        JsonArray list = new JsonArray();
        int state = applyState.getOrDefault(uid, 0);
        if (types.contains(1) && state >= 1 && state <= 3) {
            list.add(lantern(1, "您的分期申请" + new String[]{"正在审核中", "已通过审核", "未通过审核"}[state - 1]));
        }
        for (JsonObject d : bills.getOrDefault(uid, new ArrayList<>())) {
            int status = d.get("detailStatus").getAsInt();
            String bill = "第" + d.get("detailCount").getAsInt() + "期账单¥" + d.get("totalAmount").getAsString();
            if (status == 1 && types.contains(2)) list.add(lantern(2, bill + "请于" + d.get("paidDate").getAsString() + "前还款"));
            if (status == 2 && types.contains(3)) list.add(lantern(3, bill + "已逾期" + d.get("overdueDay").getAsString() + "天，请尽快还款"));
        }
        return list;
    }

    private static JsonObject lantern(int contentType, String content) {
        JsonObject l = new JsonObject();
        l.addProperty("contentType", contentType);
        l.addProperty("content", content);
        return l;
    }

    private Object withdrawAvailable(Backend.Request req) throws Backend.Fail {
        int uid = req.user().get("id").getAsInt();
        JsonObject r = new JsonObject();
        r.addProperty("availableAmount", yuan(balances.getOrDefault(uid, 0L)));
        r.addProperty("rate", 0);
        r.addProperty("floorFee", 0);
        r.addProperty("ceilingFee", 0);
        r.addProperty("bottomLine", BOTTOM_LINE);
        r.addProperty("paymentPwdSet", paymentPasswords.containsKey(uid));
        return r;
    }

    /**
     * The password arrives RSA-encrypted under the public key. A wrong one answers ANGEL_30013 (try again)
     * and, at the third in a row, ANGEL_30014 (locked); the amount must lie between the bottom line and the balance.
     */
    private synchronized Object withdraw(Backend.Request req) throws Backend.Fail {
        int uid = req.user().get("id").getAsInt();
        JsonObject account = accounts.get(uid);
        if (account == null || account.get("id").getAsInt() != req.num("accountId", -1)) {
            throw new Backend.Fail("ANGEL_30010", "提现账户不存在");
        }
        if (wrongTries.getOrDefault(uid, 0) >= MAX_WRONG) throw new Backend.Fail("ANGEL_30014", "支付密码已锁定，请找回密码");
        String password;
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, keys.getPrivate());
            password = new String(cipher.doFinal(java.util.Base64.getMimeDecoder().decode(req.need("paymentPwd"))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw new Backend.Fail("ANGEL_30012", "支付密码无法解密");
        }
        if (!password.equals(paymentPasswords.get(uid))) {
            int wrong = wrongTries.merge(uid, 1, Integer::sum);
            if (wrong >= MAX_WRONG) throw new Backend.Fail("ANGEL_30014", "支付密码已锁定，请找回密码");
            throw new Backend.Fail("ANGEL_30013", "支付密码错误，您还可以输入" + (MAX_WRONG - wrong) + "次");
        }
        wrongTries.remove(uid);
        long cents = cents(req.need("amount"));
        long balance = balances.getOrDefault(uid, 0L);
        if (cents < BOTTOM_LINE * 100L) throw new Backend.Fail("ANGEL_30011", "最低提现金额为" + BOTTOM_LINE + "元");
        if (cents > balance) throw new Backend.Fail("ANGEL_30011", "提现金额超出可提现金额");
        balances.put(uid, balance - cents);
        withdrawals.computeIfAbsent(uid, k -> new ArrayList<>()).add(cents);
        return "提现成功";
    }

    /** The binding screen's SMS code (sent by v1/sendSmsCode) is used up by a successful check. */
    private Object checkBindCode(Backend.Request req) throws Backend.Fail {
        String phone = req.need("phoneNumber");
        String code = req.str("smsCode");
        if (code == null || !code.equals(b.smsOutbox.get(phone))) throw new Backend.Fail("USER_10002", "验证码错误");
        b.smsOutbox.remove(phone);
        bindPhones.put(req.user().get("id").getAsInt(), phone);
        return true;
    }

    /**
     * Binds the Alipay account once the phone was checked and the holder proved by his ID number or by the
     * photo of his face check; answers whether a payment password is set (TradePwdSetResp).
     */
    private Object bindByIdentity(Backend.Request req, Object proof) throws Backend.Fail {
        JsonObject user = req.user();
        int uid = user.get("id").getAsInt();
        if (!req.need("phoneNumber").equals(bindPhones.get(uid))) throw new Backend.Fail("USER_10002", "请先验证手机号");
        if (proof == null) throw new Backend.Fail("PARAM_MISSING", "file is required");
        bindAccount(user, req.need("accountName"), req.need("accountNumber"));
        bindPhones.remove(uid);
        JsonObject r = new JsonObject();
        r.addProperty("paymentPwdSet", paymentPasswords.containsKey(uid) ? 1 : 0);
        return r;
    }

    /** With an id: that record of the user. Without: the medicines of the user's last record, for reuse. */
    private synchronized Object dietRecord(Backend.Request req) throws Backend.Fail {
        List<JsonObject> mine = dietRecords.getOrDefault(req.user().get("id").getAsInt(), new ArrayList<>());
        String id = req.str("id");
        if (id == null) {
            if (mine.isEmpty()) return null;
            JsonObject last = mine.get(mine.size() - 1);
            JsonObject reuse = new JsonObject();
            for (String k : new String[]{"insulinRefId", "insulinContent", "oralRefId", "oralMedicineContent"}) {
                reuse.add(k, last.get(k));
            }
            return reuse;
        }
        for (JsonObject r : mine) if (r.get("id").getAsString().equals(id)) return r;
        throw new Backend.Fail("RECORD_NOT_FOUND", "记录不存在");
    }

    /** Saves a new record, or replaces the user's record of the same id; the medicine names come from the catalogs. */
    private synchronized Object saveDietRecord(Backend.Request req) throws Backend.Fail {
        int uid = req.user().get("id").getAsInt();
        JsonElement data = req.data.get("data");
        if (data == null || !data.isJsonObject()) throw new Backend.Fail("PARAM_MISSING", "data is required");
        JsonObject record = data.getAsJsonObject().deepCopy();
        if (!record.has("recordTime") || record.get("recordTime").isJsonNull()) throw new Backend.Fail("PARAM_MISSING", "recordTime is required");
        record.addProperty("insulinContent", medicineName(insulinItems(), record, "insulinRefId"));
        record.addProperty("oralMedicineContent", medicineName(oralMedicines, record, "oralRefId"));
        List<JsonObject> mine = dietRecords.computeIfAbsent(uid, k -> new ArrayList<>());
        String id = record.has("id") && !record.get("id").isJsonNull() ? record.get("id").getAsString() : null;
        if (id == null) {
            record.addProperty("id", String.valueOf(nextId++));
            mine.add(record);
            return true;
        }
        for (int i = 0; i < mine.size(); i++) {
            if (mine.get(i).get("id").getAsString().equals(id)) {
                mine.set(i, record);
                return true;
            }
        }
        throw new Backend.Fail("RECORD_NOT_FOUND", "记录不存在");
    }

    private List<JsonObject> insulinItems() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement g : insulins) for (JsonElement e : g.getAsJsonObject().getAsJsonArray("list")) all.add(e.getAsJsonObject());
        return all;
    }

    private static String medicineName(List<JsonObject> catalog, JsonObject record, String refKey) throws Backend.Fail {
        JsonElement ref = record.get(refKey);
        if (ref == null || ref.isJsonNull() || ref.getAsString().isEmpty()) return "";
        for (JsonObject m : catalog) if (m.get("id").getAsString().equals(ref.getAsString())) return m.get("content").getAsString();
        throw new Backend.Fail("MEDICINE_NOT_FOUND", "药品不存在");
    }

    private synchronized Object oralMedicines(Backend.Request req) {
        String key = req.str("keyWord");
        JsonArray list = new JsonArray();
        for (JsonObject m : oralMedicines) {
            if (key == null || m.get("content").getAsString().contains(key)) list.add(m);
        }
        return list;
    }

    private synchronized Object page(List<JsonObject> all, Backend.Request req, boolean withCounts) {
        int pageNo = Math.max(1, req.num("pageNo", 1));
        int pageSize = Math.max(1, req.num("pageSize", 20));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) list.add(all.get(i));
        JsonObject r = new JsonObject();
        r.add("list", list);
        if (withCounts) {
            r.addProperty("pageNo", pageNo);
            r.addProperty("pageSize", pageSize);
            r.addProperty("totalCount", all.size());
            r.addProperty("totalPage", (all.size() + pageSize - 1) / pageSize);
        }
        return r;
    }

    private JsonObject groupBuy(int id) {
        JsonObject g = find(groupBuys, id);
        return g != null ? g : find(freshManGroupBuys, id);
    }

    private synchronized Object groupBuyDetail(Backend.Request req) throws Backend.Fail {
        JsonObject g = groupBuy(req.num("activityId", -1));
        if (g == null) throw new Backend.Fail("ACTIVITY_NOT_FOUND", "活动不存在");
        return g;
    }

    private synchronized Object runningJoined(Backend.Request req) throws Backend.Fail {
        List<Integer> mine = joined.getOrDefault(req.user().get("id").getAsInt(), new ArrayList<>());
        JsonArray list = new JsonArray();
        for (JsonObject l : lotteries) {
            if (mine.contains(l.get("id").getAsInt()) && l.get("activityStatus").getAsInt() == 1) list.add(l);
        }
        return list;
    }

    /** The user's groups (one per lottery, groupId = the lottery id), newest first; only the won ones with their order number. */
    private synchronized List<JsonObject> joinedGroups(JsonObject user, boolean onlyWon) {
        int uid = user.get("id").getAsInt();
        List<Integer> mine = joined.getOrDefault(uid, new ArrayList<>());
        Map<Integer, String> prizes = won.getOrDefault(uid, new ConcurrentHashMap<>());
        List<JsonObject> list = new ArrayList<>();
        for (int i = mine.size() - 1; i >= 0; i--) {
            int id = mine.get(i);
            if (onlyWon && !prizes.containsKey(id)) continue;
            JsonObject g = find(lotteries, id).deepCopy();
            g.addProperty("groupId", id);
            g.addProperty("joined", 1);
            g.addProperty("isGroupLeader", led.getOrDefault(uid, new ArrayList<>()).contains(id) ? 1 : 0);
            g.addProperty("groupEndTime", g.get("endTime").getAsString());
            if (prizes.containsKey(id)) g.addProperty("orderNo", prizes.get(id));
            list.add(g);
        }
        return list;
    }

    private synchronized Object removeJoined(Backend.Request req) throws Backend.Fail {
        int uid = req.user().get("id").getAsInt();
        return joined.getOrDefault(uid, new ArrayList<>()).remove(Integer.valueOf(req.num("id", -1)));
    }

    /** A user may take part only in an ongoing lottery (status 1) that they have not joined yet. */
    private synchronized Object ableToParticipate(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        int id = req.num("id", req.num("activityId", -1));
        JsonObject l = find(lotteries, id);
        if (l == null) throw new Backend.Fail("ACTIVITY_NOT_FOUND", "活动不存在");
        if (l.get("activityStatus").getAsInt() != 1) throw new Backend.Fail("ACTIVITY_NOT_ONGOING", "活动未在进行中");
        if (joined.getOrDefault(user.get("id").getAsInt(), new ArrayList<>()).contains(id)) {
            throw new Backend.Fail("ACTIVITY_JOINED", "您已参与该活动");
        }
        return true;
    }

    private synchronized Object productList(Backend.Request req) throws Backend.Fail {
        int state = applyState.getOrDefault(req.user().get("id").getAsInt(), 0);
        JsonArray list = new JsonArray();
        for (JsonObject p : products) {
            JsonObject copy = p.deepCopy();
            copy.addProperty("installmentStatus", state);
            list.add(copy);
        }
        return list;
    }

    /**
     * installmentStatus as InstalmentActivity reads it: 0 may apply; 1 holds an approved credit (asks
     * before changing it; forceChange 1 confirms, giving 3); 2 under review (asks the same); 4 an
     * instalment is still unpaid; 5 rejected, may apply again.
     */
    private Object canApply(Backend.Request req) throws Backend.Fail {
        int uid = req.user().get("id").getAsInt();
        int state = applyState.getOrDefault(uid, 0);
        int force = req.num("forceChange", 0);
        JsonObject r = new JsonObject();
        int status;
        if (state == 4 && hasUnpaid(uid)) status = 4;
        else if (state == 3) status = 5;
        else if (state == 2 || state == 1) status = force == 1 ? 3 : (state == 2 ? 1 : 2);
        else status = 0;
        r.addProperty("installmentStatus", status);
        JsonObject m = materials.get(uid);
        r.addProperty("productSkuId", m == null ? 0 : m.getAsJsonObject("productSku").get("productSkuId").getAsInt());
        return r;
    }

    private Object materials(Backend.Request req) throws Backend.Fail {
        JsonObject m = materials.get(req.user().get("id").getAsInt());
        return m == null ? null : m.get("material");
    }

    /** The application is kept with its material and goes under review. */
    private Object apply(Backend.Request req) throws Backend.Fail {
        int uid = req.user().get("id").getAsInt();
        JsonElement material = req.data.get("material");
        JsonElement sku = req.data.get("productSku");
        if (material == null || !material.isJsonObject() || sku == null || !sku.isJsonObject()) {
            throw new Backend.Fail("PARAM_MISSING", "material and productSku are required");
        }
        JsonObject saved = new JsonObject();
        saved.add("material", material);
        saved.add("productSku", sku);
        materials.put(uid, saved);
        applyState.put(uid, 1);
        JsonObject r = new JsonObject();
        r.addProperty("installmentStatus", 1);
        r.addProperty("authMsg", "您的申请已提交，请耐心等待审核");
        return r;
    }

    /** The user's bill: allStatus 1 when every detail is paid; null when the user has no instalment. */
    private synchronized Object detailToPay(Backend.Request req) throws Backend.Fail {
        int uid = req.user().get("id").getAsInt();
        List<JsonObject> details = bills.get(uid);
        if (details == null) return null;
        JsonArray toPay = new JsonArray();
        long residue = 0, paid = 0;
        JsonObject current = null;
        for (JsonObject d : details) {
            long cents = cents(d.get("totalAmount").getAsString());
            if (d.get("detailStatus").getAsInt() == 3) {
                paid += cents;
            } else {
                residue += cents;
                toPay.add(d);
                if (current == null && d.get("detailStatus").getAsInt() != 0) current = d;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("allStatus", toPay.size() == 0 ? 1 : 0);
        JsonObject info = new JsonObject();
        info.addProperty("totalCount", details.size());
        info.addProperty("residueAmount", yuan(residue));
        info.addProperty("paidAmount", yuan(paid));
        info.addProperty("capitalAmount", billInfo.get(uid).get("capitalAmount").getAsString());
        r.add("toPayInfo", info);
        r.add("toPayDetail", toPay);
        r.add("currentMonthDetail", current);
        r.add("installmentInfo", billInfo.get(uid));
        return r;
    }

    /** The user's paid bills: one record for the instalment with its paid details (none while nothing is paid). */
    private synchronized Object detailOfPaid(Backend.Request req) throws Backend.Fail {
        int uid = req.user().get("id").getAsInt();
        JsonArray records = new JsonArray();
        List<JsonObject> details = bills.get(uid);
        if (details == null) return records;
        JsonArray paid = new JsonArray();
        long capital = 0, interest = 0;
        for (JsonObject d : details) {
            if (d.get("detailStatus").getAsInt() != 3) continue;
            capital += cents(d.get("billAmount").getAsString());
            interest += cents(d.get("interestAmount").getAsString());
            JsonObject p = new JsonObject();
            p.add("id", d.get("id"));
            p.add("detailCount", d.get("detailCount"));
            p.addProperty("totalAmount", Double.parseDouble(d.get("totalAmount").getAsString()));
            p.addProperty("overdueAmount", Double.parseDouble(d.get("overdueAmount").getAsString()));
            p.add("updateTime", d.get("updateTime"));
            paid.add(p);
        }
        if (paid.size() == 0) return records;
        JsonObject info = new JsonObject();
        info.addProperty("installmentName", billInfo.get(uid).get("installmentName").getAsString());
        info.addProperty("paidBillAmount", yuan(capital));
        info.addProperty("paidInterest", yuan(interest));
        info.addProperty("billStatus", hasUnpaid(uid) ? 0 : 1);
        JsonObject record = new JsonObject();
        record.add("installmentInfo", info);
        record.add("paidDetail", paid);
        records.add(record);
        return records;
    }

    /** Billing stand-in: an order for the given bill ids, unpaid until markPaid. */
    private synchronized Object order(Backend.Request req, String method) throws Backend.Fail {
        int uid = req.user().get("id").getAsInt();
        JsonElement idsJson = req.data.get("ids");
        if (idsJson == null || !idsJson.isJsonArray() || idsJson.getAsJsonArray().size() == 0) {
            throw new Backend.Fail("PARAM_MISSING", "ids is required");
        }
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : idsJson.getAsJsonArray()) {
            int id = e.getAsInt();
            boolean own = false;
            for (JsonObject d : bills.getOrDefault(uid, new ArrayList<>())) {
                if (d.get("id").getAsInt() == id && d.get("detailStatus").getAsInt() != 3) own = true;
            }
            if (!own) throw new Backend.Fail("BILL_NOT_FOUND", "账单不存在或已还款");
            ids.add(id);
        }
        String tradeNo = "T" + (nextId++);
        orderIds.put(tradeNo, ids);
        orderPaid.put(tradeNo, false);
        JsonObject r = new JsonObject();
        r.addProperty("tradeNo", tradeNo);
        r.addProperty("orderInfoType", "7");
        r.addProperty("orderInfo", "trade_no=" + tradeNo + "&method=" + method);
        return r;
    }

    /** Billing: 1 paid, 0 still waiting for the payment provider (the stand-in never pays by itself). */
    private Object orderStatus(Backend.Request req) throws Backend.Fail {
        req.user();
        String tradeNo = req.need("tradeNo");
        if (!orderPaid.containsKey(tradeNo)) throw new Backend.Fail("ORDER_NOT_FOUND", "订单不存在");
        return isPaid(tradeNo) ? 1 : 0;
    }

    private boolean hasUnpaid(int uid) {
        for (JsonObject d : bills.getOrDefault(uid, new ArrayList<>())) {
            if (d.get("detailStatus").getAsInt() != 3) return true;
        }
        return false;
    }

    private static JsonObject find(List<JsonObject> list, int id) {
        for (JsonObject o : list) if (o.get("id").getAsInt() == id) return o;
        return null;
    }

    static String yuan(long cents) {
        return String.format(java.util.Locale.ROOT, "%d.%02d", cents / 100, cents % 100);
    }

    static long cents(String yuan) {
        return Math.round(Double.parseDouble(yuan) * 100);
    }
}
