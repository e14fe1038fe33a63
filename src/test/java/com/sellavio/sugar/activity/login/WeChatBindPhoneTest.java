package com.sellavio.sugar.activity.login;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.main.MainActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zaldenix.kuaikangda.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.Backend;
import i.u.a.timer.UserSession;

/** WeChat login of a WeChat account with no phone yet: WeChat's answer reaches the login screen, the phone typed with its SMS code is bound, and the app opens signed in. */
@RunWith(RobolectricTestRunner.class)
public class WeChatBindPhoneTest {
    private static final String PHONE = "13900004444";

    /** The next start of cls; earlier tests' screens, still subscribed to WeChat's answer, may start others first. */
    private static Intent nextStarted(Activity from, Class<?> cls) throws InterruptedException {
        Intent[] found = {null};
        waitFor(() -> {
            // Starts pulled before the match are discarded. Pulling stops at the match, so later
            // starts stay for later reads.
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void newWeChatAccountBindsAPhoneAndEntersTheApp() throws Exception {
        Backend backend = Backend.ensureStarted();
        // The phone must not already exist, so binding it creates a new account.
        backend.users.remove(PHONE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // What the WeChat SDK hands the app's WeChat entry screen after the user allowed the login.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "wechat-auth-1";
        // A successful authorization with its code, delivered to the entry screen as the WeChat
        // SDK would deliver it.
        entry.onResp(auth);
        // The entry screen closes once it has passed the answer on.
        assertTrue(entry.isFinishing());

        Intent open = nextStarted(login, BindPhoneActivity.class);
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, open).setup().get();
        bind.mBinding.phoneInput.setText(PHONE);
        LoginTest.withText(bind.getWindow().getDecorView(), bind.getString(R.string.slm_get_code)).performClick();
        waitFor(() -> backend.smsOutbox.containsKey(PHONE));
        bind.mBinding.codeInput.setText(backend.smsOutbox.get(PHONE));
        bind.mBinding.confirmButton.performClick();

        // The session's token must map to the very user object stored under this phone.
        waitFor(() -> UserSession.getToken() != null && backend.tokens.get(UserSession.getToken()) == backend.users.get(PHONE));
        // The account's openId is the auth code with "wx_" in front: "wechat-auth-1" becomes
        // "wx_wechat-auth-1".
        assertEquals("wx_wechat-auth-1", backend.users.get(PHONE).get("openId").getAsString());
        // Login closes once the binding has succeeded.
        assertTrue(login.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Waits until the bind screen has started the main screen; the main screen is never built.
        nextStarted(bind, MainActivity.class);
    }
}
