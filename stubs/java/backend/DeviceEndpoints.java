package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The watch's settings (goals, heart-rate test, sedentary reminder, display), kept per user as the
 * app saves them (SaveWatchSettingModel.data) and read back as WatchSettings; null until saved.
 */
final class DeviceEndpoints {
    private final Map<Integer, JsonObject> watchSettings = new ConcurrentHashMap<>();

    static void register(Backend b) {
        DeviceEndpoints d = new DeviceEndpoints();
        b.post("v1/watch/getOperation", req -> d.watchSettings.get(d.userId(req)));
        b.post("v1/watch/saveOperation", req -> d.save(req));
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
