package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.config.UrlConfig;

/**
 * Part of the backend stand-in: the community feed (post categories, posts by category or keyword,
 * followed users' posts and the followed users, post detail and its share card, video posts),
 * publishing and deleting a post, likes, favourites, following users (and a user's counts of
 * follows and likes), the bought products a post can link, the community search, the video upload
 * signature, and (for tests) another user's comment, which reaches the author's message centre.
 * Posts carry the field names of DynamicListResp.DynamicBean and VideoDynamicListResp.DynamicDetailBean.
 */
public final class DynamicEndpoints {
    /** The running server's instance, for tests that set up state the app can't make itself. */
    public static DynamicEndpoints current;

    private final List<JsonObject> categories = new ArrayList<>();
    /** Posts, newest first. */
    private final List<JsonObject> posts = new ArrayList<>();
    /** Per post id: the ids of the users who like it, and who keep it as a favourite. */
    private final Map<Integer, Set<Integer>> likes = new ConcurrentHashMap<>();
    private final Map<Integer, Set<Integer>> favors = new ConcurrentHashMap<>();
    /** Per user id: the ids of the users he follows. */
    private final Map<Integer, Set<Integer>> follows = new ConcurrentHashMap<>();
    /** Per user id: the products he has bought (BoughtProductBean fields). */
    private final Map<Integer, List<JsonObject>> bought = new ConcurrentHashMap<>();
    private int nextPostId = 1;

    private DynamicEndpoints() {
        String[] names = {"推荐", "控糖经验", "饮食", "运动"};
        for (int i = 0; i < names.length; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("id", i);
            c.addProperty("categoryName", names[i]);
            categories.add(c);
        }
    }

    static void register(Backend b) {
        DynamicEndpoints d = new DynamicEndpoints();
        current = d;
        b.post("v1/category/forDynamics", req -> {
            req.user();
            return d.categories;
        });
        b.post("v1/element/trends/list", d::list);
        b.post("v1/element/focus/list", d::followedList);
        b.post("v1/element/interested/elements", req -> d.page(req, d.visible(req.user(), null, -1, null)));
        b.post("v1/element/interested/user", d::interestedUsers);
        b.post("v1/element/trends/detail", d::detail);
        b.post("v1/element/trends/list/video", d::videoList);
        b.post("v1/element/saveOrUpdate", d::save);
        b.post("v1/element/delete", d::delete);
        b.post("v1/element/giveLike", req -> d.mark(req, d.likes, "giveLike"));
        b.post("v1/element/favorElement", req -> d.mark(req, d.favors, "favorType"));
        b.post("v1/element/follow/oper", d::follow);
        b.post("v1/element/getPersonalInfo", d::personalInfo);
        b.post("v1/anyFollowedUser", req -> d.followsOf(req.user()).isEmpty() ? 0 : 1);
        b.post("v1/element/readVideo", req -> {
            JsonObject p = d.post(req.num("elementId", -1));
            p.addProperty("viewCount", p.has("viewCount") ? p.get("viewCount").getAsLong() + 1 : 1);
            return true;
        });
        b.post("v1/element/queryCount", d::queryCount);
        b.post("v1/element/products/bought", d::boughtProducts);
        b.post("v1/element/getShareInfoV2", d::shareInfo);
        b.post("v1/element/focus/page", req -> d.followedUsers(req, b));
        b.post("v1/community/search", d::search);
        b.post("v1/shortVideo/sign", d::videoSign);
    }

    /** A product the user has bought in the shop, so that a post of his can link it. */
    public synchronized void addBought(JsonObject user, int productId, String productName, String image) {
        JsonObject p = new JsonObject();
        p.addProperty("productId", productId);
        p.addProperty("productName", productName);
        p.addProperty("image", image);
        bought.computeIfAbsent(user.get("id").getAsInt(), k -> new ArrayList<>()).add(p);
    }

