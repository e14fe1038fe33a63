package backend;

import com.google.gson.JsonObject;

import app.config.ApiConstants;

/**
 * Part of the backend stand-in: the version check the main and about screens make at start.
 * The released version is the setting "backend.latestVersion" (default: the app's own version);
 * the answer has the fields of the app's CheckVersionModel.
 */
final class StartEndpoints {
    private final String latestVersion = System.getProperty("backend.latestVersion", ApiConstants.VERSION_NAME);

    static void register(Backend b) {
        StartEndpoints s = new StartEndpoints();
        b.post("v1/checkUpdateGrade", s::checkUpdate);
    }

    private Object checkUpdate(Backend.Request req) throws Backend.Fail {
        String current = req.need("currentVersion");
        JsonObject res = new JsonObject();
        boolean older = compare(current, latestVersion) < 0;
        res.addProperty("upgradeStatus", older ? 1 : 0);
        res.addProperty("lastVersion", latestVersion);
        res.addProperty("forceUpdate", 0);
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
