package com.sellavio.sugar.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoReq;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import app.battalion.ui.BattalionFragment;
import app.util.AppUtils;
import backend.Backend;
import i.u.a.timer.UserSession;

/** The guardian-angel tab of a battalion commander shows his camp's header from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BattalionTabTest {

    @Before
    public void signIn() throws Exception {
        // as IApplication.onCreate does in the app
        AppUtils.application = AppUtils.appInstance = RuntimeEnvironment.getApplication();
        Backend backend = Backend.ensureStarted();
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        me.addProperty("phoneNumber", "13800003333");
        me.addProperty("nickName", "营长老李");
        me.addProperty("userType", 2);
        me.addProperty("angelStatus", "11");
        me.addProperty("seniorAngelType", "1");
        backend.users.put("13800003333", me);
        UserSession.saveToken(backend.login(me));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void battalionTabShowsTheCamp() throws Exception {
        // the commander named his camp earlier, in the home-page editor
        BattalionInfoReq req = new BattalionInfoReq();
        req.name = "控糖营";
        AtomicBoolean saved = new AtomicBoolean();
        BattalionCommanderRepository.getInstance().saveBattalionUserInfo(req, ok -> saved.set(true));
        waitFor(saved::get);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> "1".equals(UserModel.getUserModel().seniorAngelType));
        main.mBinding.mainTabBar.containers.get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        BattalionFragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BattalionFragment && f.isVisible()) tab = (BattalionFragment) f;
        }
        assertNotNull(tab);
        BattalionFragment shown = tab;
        waitFor(() -> "控糖营".equals(shown.nameText.getText().toString()));
        assertEquals("邀请码：" + shown.simpleInfo.inviteCode, shown.inviteCodeText.getText().toString());
        assertEquals("0人", shown.memberCountText.getText().toString());
        assertEquals("我的营地", shown.homeTitleText.getText().toString());
    }
}
