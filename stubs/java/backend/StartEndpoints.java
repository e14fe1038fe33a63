package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.config.ApiConstants;
import app.ui.config.UrlConfig;
import com.obverio.base.network.response.StartPageRes;

/**
 * Part of the backend stand-in: the start-up configuration the application loads (StartPageRes,
 * the start page the operators put up: none here), the version check the main and about screens
 * make at start, and
 * the discovery tab: its categories and articles (the community's categories and the articles
 * users publish there, elementType 6, in the fields of DiscoveryCategoryModel and ArticleModel)
 * and the banners of each position (BannerResult). The released version is the setting
 * "backend.latestVersion" (default: the app's own version), until a test's own release() puts out
 * another; the answer has the fields of the app's CheckVersionModel, with the release's notes and
 * the URL of its apk (a small zip the stand-in makes and serves).
 */
public final class StartEndpoints {
    /** The running server's instance, for tests that set up state the app can't make itself. */
    public static StartEndpoints current;

    /** The released version, its notes and the name of its apk among the stored files. */
    private String latestVersion, updateNotes, apkName;
    /** Banners (BannerModel fields), oldest first. */
    private final List<JsonObject> banners = new ArrayList<>();
    private final StartPageRes startPage = new StartPageRes();
    private Backend backend;

    static void register(Backend b) {
        StartEndpoints s = new StartEndpoints();
        s.backend = b;
        current = s;
        String version = System.getProperty("backend.latestVersion", ApiConstants.VERSION_NAME);
        s.release(version, "稳糖 v" + version);
        b.post("v1/getStartupPage", req -> s.startPage);
        b.post("v1/checkUpdateGrade", s::checkUpdate);
        b.post("v1/category/getElementCategory", s::categories);
        b.post("v1/element/getArticles", s::articles);
        b.post("v1/banner/list", s::bannerList);
    }

    /** The operators put out a version: its notes, and its apk (a zip naming the version) served from the stored files. */
    public synchronized void release(String version, String notes) {
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(apk)) {
            zip.putNextEntry(new ZipEntry("assets/version"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        apkName = "sugar-" + version + ".apk";
        backend.storedFiles.put(apkName, apk.toByteArray());
        latestVersion = version;
        updateNotes = notes;
    }

    /** The operators put up a banner at a position (BannerRequestModel's numbering). */
    public synchronized void addBanner(int position, String title, String image, String redirectUrl) {
        JsonObject m = new JsonObject();
        m.addProperty("id", banners.size() + 1);
        m.addProperty("title", title);
        m.addProperty("redirectUrl", redirectUrl);
        JsonArray paths = new JsonArray();
        paths.add(image);
        m.add("sourcePaths", paths);
        m.addProperty("adStatus", 1);
        m.addProperty("position", position);
        banners.add(m);
    }

    private synchronized Object bannerList(Backend.Request req) {
        int position = req.num("bannerPosition", 0);
        int limit = Math.max(1, req.num("limit", 1));
        JsonArray list = new JsonArray();
        for (JsonObject m : banners) {
            if (m.get("position").getAsInt() == position && list.size() < limit) list.add(m);
        }
        JsonObject res = new JsonObject();
        res.add("list", list);
        return res;
    }

    /** The community's categories (the feed's own endpoint) as discovery tabs. */
    private Object categories(Backend.Request req) throws Backend.Fail {
        List<JsonObject> out = new ArrayList<>();
        for (Object o : (List<?>) backend.endpoint("v1/category/forDynamics").answer(req)) {
            JsonObject c = (JsonObject) o, t = new JsonObject();
            t.add("categoryId", c.get("id"));
            t.add("categoryName", c.get("categoryName"));
            t.addProperty("categoryIndex", out.size());
            out.add(t);
        }
        return out;
    }

    /** One page (pageNo from 1) of the published articles of a category (0: all), newest first, read from the feed. */
    private Object articles(Backend.Request req) throws Backend.Fail {
        JsonObject all = req.data.deepCopy();
        all.addProperty("pageNo", 1);
        all.addProperty("pageSize", Integer.MAX_VALUE);
        all.remove("keyWord");
        JsonObject feed = (JsonObject) backend.endpoint("v1/element/trends/list").answer(backend.new Request(req.path, all));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : feed.getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("elementType").getAsInt() == 6) found.add(e.getAsJsonObject());
        }
        int pageNo = Math.max(1, req.num("pageNo", 1)), pageSize = Math.max(1, req.num("pageSize", 10));
        List<JsonObject> out = new ArrayList<>();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(found.size(), pageNo * pageSize); i++) {
            JsonObject p = found.get(i), a = new JsonObject();
            a.add("id", p.get("id"));
            a.add("title", p.get("title"));
            a.add("postTime", p.get("postTime"));
            a.addProperty("viewCount", p.has("viewCount") ? p.get("viewCount").getAsLong() : 0);
            a.add("commentCount", p.get("commentCount"));
            List<String> names = new ArrayList<>(), images = new ArrayList<>();
            for (JsonElement c : p.getAsJsonArray("categories")) names.add(c.getAsJsonObject().get("categoryName").getAsString());
            for (JsonElement r : p.getAsJsonArray("resources")) images.add(r.getAsJsonObject().get("resourceValue").getAsString());
            a.addProperty("categoryName", String.join(",", names));
            a.addProperty("resourceValue", String.join(",", images));
            a.addProperty("url", UrlConfig.PICTURE_DETAIL_URL + "?id=" + p.get("id").getAsInt() + "&elementType=6");
            out.add(a);
        }
        return out;
    }

    private synchronized Object checkUpdate(Backend.Request req) throws Backend.Fail {
        String current = req.need("currentVersion");
        JsonObject res = new JsonObject();
        boolean older = compare(current, latestVersion) < 0;
        res.addProperty("upgradeStatus", older ? 1 : 0);
        res.addProperty("lastVersion", latestVersion);
        res.addProperty("forceUpdate", 0);
        res.addProperty("updateContent", updateNotes);
        res.addProperty("fileUrl", backend.fileUrl(apkName));
        return res;
    }

    /** Compares dotted version numbers part by part ("1.10.0" is newer than "1.9.2"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? leadingNumber(x[i]) : 0;
            int q = i < y.length ? leadingNumber(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int leadingNumber(String part) {
        String digits = part.replaceFirst("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
