package com.sellavio.sugar.activity.dynamic;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import backend.Backend;
import i.u.a.timer.UserSession;

/** A signed-in user on the backend stand-in, and waiting for the app's network answers. */
final class DynamicTestSupport {
    private DynamicTestSupport() {
    }

    /** Starts the backend stand-in and signs a new user in; returns him. */
    static JsonObject signIn(String nickName) throws Exception {
        Backend backend = Backend.ensureStarted();
        JsonObject user = new JsonObject();
        int id = backend.newUserId();
        user.addProperty("id", id);
        user.addProperty("nickName", nickName);
        // Users are keyed by "1390000" followed by the new id, so each call adds a separate entry.
        backend.users.put("1390000" + id, user);
        UserSession.saveToken(backend.login(user));
        return user;
    }

    /** Runs the main looper until cond holds (the app's calls answer on OkHttp's threads). */
    static void await(BooleanSupplier cond) throws InterruptedException {
        // At most 400 rounds of 10 ms, about 4 s. The main looper is idled each round so callbacks
        // posted from OkHttp's threads run.
        for (int i = 0; i < 400 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle and check, so a condition met during the final sleep still passes and a
        // timeout fails here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cond.getAsBoolean());
    }
}
