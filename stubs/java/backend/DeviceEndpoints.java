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
 * app saves them (SaveWatchSettingModel.data) and read back as WatchSettings (WatchEndpoints answers the defaults before that).
 * And the sensor algorithm service the Bubble reader's data goes to.
 * And the third-party services (serviceType "1": SanNuo's cloud sensor): per user, whether the user authorised
 * SanNuo (on SanNuo's own web page, which the app opens with the user id as uniqueId) and the sensor bound there;
 * SanNuo's side of it is the tests' own calls (sanNuoAuthorised, sanNuoSensorBound). Fields of DeviceAuthModel
 * and DeviceDetailModel.
 */
public final class DeviceEndpoints {
    /** The device state of the running server (for the tests' own calls). */
    public static DeviceEndpoints current;
    private final Map<Integer, JsonObject> watchSettings = new ConcurrentHashMap<>();
    private final Map<Integer, Boolean> sanNuoAuthorised = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> sanNuoSensors = new ConcurrentHashMap<>();

    static void register(Backend b) {
        DeviceEndpoints d = new DeviceEndpoints();
        current = d;
        b.post("3rd/service/auth/all", d::services);
        b.post("3rd/service/device/info", d::sanNuoSensor);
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

    /** SanNuo reports that the user of this uniqueId authorised the app on its page. */
    public void sanNuoAuthorised(String uniqueId) {
        sanNuoAuthorised.put(Integer.parseInt(uniqueId), true);
    }

    /** SanNuo reports a sensor bound by the user of this uniqueId, bound and detecting from now for validDays days. */
    public void sanNuoSensorBound(String uniqueId, String productName, String deviceSn, String mac, int validDays) {
        long now = System.currentTimeMillis();
        JsonObject sensor = new JsonObject();
        sensor.addProperty("productName", productName);
        sensor.addProperty("deviceSn", deviceSn);
        sensor.addProperty("mac", mac);
        sensor.addProperty("status", 1);
        sensor.addProperty("validDays", String.valueOf(validDays));
        sensor.addProperty("boundTime", now);
        sensor.addProperty("detectionStartTime", now);
        sensor.addProperty("detectionEndTime", now + validDays * 86_400_000L);
        sanNuoSensors.put(Integer.parseInt(uniqueId), sensor);
    }

    /** Each third-party service with the user's authorisation (status) and whether a sensor shows through it (deviceStatus). */
    private Object services(Backend.Request req) throws Backend.Fail {
        int id = userId(req);
        boolean authorised = sanNuoAuthorised.containsKey(id);
        JsonObject sanNuo = new JsonObject();
        sanNuo.addProperty("serviceType", "1");
        sanNuo.addProperty("status", authorised ? 1 : 0);
        sanNuo.addProperty("deviceStatus", authorised && sanNuoSensors.containsKey(id) ? 1 : 0);
        JsonArray services = new JsonArray();
        services.add(sanNuo);
        return services;
    }

    /** The sensor of the asked service (serviceType 1, SanNuo), once the user authorised it. */
    private Object sanNuoSensor(Backend.Request req) throws Backend.Fail {
        int id = userId(req);
        if (req.num("serviceType", 0) != 1 || !sanNuoAuthorised.containsKey(id)) throw new Backend.Fail("1", "未授权");
        return sanNuoSensors.get(id);
    }

    /** The watch settings the user saved, or null. */
    JsonObject watchSettings(Backend.Request req) throws Backend.Fail {
        return watchSettings.get(userId(req));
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
