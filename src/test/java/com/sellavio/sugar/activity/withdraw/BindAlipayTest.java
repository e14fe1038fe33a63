/*
 * Checks binding from both ends against the local test backend. The happy path walks from the
 * withdrawal page through the bind, face and ID-number screens. The failure path checks that a
 * wrong SMS code, a bad check digit or an unverified phone leave no account bound. Each test signs
 * in a fresh user with a credited balance in signIn(). The helper next() turns each screen's
 * queued start intent into the next live activity.
 */
package com.sellavio.sugar.activity.withdraw;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.obverio.base.webview.WebViewActivity;
import com.sellavio.sugar.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.ui.config.UrlConfig;
import backend.Backend;
import backend.MarketEndpoints;
import i.u.a.timer.UserSession;

/** Binding the withdrawal account: from the withdrawal page, phone checked by SMS code, holder checked by ID number. */
@RunWith(RobolectricTestRunner.class)
public class BindAlipayTest {
    private static final String PHONE = "13800001111";
    private Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = Backend.ensureStarted();
        backend.smsOutbox.remove(PHONE); // a code another test left for this phone
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        UserSession.saveToken(backend.login(me));
        // The credited balance gives the withdrawal page an amount to load, so available becomes
        // non-null in both tests.
        MarketEndpoints.current.credit(me, 5000);
    }


    /**
     * Waits for from to queue a start, pops that intent, asserts it names cls, then builds and
     * starts cls with it. Because the intent is popped, each call takes one start, and a later
     * call on the same screen sees the next one.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void bindsTheAccountTypedAfterTheCodeAndTheIdNumber() throws Exception {
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        waitFor(() -> withdraw.available != null);
        // A fresh user has nothing bound, so tapping the account line is expected to open the bind
        // screen.
        assertEquals(0, withdraw.accountId);
        withdraw.tvAccount.performClick();

        BindAlipayActivity bind = next(withdraw, BindAlipayActivity.class);
        bind.etName.setText("张三");
        bind.etAccount.setText("zhangsan@example.com");
        bind.etPhone.setText(PHONE);
        bind.tvGetCode.performClick();
        waitFor(() -> backend.smsOutbox.containsKey(PHONE));
        bind.etCode.setText(backend.smsOutbox.get(PHONE));
        bind.btnNext.performClick();

        AlipayFaceActivity face = next(bind, AlipayFaceActivity.class);
        // The account typed on the bind screen travels in the intent to the face screen.
        assertEquals("zhangsan@example.com", face.accountNumber);
        face.tvIdCard.performClick();
        BindAlipayIdCardIdentifyActivity idCard = next(face, BindAlipayIdCardIdentifyActivity.class);
        // A valid 18-character number whose last character, X, is the check digit; the other test
        // changes only that last character to get a number that fails.
        idCard.etIdCard.setText("11010519491231002X");
        idCard.btnSubmit.performClick();

        // no payment password yet: its page opens and the binding screens close
        waitFor(idCard::isFinishing);
        // idCard has finished before its started intent is read, so the queued intent is the
        // password page opened on success.
        assertEquals(UrlConfig.SET_PASSWORD_URL, shadowOf(idCard).getNextStartedActivity().getStringExtra(WebViewActivity.EXTRA_URL));
        // Success closes the whole chain of binding screens, not only the ID screen.
        assertTrue(bind.isFinishing() && face.isFinishing());

        // A new withdrawal page, so the bound account is loaded from the server rather than read
        // from the first page.
        WithdrawActivity again = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        waitFor(() -> again.accountId != 0);
        assertEquals("张三 zhangsan@example.com", again.tvAccount.getText().toString());
    }

    @Test
    public void aWrongCodeOrIdNumberBindsNothing() throws Exception {
        BindAlipayActivity bind = Robolectric.buildActivity(BindAlipayActivity.class).setup().get();
        bind.etName.setText("张三");
        bind.etAccount.setText("zhangsan@example.com");
        bind.etPhone.setText(PHONE);
        bind.tvGetCode.performClick();
        waitFor(() -> backend.smsOutbox.containsKey(PHONE));
        waitFor(() -> ShadowToast.showedCustomToast("获取成功", R.id.tv_toast_text)); // the code's answer (its toast shares the refusal's view)
        String code = backend.smsOutbox.get(PHONE);
        // Chooses a six-digit code that differs from the one sent: 000000, or 111111 when the sent
        // code happens to be 000000.
        bind.etCode.setText(code.equals("000000") ? "111111" : "000000");
        bind.btnNext.performClick();
        waitFor(() -> ShadowToast.showedCustomToast("验证码错误", R.id.tv_toast_text)); // the server's refusal
        // The refused code must not move on to the face screen.
        assertEquals(null, shadowOf(bind).getNextStartedActivity());

        // the ID number's check digit is wrong: nothing is sent
        Intent intent = new Intent().putExtra("accountName", "张三").putExtra("accountNumber", "zhangsan@example.com")
                .putExtra("phoneNumber", PHONE);
        // Built directly with the extras the earlier screens would pass, so the ID check runs for
        // a phone whose code was refused above.
        BindAlipayIdCardIdentifyActivity idCard = Robolectric.buildActivity(
                BindAlipayIdCardIdentifyActivity.class, intent.setClass(bind, BindAlipayIdCardIdentifyActivity.class)).setup().get();
        // The same digits with 1 in place of the final X, so the check digit fails and the toast
        // awaited below can only come from the second submit.
        idCard.etIdCard.setText("110105194912310021");
        idCard.btnSubmit.performClick();
        // a valid number without a checked phone is refused by the server
        idCard.etIdCard.setText("11010519491231002X");
        idCard.btnSubmit.performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请先验证手机号", R.id.tv_toast_text));
        // The server's refusal keeps the ID screen open for another try.
        assertTrue(!idCard.isFinishing());

        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        waitFor(() -> withdraw.available != null);
        waitFor(() -> "未绑定提现账户，点击绑定".equals(withdraw.tvAccount.getText().toString())); // the account's answer
        // None of the refused attempts bound an account.
        assertEquals(0, withdraw.accountId);
    }
}
