package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Service part (com.obverio.service SocialService, ImService): feedback types, each user's
 * submitted feedback (listed back newest first), the customer-service staff, the message centre's
 * categories with each user's unread counts, message pages by category, marking read, and the
 * service greeting, which the service account sends through the IM stand-in (com.tencent.imsdk).
 */
public final class ServiceEndpoints {
    /** The running server's service part (one server per process). */
    private static volatile ServiceEndpoints running;
    static final String SERVICE_ACCOUNT = "service_001";
    private static final String[] FEEDBACK_TYPES = {"功能异常", "产品建议", "其他"};
    private static final Object[][] CATEGORIES = {
            {1, "系统通知", 1}, {2, "活动消息", 2}, {3, "我的反馈", 3}, {4, "评论和赞", 4}, {5, "私信", 5}};

    private final Map<String, List<JsonObject>> feedbackOf = new ConcurrentHashMap<>();
    /** Messages of each user: MessageModel fields (isRead 0/1) plus categoryId. */
    private final Map<String, List<JsonObject>> messagesOf = new ConcurrentHashMap<>();
    private int nextId = 1;

    static void register(Backend b) {
        ServiceEndpoints s = new ServiceEndpoints();
        running = s;
        b.post("v1/feedback/getType", req -> s.types());
        b.post("v1/feedback/submit", req -> s.submit(req));
        b.post("v1/feedback/getMyFeedback", req -> s.myFeedback(req));
        b.post("v1/customerService/getListOfStaff", req -> s.staff());
        b.post("v1/message/unReadNumber", req -> s.categories(req));
        b.post("v1/message/list/byCategory", req -> s.messages(req));
        b.post("v1/message/read/byCategory", req -> s.readCategory(req));
        b.post("v1/message/read", req -> s.read(req));
        b.post("v1/im/greeting", req -> s.greet(req));
        b.post("v1/im/userSig/update", req -> newSig(req.user()));
        b.post("v1/im/account/customer/service", req -> SERVICE_ACCOUNT);
        // The user's info carries the IM identity the app logs in with (MainActivity): this
        // answer takes the place of UserEndpoints' (registered before this part) and adds it.
        b.post("v1/getUserInfo", req -> imIdentity(req.user()).deepCopy());
    }

    /** Gives the user an IM account (its user id) and a signature, once. */
    static JsonObject imIdentity(JsonObject user) {
        synchronized (user) {
            if (!user.has("imUserId") || user.get("imUserId").isJsonNull()) {
                user.addProperty("imUserId", user.get("id").getAsString());
            }
            if (!user.has("imUserSig") || user.get("imUserSig").isJsonNull()) {
                newSig(user);
            }
        }
        return user;
    }

    /** Issues a fresh IM signature for the user (the old one no longer counts) and returns it. */
    static String newSig(JsonObject user) {
        String sig = java.util.UUID.randomUUID().toString().replace("-", "");
        synchronized (user) {
            if (!user.has("imUserId") || user.get("imUserId").isJsonNull()) {
                user.addProperty("imUserId", user.get("id").getAsString());
            }
            user.addProperty("imUserSig", sig);
        }
        return sig;
    }

    private synchronized int newId() {
        return nextId++;
    }

    private static String id(Backend.Request req) throws Backend.Fail {
        return req.user().get("id").getAsString();
    }

