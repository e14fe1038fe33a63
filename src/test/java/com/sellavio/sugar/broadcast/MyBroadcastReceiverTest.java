/*
 * Sends a reading broadcast to the application and checks that the app's receiver uploads it for a
 * signed-in user. It then queries the server for dynamic readings until the upload shows up. The
 * value and record time read back must match what was sent.
 */
package com.sellavio.sugar.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.obverio.glucose.model.data.GlucoseModel;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.request.QueryDataReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.prefs.store.DateUtils;
import app.prefs.store.PreferenceStore;
import app.util.AppUtils;
import backend.Backend;
import i.u.a.timer.UserSession;

/** A reading broadcast by the CGM app is uploaded to the server and listed back. */
@RunWith(RobolectricTestRunner.class)
public class MyBroadcastReceiverTest {

    @Test
    public void broadcastReadingIsSavedAndListedBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The receiver's path reads the application from AppUtils, so it is set before the
        // broadcast.
        AppUtils.application = app;
        Backend backend = Backend.ensureStarted();
        JsonObject user = new JsonObject();
        user.addProperty("id", backend.newUserId());
        user.addProperty("phoneNumber", "13900000009");
        // The account is registered under its phone number before signing in.
        backend.users.put("13900000009", user);
        UserSession.saveToken(backend.login(user));
        // Forwarding to AndroidAPS (the "oTai" switch) is not part of this path.
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("oTai", false, true);

        // One minute in the past, so the reading has an earlier timestamp.
        long time = System.currentTimeMillis() - 60_000L;
        String json = "{\"sn\":\"OT-1\",\"glucoseDatas\":[{\"arrowState\":\"right\",\"glucose\":6.5,"
                + "\"glucoseIndex\":12,\"glucoseTime\":" + time + "}]}";
        // The action string and the message extra are the ones the receiver listens for. The
        // payload holds one reading.
        app.sendBroadcast(new Intent("com.kuaikangda.receive.bg.data").putExtra("message", json));
        // Idling delivers the broadcast on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        AtomicReference<List<GlucoseModel>> listed = new AtomicReference<>();
        // Polls up to 100 rounds, sleeping 50 ms each time, until the query returns a non-empty
        // list. Each round resets the result to null and then idles up to 20 × 20 ms for the
        // callback. The reset keeps an empty answer from an earlier round from ending the inner
        // wait early.
        for (int i = 0; i < 100 && (listed.get() == null || listed.get().isEmpty()); i++) {
            Thread.sleep(50);
            listed.set(null);
            QueryDataReq req = new QueryDataReq();
            // Only dynamic readings are queried, the kind the broadcast reading is expected to be
            // saved as.
            req.measureType = GlucoseModel.MEASURE_TYPE_DYNAMIC;
            req.valueType = 1;
            GlucoseRepository.getInstance().queryGlucoseData(req, listed::set);
            for (int j = 0; j < 20 && listed.get() == null; j++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        GlucoseModel saved = listed.get().get(0);
        assertEquals(6.5f, saved.value, 0.001f);
        // The record time must equal the sent millisecond time after formatting with
        // DateUtils.formatTime.
        assertEquals(DateUtils.formatTime(time), saved.recordTime);
    }
}
