/*
 * The helper openWithCode clears the test phone from Backend and opens RegisterActivity from the
 * intent LoginActivity records when its register link is clicked. It then types the phone and the
 * code the backend sent. The first test ticks the agreement and registers. It waits for both the
 * account and a session, declines the dialog shown next through its negative callback, and expects
 * MainActivity. The second test stores an inviter first, types the inviter's code, and waits for
 * the angel info block to appear with the inviter's nickname.
 */
package com.sellavio.sugar.activity.login;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ui.dialog.MessageDialog;
import backend.Backend;
import i.u.a.timer.UserSession;

/** Register from the login screen: phone, the SMS code sent, the agreement ticked; the account exists and the app opens signed in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * A phone that openWithCode removes before each use, so it is always registered anew.
     */
    private static final String PHONE = "13900003333";


    /** The register screen, opened from the login, with a new phone and the SMS code sent to it typed in. */
    private static RegisterActivity openWithCode(Backend backend) throws Exception {
        // Removing the user makes the phone new for the register flow, and removing the code makes
        // the wait below see only the code sent now.
        backend.users.remove(PHONE);
        backend.smsOutbox.remove(PHONE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        // The click only records the intent, so the register screen is built from it here.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();

        register.mBinding.etPhone.setText(PHONE);
        LoginTest.withText(register.getWindow().getDecorView(), register.getString(R.string.slm_get_code)).performClick();
        waitFor(() -> backend.smsOutbox.containsKey(PHONE));
        register.mBinding.etCode.setText(backend.smsOutbox.get(PHONE));
        return register;
    }

    @Test
    public void registersANewPhoneAndEntersTheApp() throws Exception {
        Backend backend = Backend.ensureStarted();
        RegisterActivity register = openWithCode(backend);
        register.findViewById(R.id.iv_agree).performClick();
        register.findViewById(R.id.btn_register).performClick();

        // Both conditions are needed: the account existing does not yet mean the app has saved its
        // session.
        waitFor(() -> backend.users.containsKey(PHONE) && UserSession.getCurrent() != null);
        // The cast throws if the latest dialog is of another type, so this also checks which
        // dialog appears after registering.
        MessageDialog bindWeChat = (MessageDialog) ShadowDialog.getLatestDialog();
        assertNotNull(bindWeChat);
        // Declining through the listener goes straight to the negative branch, without needing to
        // find and click the dialog's button.
        bindWeChat.listener.onNegativeClick();
        // Runs main-thread tasks due within one second, since the start of MainActivity may be
        // posted with a delay.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    }

    /** An invite code typed before registering shows its owner, with no session yet. */
    @Test
    public void theInviterOfTheCodeTypedIsShown() throws Exception {
        Backend backend = Backend.ensureStarted();
        JsonObject angel = new JsonObject();
        angel.addProperty("id", backend.newUserId());
        angel.addProperty("nickName", "王医生");
        angel.addProperty("phoneNumber", "13800007777");
        angel.addProperty("inviteCode", "W7K2Q9");
        backend.users.put("13800007777", angel);
        // openWithCode removes only PHONE, so the inviter stored just above is still in the map
        // when the code is typed.
        RegisterActivity register = openWithCode(backend);

        register.mBinding.etInviteCode.setText("W7K2Q9");
        // The inviter lookup runs after the code is typed and answers asynchronously, so the test
        // waits for the block to become visible.
        waitFor(() -> register.mBinding.layoutAngelInfo.getVisibility() == View.VISIBLE);
        assertEquals("王医生", register.mBinding.tvAngelName.getText().toString());
        // Checks the application's queue of started activities, so typing the code must not have
        // started any screen from the application context.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
