package com.obverio.service;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import backend.Backend;
import i.u.a.timer.UserSession;

/** Signs a new user in on the backend stand-in and waits for the app's answers on the main looper. */
final class ServiceTestSupport {
    private ServiceTestSupport() {
    }

    /** A new user, signed in: its token is kept where the app keeps it. Returns the user's id. */
    static int signIn(String nickName) throws Exception {
        Backend backend = Backend.ensureStarted();
        int id = backend.newUserId();
        JsonObject me = new JsonObject();
        me.addProperty("id", id);
        me.addProperty("nickName", nickName);
        UserSession.saveToken(backend.login(me));
        return id;
    }

    /**
     * Polls up to 500 times, each an idle of the main looper and a 10 ms sleep, so a condition
     * gets about 5 s plus the idle time. The sleep gives the network threads time to answer.
     */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Rethrown unchecked so that callers need not declare InterruptedException.
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Lays the list out on a phone-sized screen so that its rows exist. */
    static void layout(RecyclerView rv) {
        // Without an exact measure and layout the RecyclerView creates no child rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }
}
