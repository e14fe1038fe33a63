package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend stand-in (base-core): the shared calls of StableRepository that no screen
 * part owns. v1/element/recordInteraction counts a user's share/view of an element
 * (elementType, elementId, operType) and answers true. v1/getAdvertPopupList answers AdvertRes {list}: the
 * adverts the operators put in (adverts, AdvertModel fields) that are on (adStatus 1) and shown to the caller
 * (visibleType 0 to visitors, 1 to signed-in users). v1/region/list answers the home lottery regions the
 * operators put in (regions, LotterySettingResp fields: style and its resources), a page of them by pageNo/pageSize.
 * v1/getPrivacyPolicy answers the document the operators published under the asked type (documents,
 * PrivacyPolicyRes fields: title, content).
 */
public final class CoreEndpoints {
    /** The base state of the running server (for the tests' own calls: no screen puts regions in). */
    public static CoreEndpoints current;
    /** Interaction counts by "elementType/elementId/operType". */
    final Map<String, AtomicInteger> interactions = new ConcurrentHashMap<>();
    /** The advert pop-ups, as AdvertModel JSON objects. */
    final List<JsonObject> adverts = new CopyOnWriteArrayList<>();
    /** The home lottery regions, as LotterySettingResp JSON objects. */
    public final List<JsonObject> regions = new CopyOnWriteArrayList<>();
    /** The agreements and rules, by PrivacyPolicyRequestModel.type (the lottery rules are "12"). */
    public final Map<String, JsonObject> documents = new ConcurrentHashMap<>();

    static void register(Backend b) {
        CoreEndpoints c = new CoreEndpoints();
        current = c;
        b.post("v1/element/recordInteraction", c::recordInteraction);
        b.post("v1/getAdvertPopupList", c::adverts);
        b.post("v1/ocr/getIdCardInfo", c::ocrIdCard);
        b.post("v1/region/list", c::regions);
        b.post("v1/getPrivacyPolicy", req -> {
            JsonObject doc = c.documents.get(req.need("type"));
            if (doc == null) throw new Backend.Fail("DOCUMENT_NOT_FOUND", "文档不存在");
            return doc;
        });
    }

    private Object regions(Backend.Request req) throws Backend.Fail {
        req.user();
        int pageNo = Math.max(1, req.num("pageNo", 1));
        int pageSize = Math.max(1, req.num("pageSize", 20));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(regions.size(), pageNo * pageSize); i++) list.add(regions.get(i));
        return list;
    }

    /**
     * Stands in for the OCR service that reads an ID card photo (info.imageUrl, as OcrReq sends it):
     * there is no OCR engine here, so it recognises nothing and answers an OcrRes without idCardInfo.
     */
    private Object ocrIdCard(Backend.Request req) throws Backend.Fail {
        req.user();
        JsonElement info = req.data.get("info");
        if (info == null || !info.isJsonObject() || !info.getAsJsonObject().has("imageUrl")) {
            throw new Backend.Fail("PARAM_MISSING", "info.imageUrl is required");
        }
        return new JsonObject();
    }

    private Object recordInteraction(Backend.Request req) throws Backend.Fail {
        req.user();
        String key = req.num("elementType", 0) + "/" + req.need("elementId") + "/" + req.num("operType", 0);
        interactions.computeIfAbsent(key, k -> new AtomicInteger()).incrementAndGet();
        return true;
    }

    private Object adverts(Backend.Request req) {
        boolean signedIn;
        try {
            req.user();
            signedIn = true;
        } catch (Backend.Fail notSignedIn) {
            signedIn = false;
        }
        JsonArray list = new JsonArray();
        for (JsonObject advert : adverts) {
            if (advert.get("adStatus").getAsInt() == 1 && advert.get("visibleType").getAsInt() == (signedIn ? 1 : 0)) {
                list.add(advert);
            }
        }
        JsonObject res = new JsonObject();
        res.add("list", list);
        return res;
    }
}
