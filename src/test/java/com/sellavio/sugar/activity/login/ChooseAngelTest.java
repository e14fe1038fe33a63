/*
 * Three accounts are put into Backend's users map: two of type 2 and the signed-in user of type 1
 * with angelStatus "20". The test then drives LoginActivity through the SMS code, the agreement
 * tick and the login button. The login answer shows an AngelDialog. The test picks the second
 * angel offered, through the right card, and confirms. It then waits for the user's record to
 * return to "11" with parentId set to the picked id, and for MainActivity to be started.
 */
package com.sellavio.sugar.activity.login;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import app.ui.dialog2.AngelDialog;
import backend.Backend;

/** A user asked to choose his angel (angel status 20) logs in: the angels are offered, the one he picks becomes his superior, and the main screen opens. */
@RunWith(RobolectricTestRunner.class)
public class ChooseAngelTest {

    /**
     * Builds a user record and stores it under its phone. It returns that same object, so later
     * edits to it, such as the status set in the test, change what the backend holds.
     */
    private static JsonObject user(Backend backend, String phone, String nickName, int userType) {
        JsonObject u = new JsonObject();
        u.addProperty("id", backend.newUserId());
        u.addProperty("phoneNumber", phone);
        u.addProperty("nickName", nickName);
        u.addProperty("inviteCode", "A" + u.get("id"));
        u.addProperty("userType", userType);
        u.addProperty("angelStatus", "11");
        backend.users.put(phone, u);
        return u;
    }

    @Test
    public void thePickedAngelBecomesTheSuperiorAndTheMainScreenOpens() throws Exception {
        Backend backend = Backend.ensureStarted();
        user(backend, "13800007001", "王医生", 2);
        user(backend, "13800007002", "李药师", 2);
        JsonObject me = user(backend, "13800007003", "小糖", 1);
        // This is set after the record is stored, which works only because the map holds this very
        // object.
        me.addProperty("angelStatus", "20");
        // Drops any code left by an earlier test, so the wait below passes only on a code sent for
        // this login.
        backend.smsOutbox.remove("13800007003");

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mBinding.phoneInput.setText("13800007003");
        LoginTest.withText(login.getWindow().getDecorView(), login.getString(R.string.slm_get_code)).performClick();
        waitFor(() -> backend.smsOutbox.containsKey("13800007003"));
        login.mBinding.passwordInput.setText(backend.smsOutbox.get("13800007003"));
        login.findViewById(R.id.iv_agree).performClick();
        login.mBinding.loginButton.performClick();

        // The login answer arrives asynchronously, so the test waits until the latest dialog is a
        // showing AngelDialog, not just any dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AngelDialog && ShadowDialog.getLatestDialog().isShowing());
        AngelDialog dialog = (AngelDialog) ShadowDialog.getLatestDialog();
        // Index 1 is the second angel; the next assertion checks that the right card is labelled
        // with that angel.
        int picked = dialog.angels.get(1).id;
        assertEquals(dialog.angels.get(1).nickName, dialog.rightName.getText().toString());
        dialog.rightCard.performClick();
        dialog.confirmButton.performClick();

        // The backend edits me in place, so status "11" means the choice was stored.
        waitFor(() -> "11".equals(me.get("angelStatus").getAsString()));
        assertEquals(picked, me.get("parentId").getAsInt());
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null); // the confirmation's answer reaches the app
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