    /**
     * Another user comments on a post (its web page does this, not the app): the post's comment count
     * goes up and its author finds the comment, with the post as its target, in the message centre.
     */
    public synchronized void comment(JsonObject user, int postId, String text) throws Backend.Fail {
        JsonObject p = post(postId), target = new JsonObject(), c = new JsonObject();
        p.addProperty("commentCount", p.get("commentCount").getAsInt() + 1);
        int type = p.get("elementType").getAsInt();
        target.addProperty("elementType", type);
        target.addProperty("elementId", postId);
        target.addProperty("content", text(p, "content"));
        target.addProperty("image", text(p, "image"));
        target.addProperty("url", UrlConfig.PICTURE_DETAIL_URL + "?id=" + postId + "&elementType=" + type);
        c.addProperty("userId", user.get("id").getAsInt());
        c.addProperty("nickName", text(user, "nickName"));
        c.addProperty("avatar", text(user, "avatar"));
        c.addProperty("operType", 0);
        c.addProperty("oper", "评论了你");
        c.addProperty("operValue", text);
        c.add("operTarget", target);
        ServiceEndpoints.commentNotice(p.get("userId").getAsInt(), c);
    }

    private Set<Integer> followsOf(JsonObject user) {
        return follows.computeIfAbsent(user.get("id").getAsInt(), k -> ConcurrentHashMap.newKeySet());
    }

    private synchronized JsonObject post(int id) throws Backend.Fail {
        for (JsonObject p : posts) {
            if (p.get("id").getAsInt() == id) return p;
        }
        throw new Backend.Fail("ELEMENT_NOT_FOUND", "动态不存在");
    }

    /** The post as the given user sees it: his like, favourite and follow marks and the counts. */
    private JsonObject view(JsonObject p, JsonObject user) {
        JsonObject v = p.deepCopy();
        int id = p.get("id").getAsInt();
        int me = user.get("id").getAsInt();
        Set<Integer> l = likes.getOrDefault(id, Set.of());
        Set<Integer> f = favors.getOrDefault(id, Set.of());
        v.addProperty("likeCount", l.size());
        v.addProperty("isLike", l.contains(me) ? 1 : 0);
        v.addProperty("favorCount", f.size());
        v.addProperty("isFavor", f.contains(me) ? 1 : 0);
        v.addProperty("isFollowed", followsOf(user).contains(p.get("userId").getAsInt()) ? 1 : 0);
        return v;
    }

