/*
 * The @Before method stores one registered user under PHONE and clears any SMS code left for it,
 * so each test starts with an account and no pending code. withText and withHint find views by
 * their visible text or hint, through the depth-first search in first; other login tests reuse
 * withText. The success test asks for a code, types the code the backend sent, ticks the agreement
 * and logs in. It then waits for UserSession and advances the main looper before expecting
 * MainActivity and a finishing login screen. The failure test types a code that cannot match,
 * waits for the refusal toast and checks that no session or navigation follows.
 */
package com.sellavio.sugar.activity.login;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import backend.Backend;
import i.u.a.timer.UserSession;
import testing.Draw;
import testing.Reach;

/** Login with an SMS code: the code the server sent is typed, the session is kept and the main screen opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13800001111";
    private Backend backend;

    @Before
    public void registeredUser() throws Exception {
        backend = Backend.ensureStarted();
        JsonObject user = new JsonObject();
        user.addProperty("id", backend.newUserId());
        user.addProperty("phoneNumber", PHONE);
        user.addProperty("nickName", "小糖");
        user.addProperty("inviteCode", "ABC123");
        user.addProperty("userType", 1);
        user.addProperty("angelStatus", "11");
        backend.users.put(PHONE, user);
        // Removes any code from an earlier test, so the containsKey waits only succeed on a newly
        // sent code.
        backend.smsOutbox.remove(PHONE);
    }

    /**
     * Matches any TextView, including Buttons and EditTexts as subclasses. contentEquals compares
     * characters, so a styled CharSequence with the same characters still matches.
     */
    static View withText(View view, String text) {
        return first(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    static View withHint(View view, String hint) {
        return first(view, v -> v instanceof EditText && hint.contentEquals(((EditText) v).getHint()));
    }

    /** The first view under view (itself included, depth first) that matches, or null. */
    private static View first(View view, Predicate<View> match) {
        // The view itself is tested before its children, so a matching parent wins over a matching
        // child.
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Returns on the first hit, so later siblings are never searched; with two
                // matching children only the first in child order is returned.
                View found = first(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A native renderer and a fixed 360x640dp screen give Draw.draw and Reach.check a real drawing
     * at a known size.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void logsInWithTheSmsCodeAndOpensTheMainScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Draw.draw(login);
        login.mBinding.phoneInput.setText(PHONE);
        withText(login.getWindow().getDecorView(), login.getString(R.string.slm_get_code)).performClick();
        waitFor(() -> backend.smsOutbox.containsKey(PHONE));

        // the field that asks for the code the server sent, a plain number input
        EditText codeField = (EditText) withHint(login.getWindow().getDecorView(), "请输入验证码");
        Reach.check(codeField);
        // The mask keeps only the class and variation bits and drops flags. A plain number field
        // with the normal variation (0) gives exactly TYPE_CLASS_NUMBER, while a number-password
        // variation would add bits and fail.
        assertEquals(InputType.TYPE_CLASS_NUMBER, codeField.getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION));
        codeField.setText(backend.smsOutbox.get(PHONE));
        login.findViewById(R.id.iv_agree).performClick();
        // Asserted after the code and the agreement tick are both set, the two inputs the test
        // supplies before logging in.
        assertTrue(login.mBinding.loginButton.isEnabled());
        login.mBinding.loginButton.performClick();
        waitFor(() -> UserSession.getCurrent() != null);

        // Runs main-thread tasks due within one second, so a start of MainActivity posted with a
        // delay has happened before the check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongCodeKeepsTheUserSignedOut() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mBinding.phoneInput.setText(PHONE);
        withText(login.getWindow().getDecorView(), login.getString(R.string.slm_get_code)).performClick();
        waitFor(() -> backend.smsOutbox.containsKey(PHONE));
        waitFor(() -> ShadowToast.showedCustomToast("获取成功", R.id.tv_toast_text)); // the code's answer (its toast shares the refusal's view)
        // Picks a code that differs from the one sent: a sent "000000" gives "111111", and any
        // other code gives "000000".
        String wrong = backend.smsOutbox.get(PHONE).equals("000000") ? "111111" : "000000";
        login.mBinding.passwordInput.setText(wrong);
        login.findViewById(R.id.iv_agree).performClick();
        login.mBinding.loginButton.performClick();

        waitFor(() -> ShadowToast.showedCustomToast("验证码错误", R.id.tv_toast_text)); // the server's refusal
        // Lets two seconds of delayed tasks run, so any late navigation or session save would have
        // happened before the negative assertions.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(UserSession.getCurrent());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The sent code is still in the outbox after the refused attempt.
        assertNotNull(backend.smsOutbox.get(PHONE));
    }
}
