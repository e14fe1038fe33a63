/*
 * Tests VerifyPhoneActivity in its change-phone and delete-account strategies, plus a mismatched
 * phone, against the test Backend. Before each test, a user with a fixed phone is stored in the
 * backend's users map under that phone, and any earlier SMS code for it is removed from smsOutbox.
 * The user's token is then saved as the session. verifyWithSmsCode builds the screen with the
 * strategy extra, types the phone, taps the code button, waits for the backend to record a code,
 * then types and submits it. withText locates the code-request buttons by their label text.
 */
package com.sellavio.sugar.activity.setting;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obverio.base.model.UserModel;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.Backend;
import i.u.a.timer.UserSession;

/** Verify the own phone with the server's SMS code: for a phone change the next step takes the new number and its code; for an account deletion the server drops the user and the app opens login. */
@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneTest {
    /**
     * The account's own phone; NEW_PHONE is the number the change flow moves the account to, and
     * in the mismatch test it is a number that does not belong to the account.
     */
    private static final String PHONE = "13800002222";
    private static final String NEW_PHONE = "13700004444";
    private Backend backend;
    private String token;

    @Before
    public void signedIn() throws Exception {
        backend = Backend.ensureStarted();
        JsonObject user = new JsonObject();
        user.addProperty("id", backend.newUserId());
        user.addProperty("phoneNumber", PHONE);
        backend.users.put(PHONE, user);
        // ensureStarted may return a backend already used by earlier tests; without this removal,
        // the later wait for a code could end at once on a code left from a previous test.
        backend.smsOutbox.remove(PHONE);
        token = backend.login(user);
        UserSession.saveToken(token);
    }


    /**
     * Depth-first search from view that returns the first TextView whose text equals text, or null
     * when none matches; a caller that clicks a null result fails with a NullPointerException.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private VerifyPhoneActivity verifyWithSmsCode(int strategy) throws Exception {
        Intent intent = new Intent().putExtra("strategy", strategy);
        VerifyPhoneActivity screen = Robolectric.buildActivity(VerifyPhoneActivity.class, intent).setup().get();
        screen.mBinding.phoneEdit.setText(PHONE);
        // The get-code control is found by its label under the decor view, so its text must stay
        // equal to the slm_get_code string.
        withText(screen.getWindow().getDecorView(), screen.getString(R.string.slm_get_code)).performClick();
        // The backend records each sent code in smsOutbox under its phone; waiting for that key
        // lets the test type the real code.
        waitFor(() -> backend.smsOutbox.containsKey(PHONE));
        screen.mBinding.codeEdit.setText(backend.smsOutbox.get(PHONE));
        // Submit must be enabled once phone and code are filled; otherwise the click below would
        // do nothing and the test would only time out later.
        assertTrue(screen.mBinding.submitButton.isEnabled());
        screen.mBinding.submitButton.performClick();
        return screen;
    }

    @Test
    public void smsCodeIsAcceptedAndTheNewPhoneIsSaved() throws Exception {
        VerifyPhoneActivity screen = verifyWithSmsCode(VerifyPhoneActivity.STRATEGY_CHANGE_PHONE);
        // In the change-phone strategy, a successful check finishes this screen and starts
        // ChangePhoneActivity, whose intent is used to build the next screen.
        waitFor(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChangePhoneActivity.class.getName(), next.getComponent().getClassName());

        // the change-phone screen: the new number, the code sent to it, submit
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class, next).setup().get();
        // oldPhoneInput takes the new number here, and newPhoneInput takes the SMS code sent to
        // it.
        change.mBinding.oldPhoneInput.setText(NEW_PHONE);
        withText(change.getWindow().getDecorView(), change.getString(R.string.send_verify_code)).performClick();
        waitFor(() -> backend.smsOutbox.containsKey(NEW_PHONE));
        change.mBinding.newPhoneInput.setText(backend.smsOutbox.get(NEW_PHONE));
        assertTrue(change.mBinding.submitButton.isEnabled());
        change.mBinding.submitButton.performClick();
        waitFor(change::isFinishing);
        // The backend's users map is keyed by phone, so a completed change shows as the user
        // moving from the old key to the new one.
        assertTrue(backend.users.containsKey(NEW_PHONE));
        assertFalse(backend.users.containsKey(PHONE));
        // The locally stored user model holds the new number with its middle four digits masked by
        // asterisks.
        assertEquals("137****4444", UserModel.getUserModel().phoneNumber);
    }

    @Test
    public void deletingTheAccountDropsTheUserAndOpensLogin() throws Exception {
        VerifyPhoneActivity screen = verifyWithSmsCode(VerifyPhoneActivity.STRATEGY_DELETE_ACCOUNT);
        // For a deletion, the test first waits for the session to clear, then checks that the
        // backend dropped both the phone entry and the token.
        waitFor(() -> UserSession.getCurrent() == null);
        assertFalse(backend.users.containsKey(PHONE));
        assertFalse(backend.tokens.containsKey(token));
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(UserSession.getCurrent());
    }

    /** A number that is not the account's: the server's message shows and the user stays on the screen. */
    @Test
    public void aWrongPhoneKeepsTheScreenWithTheServersMessage() throws Exception {
        // Built without the strategy extra and without requesting a code; the code typed is
        // arbitrary, and the expected refusal is the server's message that the phone does not
        // match the account.
        VerifyPhoneActivity screen = Robolectric.buildActivity(VerifyPhoneActivity.class).setup().get();
        screen.mBinding.phoneEdit.setText(NEW_PHONE);
        screen.mBinding.codeEdit.setText("123456");
        screen.mBinding.submitButton.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The toast has its own view, so its text is read from that view's tv_toast_text.
        assertEquals("手机号与当前账号不符", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_text)).getText().toString());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