    private JsonArray types() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < FEEDBACK_TYPES.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("id", i + 1);
            t.addProperty("name", FEEDBACK_TYPES[i]);
            t.addProperty("checkStatus", false);
            list.add(t);
        }
        return list;
    }

    private boolean submit(Backend.Request req) throws Backend.Fail {
        String user = id(req);
        int typeId = req.num("typeId", 0);
        if (typeId < 1 || typeId > FEEDBACK_TYPES.length) {
            throw new Backend.Fail("FEEDBACK_TYPE", "请选择反馈类型");
        }
        String content = req.need("content");
        JsonObject f = new JsonObject();
        f.addProperty("id", newId());
        f.addProperty("content", content);
        f.addProperty("title", req.str("title"));
        f.addProperty("typeName", FEEDBACK_TYPES[typeId - 1]);
        f.addProperty("source", 1);
        f.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        f.add("reply", new JsonArray());
        feedbackOf.computeIfAbsent(user, k -> Collections.synchronizedList(new ArrayList<>())).add(0, f);
        return true;
    }

    private JsonObject myFeedback(Backend.Request req) throws Backend.Fail {
        return page(req, feedbackOf.getOrDefault(id(req), new ArrayList<>()));
    }

    private static JsonObject page(Backend.Request req, List<JsonObject> all) {
        int pageNo = Math.max(1, req.num("pageNo", 1));
        int pageSize = Math.max(1, req.num("pageSize", 10));
        JsonArray list = new JsonArray();
        synchronized (all) {
            for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) {
                list.add(all.get(i));
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("totalCount", all.size());
        res.addProperty("totalPage", (all.size() + pageSize - 1) / pageSize);
        res.addProperty("pageNo", pageNo);
        res.addProperty("pageSize", pageSize);
        res.add("list", list);
        return res;
    }

    private JsonArray staff() {
        JsonArray list = new JsonArray();
        JsonObject s = new JsonObject();
        s.addProperty("id", 1);
        s.addProperty("realName", "在线客服");
        s.addProperty("imAccount", SERVICE_ACCOUNT);
        s.addProperty("description", "健康顾问");
        list.add(s);
        return list;
    }

    private List<JsonObject> messagesOf(String user) {
        return messagesOf.computeIfAbsent(user, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** The server sends a user (by id) a notice in a message-centre category. */
    public static void notice(int userId, int categoryId, String title, String content) {
        running.addMessage(String.valueOf(userId), categoryId, title, content);
    }

    /** The server tells a user (by id) of a comment on his post: a "评论和赞" message whose extraBody is that CommentAndLikeBean. */
    public static void commentNotice(int userId, JsonObject commentAndLike) {
        running.addMessage(String.valueOf(userId), 4, commentAndLike.get("oper").getAsString(), commentAndLike.get("operValue").getAsString())
                .addProperty("extraBody", commentAndLike.toString());
    }

    /** Adds a message for a user (other parts' endpoints may call this) and returns it. */
    JsonObject addMessage(String user, int categoryId, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", newId());
        m.addProperty("categoryId", categoryId);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("isRead", 0);
        m.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        messagesOf(user).add(0, m);
        return m;
    }

    private JsonObject categories(Backend.Request req) throws Backend.Fail {
        List<JsonObject> messages = messagesOf(id(req));
        JsonArray list = new JsonArray();
        int total = 0;
        for (Object[] c : CATEGORIES) {
            int unread = 0;
            synchronized (messages) {
                for (JsonObject m : messages) {
                    if (m.get("categoryId").getAsInt() == (int) c[0] && m.get("isRead").getAsInt() == 0) {
                        unread++;
                    }
                }
            }
            JsonObject t = new JsonObject();
            t.addProperty("categoryId", (int) c[0]);
            t.addProperty("categoryName", (String) c[1]);
            t.addProperty("categoryTemplate", (int) c[2]);
            t.addProperty("unReadNumber", unread);
            list.add(t);
            total += unread;
        }
        JsonObject res = new JsonObject();
        res.addProperty("totalUnreadNumber", total);
        res.add("list", list);
        return res;
    }

    private JsonObject messages(Backend.Request req) throws Backend.Fail {
        int categoryId = req.num("categoryId", 0);
        List<JsonObject> of = new ArrayList<>();
        List<JsonObject> messages = messagesOf(id(req));
        synchronized (messages) {
            for (JsonObject m : messages) {
                if (m.get("categoryId").getAsInt() == categoryId) {
                    of.add(m);
                }
            }
        }
        return page(req, of);
    }

    /** Category 0 marks every category read. */
    private boolean readCategory(Backend.Request req) throws Backend.Fail {
        int categoryId = req.num("categoryId", 0);
        List<JsonObject> messages = messagesOf(id(req));
        synchronized (messages) {
            for (JsonObject m : messages) {
                if (categoryId == 0 || m.get("categoryId").getAsInt() == categoryId) {
                    m.addProperty("isRead", 1);
                }
            }
        }
        return true;
    }

    private boolean read(Backend.Request req) throws Backend.Fail {
        int msgId = req.num("id", req.num("msgId", 0));
        List<JsonObject> messages = messagesOf(id(req));
        synchronized (messages) {
            for (JsonObject m : messages) {
                if (m.get("id").getAsInt() == msgId) {
                    m.addProperty("isRead", 1);
                    return true;
                }
            }
        }
        throw new Backend.Fail("MESSAGE_NOT_FOUND", "消息不存在");
    }

    /** The service account greets the user in the IM conversation with imAccount. */
    private boolean greet(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        String imAccount = req.need("imAccount");
        String userIm = user.has("imUserId") && !user.get("imUserId").isJsonNull()
                ? user.get("imUserId").getAsString() : user.get("id").getAsString();
        TIMTextElem text = new TIMTextElem();
        text.setText("您好，请问有什么可以帮您？");
        TIMMessage msg = new TIMMessage();
        msg.addElement(text);
        TIMManager.getInstance().deliver(imAccount, userIm, msg);
        return true;
    }
}
