/*
 * Drives the settings screen through a confirmed logout against the in-process test Backend. A
 * fresh user is logged in there, and its token is saved in UserSession before the activity is
 * built, so the screen starts signed in. The test checks the confirmation prompt, confirms it, and
 * waits for the session to clear. It then checks three effects: the server's token map no longer
 * holds the token, the next started activity is the login screen, and no current session remains.
 */
package com.sellavio.sugar.activity.setting;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import app.ui.dialog.SimpleDialog;
import backend.Backend;
import i.u.a.timer.UserSession;

/** Log out from the settings: after the confirmation the server drops the session, the app forgets it and shows the login. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {


    @Test
    public void confirmedLogoutEndsTheSessionAndOpensLogin() throws Exception {
        Backend backend = Backend.ensureStarted();
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        String token = backend.login(me);
        // Saved before the activity is built so that the screen's setup already finds a signed-in
        // session.
        UserSession.saveToken(token);

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.ll_container).performClick();
        // The cast depends on the click having made the app's SimpleDialog the latest dialog; any
        // other dialog fails here with a ClassCastException.
        SimpleDialog dialog = (SimpleDialog) ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(R.string.exit_tip), dialog.valueView.getText().toString());
        dialog.positiveButton.performClick();

        // The effects of the logout are not asserted to be immediate, so the test waits until the
        // session is cleared before checking the server and the next activity.
        waitFor(() -> UserSession.getCurrent() == null);
        assertFalse(backend.tokens.containsKey(token));
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertNull(UserSession.getCurrent());
    }
}