    /** Posts in the feed: of a category (-1: all), of the given authors (null: all), with a keyword. */
    private synchronized List<JsonObject> visible(JsonObject user, Set<Integer> authors, int categoryId, String keyWord) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : posts) {
            if (authors != null && !authors.contains(p.get("userId").getAsInt())) continue;
            if (authors == null && p.get("normalTrend").getAsInt() == 0
                    && p.get("userId").getAsInt() != user.get("id").getAsInt()) continue;
            if (categoryId > 0 && !inCategory(p, categoryId)) continue;
            if (keyWord != null && !keyWord.isEmpty() && !(text(p, "title").contains(keyWord) || text(p, "content").contains(keyWord)))
                continue;
            out.add(view(p, user));
        }
        return out;
    }

    private static boolean inCategory(JsonObject p, int categoryId) {
        for (JsonElement c : p.getAsJsonArray("categories")) {
            if (c.getAsJsonObject().get("id").getAsInt() == categoryId) return true;
        }
        return false;
    }

    private static String text(JsonObject p, String name) {
        JsonElement e = p.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** One page (pageNo from 1) in the fields of DynamicListResp. */
    private JsonObject page(Backend.Request req, List<JsonObject> all) {
        int pageNo = Math.max(1, req.num("pageNo", 1));
        int pageSize = Math.max(1, req.num("pageSize", 20));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) list.add(all.get(i));
        JsonObject res = new JsonObject();
        res.addProperty("pageNo", pageNo);
        res.addProperty("pageSize", pageSize);
        res.addProperty("totalCount", all.size());
        res.add("list", list);
        return res;
    }

    private Object list(Backend.Request req) throws Backend.Fail {
        return page(req, visible(req.user(), null, req.num("categoryId", -1), req.str("keyWord")));
    }

    /** DynamicPersonalInfoResp: whom the user follows, who follows him, and the likes his posts got. */
    private synchronized Object personalInfo(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        int me = user.get("id").getAsInt(), followers = 0, liked = 0;
        for (Set<Integer> f : follows.values()) if (f.contains(me)) followers++;
        for (JsonObject p : posts) {
            if (p.get("userId").getAsInt() == me) liked += likes.getOrDefault(p.get("id").getAsInt(), Set.of()).size();
        }
        JsonObject r = new JsonObject();
        r.addProperty("followCount", followsOf(user).size());
        r.addProperty("isFollowedCount", followers);
        r.addProperty("favorCount", liked);
        return r;
    }

    /** The posts whose title or text has "searchValue", in the fields of ArticleSearchResult: each hit links its detail page. */
    private Object search(Backend.Request req) throws Backend.Fail {
        JsonObject res = page(req, visible(req.user(), null, -1, req.need("searchValue")));
        JsonArray hits = new JsonArray();
        for (JsonElement e : res.getAsJsonArray("list")) {
            JsonObject p = e.getAsJsonObject(), hit = new JsonObject();
            hit.addProperty("id", p.get("id").getAsString());
            hit.addProperty("title", text(p, "title").isEmpty() ? text(p, "content") : text(p, "title"));
            hit.addProperty("redirectUrl", UrlConfig.PICTURE_DETAIL_URL + "?id=" + p.get("id").getAsInt() + "&elementType=" + p.get("elementType").getAsInt());
            hits.add(hit);
        }
        res.add("list", hits);
        res.addProperty("totalPage", (res.get("totalCount").getAsInt() + res.get("pageSize").getAsInt() - 1) / res.get("pageSize").getAsInt());
        return res;
    }

    /** The video cloud's upload signature for the user: its terms (who, when, until when), Base64-encoded; valid for a day. */
    private Object videoSign(Backend.Request req) throws Backend.Fail {
        long now = System.currentTimeMillis() / 1000;
        String terms = "userId=" + req.user().get("id").getAsInt() + "&currentTimeStamp=" + now + "&expireTime=" + (now + 86400)
                + "&random=" + new java.util.Random().nextInt(Integer.MAX_VALUE);
        return java.util.Base64.getEncoder().encodeToString(terms.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** DynamicShareResp: what a share of the post shows (its title, else its text, and its first resource). */
    private Object shareInfo(Backend.Request req) throws Backend.Fail {
        req.user();
        JsonObject p = post(req.num("elementId", -1)), r = new JsonObject();
        r.add("elementId", p.get("id"));
        r.add("elementType", p.get("elementType"));
        r.addProperty("title", text(p, "title").isEmpty() ? text(p, "content") : text(p, "title"));
        r.add("imgUrl", p.get("image"));
        return r;
    }

    /** FollowUserResp: a page of the users the user follows whose nickname has "keyWord", each marked if he follows back. */
    private Object followedUsers(Backend.Request req, Backend b) throws Backend.Fail {
        JsonObject user = req.user();
        String keyWord = text(req.data, "keyWord");
        List<JsonObject> out = new ArrayList<>();
        for (int id : followsOf(user)) {
            JsonObject u = java.util.stream.Stream.concat(b.users.values().stream(), b.tokens.values().stream())
                    .filter(o -> o.get("id").getAsInt() == id).findFirst().orElse(null);
            if (u == null || !text(u, "nickName").contains(keyWord)) continue;
            JsonObject f = new JsonObject();
            f.addProperty("userId", id);
            f.addProperty("nickName", text(u, "nickName"));
            f.addProperty("avatar", text(u, "avatar"));
            f.addProperty("relation", 1);
            f.addProperty("focusOnEachOther", followsOf(u).contains(user.get("id").getAsInt()) ? 1 : 0);
            out.add(f);
        }
        JsonObject res = page(req, out);
        res.addProperty("totalPage", (out.size() + res.get("pageSize").getAsInt() - 1) / res.get("pageSize").getAsInt());
        return res;
    }

    private Object followedList(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        return page(req, visible(user, followsOf(user), -1, null));
    }

    private Object detail(Backend.Request req) throws Backend.Fail {
        return view(post(req.num("id", -1)), req.user());
    }

    /**
     * Video posts after the one on screen ("id") in the fields of VideoDynamicListResp: of the
     * followed users ("focus" 1), a category, a keyword, or one author ("currentUser").
     */
    private Object videoList(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        List<JsonObject> all = new ArrayList<>();
        int author = req.num("currentUser", -1);
        int shown = req.num("id", -1);
        for (JsonObject p : visible(user, req.num("focus", 0) == 1 ? followsOf(user) : null, req.num("categoryId", -1), req.str("keyWord"))) {
            if (p.get("elementType").getAsInt() == 5 && p.get("id").getAsInt() != shown
                    && (author == -1 || p.get("userId").getAsInt() == author)) all.add(p);
        }
        JsonObject res = page(req, all);
        res.add("records", res.remove("list"));
        res.addProperty("totalPage", (all.size() + res.get("pageSize").getAsInt() - 1) / res.get("pageSize").getAsInt());
        return res;
    }

    /** Publishes a post (no id) or edits the user's own post (id). */
    private synchronized Object save(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        String title = req.str("title");
        String content = req.str("content");
        JsonArray resources = req.data.has("resources") && req.data.get("resources").isJsonArray()
                ? req.data.getAsJsonArray("resources") : new JsonArray();
        if ((content == null || content.trim().isEmpty()) && (title == null || title.trim().isEmpty()) && resources.size() == 0) {
            throw new Backend.Fail("CONTENT_EMPTY", "请输入内容");
        }
        JsonObject p;
        if (req.data.has("id") && !req.data.get("id").isJsonNull()) {
            p = post(req.num("id", -1));
            if (p.get("userId").getAsInt() != user.get("id").getAsInt()) throw new Backend.Fail("NO_RIGHT", "无权修改");
        } else {
            p = new JsonObject();
            p.addProperty("id", nextPostId++);
            p.addProperty("userId", user.get("id").getAsInt());
            p.addProperty("nickName", text(user, "nickName"));
            p.addProperty("avatar", text(user, "avatar"));
            p.addProperty("userType", user.has("userType") ? user.get("userType").getAsInt() : 1);
            if (user.has("seniorAngelType")) p.add("seniorAngelType", user.get("seniorAngelType"));
            p.addProperty("postTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            p.addProperty("commentCount", 0);
            posts.add(0, p);
        }
        p.addProperty("elementType", req.num("elementType", 4));
        p.addProperty("title", title);
        p.addProperty("content", content);
        p.addProperty("normalTrend", req.num("normalTrend", 1));
        p.addProperty("location", req.str("location"));
        p.addProperty("latitude", req.str("latitude"));
        p.addProperty("longitude", req.str("longitude"));
        JsonArray res = new JsonArray();
        int n = 1;
        for (JsonElement e : resources) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("id", n++);
            res.add(r);
        }
        p.add("resources", res);
        // a video post's picture is the preview the app uploaded ("perview"); other posts show their first resource
        p.addProperty("image", req.str("perview") != null ? req.str("perview") : res.size() > 0 ? text(res.get(0).getAsJsonObject(), "resourceValue") : null);
        JsonArray cats = new JsonArray();
        if (req.data.has("categoryIds") && req.data.get("categoryIds").isJsonArray()) {
            for (JsonElement id : req.data.getAsJsonArray("categoryIds")) {
                for (JsonObject c : categories) if (c.get("id").getAsInt() == id.getAsInt()) cats.add(c);
            }
        }
        p.add("categories", cats);
        JsonArray products = new JsonArray();
        if (req.data.has("productIds") && req.data.get("productIds").isJsonArray()) {
            for (JsonElement id : req.data.getAsJsonArray("productIds")) {
                for (JsonObject b : bought.getOrDefault(user.get("id").getAsInt(), List.of())) {
                    if (b.get("productId").getAsInt() == id.getAsInt()) {
                        JsonObject pb = b.deepCopy();
                        pb.addProperty("id", pb.get("productId").getAsInt());
                        products.add(pb);
                    }
                }
            }
        }
        p.add("products", products);
        return true;
    }

    /** The counts of the posts whose ids "id" lists (comma-separated), as QueryCountResModel has them. */
    private synchronized Object queryCount(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        List<JsonObject> out = new ArrayList<>();
        String ids = req.str("id");
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            for (JsonObject p : posts) {
                if (id.trim().equals(p.get("id").getAsString())) {
                    JsonObject v = view(p, user);
                    JsonObject c = new JsonObject();
                    c.addProperty("id", p.get("id").getAsInt());
                    c.addProperty("viewCount", p.has("viewCount") ? p.get("viewCount").getAsLong() : 0);
                    c.add("commentCount", v.get("commentCount"));
                    c.add("isLike", v.get("isLike"));
                    c.add("likeCount", v.get("likeCount"));
                    out.add(c);
                }
            }
        }
        return out;
    }

    private synchronized Object delete(Backend.Request req) throws Backend.Fail {
        JsonObject p = post(req.num("id", -1));
        if (p.get("userId").getAsInt() != req.user().get("id").getAsInt()) throw new Backend.Fail("NO_RIGHT", "无权删除");
        posts.remove(p);
        return true;
    }

    /** Sets or clears the user's like (giveLike) or favourite (favorType) of a post: 1 sets, 0 clears. */
    private Object mark(Backend.Request req, Map<Integer, Set<Integer>> marks, String flag) throws Backend.Fail {
        JsonObject user = req.user();
        int id = post(req.num("elementId", -1)).get("id").getAsInt();
        Set<Integer> set = marks.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet());
        if (req.num(flag, 1) == 1) set.add(user.get("id").getAsInt());
        else set.remove(user.get("id").getAsInt());
        return true;
    }

    /** oper 1 follows the user followId, 0 stops following him. */
    private Object follow(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        int other = req.num("followId", -1);
        if (other == user.get("id").getAsInt()) throw new Backend.Fail("FOLLOW_SELF", "不能关注自己");
        if (req.num("oper", 1) == 1) followsOf(user).add(other);
        else followsOf(user).remove(other);
        return true;
    }

    /** Authors of posts whom the user does not follow yet (MaybeInterestUserResp fields). */
    private synchronized Object interestedUsers(Backend.Request req) throws Backend.Fail {
        JsonObject user = req.user();
        List<JsonObject> out = new ArrayList<>();
        Set<Integer> seen = new java.util.HashSet<>();
        seen.add(user.get("id").getAsInt());
        seen.addAll(followsOf(user));
        for (JsonObject p : posts) {
            int author = p.get("userId").getAsInt();
            if (seen.add(author)) {
                JsonObject u = new JsonObject();
                u.addProperty("id", author);
                u.addProperty("nickName", text(p, "nickName"));
                u.addProperty("avatar", text(p, "avatar"));
                u.add("userType", p.get("userType"));
                if (p.has("seniorAngelType")) u.add("seniorAngelType", p.get("seniorAngelType"));
                out.add(u);
            }
        }
        return out;
    }

    private synchronized Object boughtProducts(Backend.Request req) throws Backend.Fail {
        return page(req, bought.getOrDefault(req.user().get("id").getAsInt(), List.of()));
    }
}
