package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.outshineiot.diabox.lib.AlgorithmResults;
import com.outshineiot.diabox.lib.Glucose;
import com.outshineiot.diabox.lib.JNIUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The watch's settings (goals, heart-rate test, sedentary reminder, display), kept per user as the
 * app saves them (SaveWatchSettingModel.data) and read back as WatchSettings; null until saved.
 * And the sensor algorithm service the Bubble reader's data goes to.
 */
final class DeviceEndpoints {
    private final Map<Integer, JsonObject> watchSettings = new ConcurrentHashMap<>();

    static void register(Backend b) {
        DeviceEndpoints d = new DeviceEndpoints();
        b.post("v1/watch/getOperation", req -> d.watchSettings.get(d.userId(req)));
        b.post("v1/watch/saveOperation", req -> d.save(req));
        b.post("wtb/librewtbAndCalibrate", DeviceEndpoints::sensorReadings);
    }

    /**
     * The sensor algorithm service the Bubble reader's raw memory (form field "content", hex) is sent to: answers,
     * in its own body shape (errcode, serialNumber, glucose, historyGlucose), the readings the DiaBox library
     * stand-in reads out of that memory; errcode 1 when the memory is too short.
     */
    private static Object sensorReadings(Backend.Request req) throws Backend.Fail {
        AlgorithmResults r = new JNIUtil().getGlycemic(req.need("content"), req.str("patchUid"), req.str("patchInfo"), null);
        JsonObject body = new JsonObject();
        body.addProperty("errcode", r.glucose == null ? 1 : 0);
        body.addProperty("serialNumber", r.serialNumber);
        if (r.glucose != null) {
            JsonObject g = new JsonObject();
            g.addProperty("index", r.glucose.index);
            g.addProperty("raw_data", r.glucose.raw);
            g.addProperty("trendArrow", r.trendArrow);
            body.add("glucose", g);
            JsonArray history = new JsonArray();
            for (Glucose h : r.history) {
                JsonObject o = new JsonObject();
                o.addProperty("index", h.index);
                o.addProperty("raw_data", h.raw);
                history.add(o);
            }
            body.add("historyGlucose", history);
        }
        return new Backend.Raw(body);
    }

    private int userId(Backend.Request req) throws Backend.Fail {
        return req.user().get("id").getAsInt();
    }

    private Object save(Backend.Request req) throws Backend.Fail {
        JsonElement settings = req.data.get("data");
        if (settings == null || !settings.isJsonObject()) throw new Backend.Fail("1", "手表设置不能为空");
        watchSettings.put(userId(req), settings.getAsJsonObject().deepCopy());
        return true;
    }
}
