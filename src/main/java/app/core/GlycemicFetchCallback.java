/*
 * Handles the HTTP reply to a glucose calculation request, and both outcomes end the same way: an
 * AlgorithmResults goes to the wrapped callback, then UserSession.reportGlycemicResult records
 * success or failure. A usable reply has its current reading, trend arrow, serial number and
 * history copied into a new AlgorithmResults. A failed request, a body that cannot be parsed, or a
 * reply without glucose falls back to the local jniUtil.getGlycemic calculation, which is reported
 * as false. The key, deviceId and appId given at construction feed both paths, and key also names
 * the preference entry that caches a returned slope.
 */
package app.core;

import android.util.Log;

import com.google.gson.Gson;
import com.outshineiot.diabox.lib.AlgorithmResults;
import com.outshineiot.diabox.lib.Glucose;
import com.outshineiot.diabox.lib.JNIUtil;
import com.obverio.glucose.bean.AlgorithmResultsNew;

import i.u.a.timer.UserSession;
import app.prefs.store.PreferenceStore;

import java.util.ArrayList;

import org.json.JSONObject;

public class GlycemicFetchCallback extends HttpHelper.HttpCallback<HttpHelper.HttpResult> {

        public final String key;
        public final HttpHelper.HttpCallback callback;
        public final String deviceId;
        public final String appId;
        public final JNIUtil jniUtil;
        /**
         * The slope supplied by the caller; only the fallback paths send it in their reports.
         */
        public final String serverParams;

        public GlycemicFetchCallback(String key, HttpHelper.HttpCallback callback, String deviceId, String appId, JNIUtil jniUtil, String serverParams) {
            this.key = key;
            this.callback = callback;
            this.deviceId = deviceId;
            this.appId = appId;
            this.jniUtil = jniUtil;
            this.serverParams = serverParams;
        }

        @Override
        public void onError(Throwable error) {
            error.printStackTrace();
            Log.d("DiaBoxUtil", "error:  ");
            // The request failed, so the result is computed locally with no server parameter, and
            // the failure is reported with the constructor's slope.
            AlgorithmResults results = jniUtil.getGlycemic(deviceId, key, appId, null);
            callback.onResult(results);
            UserSession.reportGlycemicResult(deviceId, key, appId, serverParams,false);
        }

        @Override
        public void onResult(HttpHelper.HttpResult result) {
            String serverParam = null;
            AlgorithmResultsNew newresult = null;
            try {
                JSONObject response = new JSONObject(result.body);
                int errcode = response.getInt("errcode");
                // The slope is cached under key only when errcode is 0 and the field exists;
                // otherwise serverParam stays null, and that null is what the success report
                // sends.
                if (errcode == 0) {
                    if (response.has("slope")) {
                        serverParam = response.getString("slope");
                        PreferenceStore.PreferenceStoreHolder.INSTANCE.putString(key,serverParam, false);
                    }
                }
                Log.i("gxh",result.body);
                // The body is parsed into AlgorithmResultsNew whatever the errcode is; a parse
                // error here or in the earlier JSON read leaves newresult null and leads to the
                // fallback.
                newresult = new Gson().fromJson(result.body,AlgorithmResultsNew.class);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // A reply counts as usable only if it has a current glucose; a missing history just
            // gives an empty list.
            if (newresult != null && newresult.getGlucose() != null) {
                AlgorithmResults algorithmResults = new AlgorithmResults();
                Glucose glucose = new Glucose();
                glucose.index = newresult.getGlucose().getIndex();
                glucose.raw = newresult.getGlucose().getRaw_data();
                algorithmResults.glucose = glucose;
                algorithmResults.serialNumber = newresult.getSerialNumber();
                algorithmResults.trendArrow = newresult.getGlucose().getTrendArrow();

                ArrayList<Glucose> glucoses = new ArrayList<>();
                if (newresult.getHistoryGlucose() != null) {
                    // Each history entry keeps only its index and raw value, in the order the
                    // server sent them.
                    for (int i = 0; i < newresult.getHistoryGlucose().size(); i++) {
                        AlgorithmResultsNew.HistoryGlucoseBean bean = newresult.getHistoryGlucose().get(i);
                        Glucose glucose1 = new Glucose();
                        glucose1.index = bean.getIndex();
                        glucose1.raw = bean.getRaw_data();
                        glucoses.add(glucose1);
                    }
                }
                algorithmResults.history = glucoses;
                Log.d("DiaBoxUtil", "getGlycemic: " + "serverParams" + serverParam);
                callback.onResult(algorithmResults);
                UserSession.reportGlycemicResult(deviceId, key, appId, serverParam,true);
            } else {
                // The fallback runs the same local calculation as onError and reports false with
                // the constructor's slope.
                AlgorithmResults results = jniUtil.getGlycemic(deviceId, key, appId, null);
                callback.onResult(results);
                UserSession.reportGlycemicResult(deviceId, key, appId, serverParams,false);
            }
        }
    }
