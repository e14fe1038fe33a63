/*
 * Drives binding with the face check, not the ID number, against the local test backend. A fresh
 * user signs in, and the SMS code is read from the backend's outbox. The face screen launches the
 * liveness screen, and that screen's result is fed back by hand. The test then expects the
 * payment-password button to show, and a newly opened withdrawal page to list the bound holder and
 * account.
 */
package com.sellavio.sugar.activity.withdraw;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.sellavio.sugar.activity.MotionLivenessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Backend;
import i.u.a.timer.UserSession;

/** Binding the withdrawal account with the holder's face: phone checked by SMS code, then the face check; no payment password yet, so its button shows. */
@RunWith(RobolectricTestRunner.class)
public class AlipayFaceBindTest {
    private static final String PHONE = "13800001112";

    @Test
    public void theFaceCheckBindsTheAccountTyped() throws Exception {
        Backend backend = Backend.ensureStarted();
        // The backend is shared by all tests, so this phone's old entry is cleared first; the wait
        // below then passes only on a code sent during this run.
        backend.smsOutbox.remove(PHONE);
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        UserSession.saveToken(backend.login(me));
        // The liveness screen uses the camera, so the permission is granted on the application
        // before any screen starts.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        BindAlipayActivity bind = Robolectric.buildActivity(BindAlipayActivity.class).setup().get();
        bind.etName.setText("李四");
        bind.etAccount.setText("lisi@example.com");
        bind.etPhone.setText(PHONE);
        bind.tvGetCode.performClick();
        waitFor(() -> backend.smsOutbox.containsKey(PHONE));
        bind.etCode.setText(backend.smsOutbox.get(PHONE));
        bind.btnNext.performClick();
        // The bind screen may start the face screen only after an asynchronous server reply, so
        // the test polls until a start intent is queued.
        waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);
        AlipayFaceActivity face = Robolectric.buildActivity(AlipayFaceActivity.class, shadowOf(bind).getNextStartedActivity()).setup().get();

        face.btnFace.performClick();
        // The face screen starts the liveness check for a result, and this one intent serves
        // twice: to build the liveness screen, and to address its result back to the face screen.
        Intent check = shadowOf(face).getNextStartedActivityForResult().intent;
        MotionLivenessActivity liveness = Robolectric.buildActivity(MotionLivenessActivity.class, check).setup().get();
        // Steps the main looper 50 ms at a time for up to 400 rounds (20 s of looper time) until
        // the liveness screen finishes; the short real sleep lets background work reply between
        // rounds.
        for (int i = 0; i < 400 && !liveness.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Results are not routed between activities built separately, so the liveness screen's
        // code and data are handed to the face screen by hand.
        shadowOf(face).receiveResult(check, shadowOf(liveness).getResultCode(), shadowOf(liveness).getResultIntent());

        assertEquals(View.VISIBLE, face.btnSetPwd.getVisibility());
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // accountId stays 0 until a bound account has been loaded, so its change marks the page's
        // load as done.
        waitFor(() -> withdraw.accountId != 0);
        assertEquals("李四 lisi@example.com", withdraw.tvAccount.getText().toString());
    }
}
