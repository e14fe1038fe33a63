/*
 * Before each test, the application statics that the app code reads are set, and a type-2 user
 * with seniorAngelType "1" is stored and signed in. openBattalionTab waits until UserModel reports
 * seniorAngelType "1", clicks the third tab and returns the visible BattalionFragment. The
 * visitors test first fetches the commander's page to get its id. It then signs in two visitors in
 * turn, one with an imAccount and one without, and has each request that page. Back as the
 * commander, the browse-visitors row opens VisitorActivity, which must list both, with a disabled
 * chat background only for the visitor without an imAccount. The camp test saves a camp name and
 * expects the tab header to show it, along with the invite code, zero members and the home title.
 */
package com.sellavio.sugar.activity.main;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoReq;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoResp;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.battalion.VisitorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.battalion.ui.BattalionFragment;
import app.util.AppUtils;
import backend.Backend;
import i.u.a.timer.UserSession;

/** The guardian-angel tab of a battalion commander shows his camp's header from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BattalionTabTest {
    private Backend backend;
    private final JsonObject me = new JsonObject();

    @Before
    public void signIn() throws Exception {
        // as IApplication.onCreate does in the app
        AppUtils.application = AppUtils.appInstance = RuntimeEnvironment.getApplication();
        // Started after the application statics are set.
        backend = Backend.ensureStarted();
        me.addProperty("id", backend.newUserId());
        me.addProperty("phoneNumber", "13800003333");
        me.addProperty("nickName", "营长老李");
        me.addProperty("userType", 2);
        me.addProperty("angelStatus", "11");
        // openBattalionTab waits for exactly this value in UserModel before it switches tabs.
        me.addProperty("seniorAngelType", "1");
        backend.users.put("13800003333", me);
        UserSession.saveToken(backend.login(me));
    }


    /**
     * Returns null when no BattalionFragment is visible after the click; callers either assert
     * non-null or dereference it directly.
     */
    private BattalionFragment openBattalionTab(MainActivity main) throws Exception {
        // Tab 2 is only clicked once the user model has loaded this commander type.
        waitFor(() -> "1".equals(UserModel.getUserModel().seniorAngelType));
        main.mBinding.mainTabBar.containers.get(2).performClick();
        // Idling the main looper lets the fragment transaction started by the click finish, so
        // isVisible is true for the new tab.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BattalionFragment && f.isVisible()) return (BattalionFragment) f;
        }
        return null;
    }

    /** Whether the view shows the drawable of that resource (the resources hand out one cached state per drawable). */
    private static boolean shows(Drawable shown, int res) {
        // A null drawable gives false; otherwise the test matches by the shared constant state
        // rather than by drawable identity.
        return shown != null && shown.getConstantState() == ContextCompat.getDrawable(RuntimeEnvironment.getApplication(), res).getConstantState();
    }

    /** Two users look at the commander's camp page, one of them reachable by chat: the visitors' list shows both. */
    @Test
    public void visitorsOfTheCampAreListed() throws Exception {
        AtomicReference<BattalionInfoResp> page = new AtomicReference<>();
        // Requested with no id while signed in as the commander; the id of the page returned is
        // the camp that the visitors then request.
        BattalionCommanderRepository.getInstance().getBattalionUserInfo(null, page::set);
        waitFor(() -> page.get() != null);
        // The first visitor has no imAccount and the second has one, which is what the two
        // chat-button checks below tell apart.
        for (String imAccount : new String[]{null, "im_visitor"}) {
            JsonObject visitor = new JsonObject();
            visitor.addProperty("id", backend.newUserId());
            visitor.addProperty("nickName", imAccount == null ? "访客甲" : "访客乙");
            if (imAccount != null) visitor.addProperty("imAccount", imAccount);
            // The map is keyed by a phone built from the fresh id, so each visitor gets its own
            // entry.
            backend.users.put("1390001" + visitor.get("id"), visitor);
            // Switches the session to this visitor, so the following request is made as them.
            UserSession.saveToken(backend.login(visitor));
            AtomicBoolean seen = new AtomicBoolean();
            BattalionCommanderRepository.getInstance().getBattalionUserInfo(page.get().getId(), resp -> seen.set(true));
            waitFor(seen::get);
        }
        // Back to the commander, since the visitors' list below belongs to his camp.
        UserSession.saveToken(backend.login(me));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openBattalionTab(main).browseVisitorRow.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        VisitorActivity visitors = Robolectric.buildActivity(VisitorActivity.class, intent).setup().get();
        waitFor(() -> visitors.lvVisitor.getAdapter().getCount() == 2);
        // A ListView only creates its child rows during layout, so without measure and layout
        // getChildAt would return null.
        visitors.lvVisitor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        visitors.lvVisitor.layout(0, 0, 1080, 1920);
        View first = visitors.lvVisitor.getChildAt(0);
        assertEquals("访客甲", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        // The first visitor is shown with the member flag icon.
        assertTrue(shows(((ImageView) first.findViewById(R.id.img_flag)).getDrawable(), R.drawable.icon_member));
        // without a chat account the chat button is greyed out
        assertTrue(shows(first.findViewById(R.id.tv_chat).getBackground(), R.drawable.chat_disabled_bg));
        View second = visitors.lvVisitor.getChildAt(1);
        assertEquals("访客乙", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());
        // The visitor with an imAccount gets the green chat background.
        assertTrue(shows(second.findViewById(R.id.tv_chat).getBackground(), R.drawable.green_corner_bg));
    }

    @Test
    public void battalionTabShowsTheCamp() throws Exception {
        // the commander named his camp earlier, in the home-page editor
        BattalionInfoReq req = new BattalionInfoReq();
        // Only the name is set on the request; the header check waits for this name.
        req.name = "控糖营";
        AtomicBoolean saved = new AtomicBoolean();
        // Saved as the commander, before MainActivity is built, so the tab loads the saved name.
        BattalionCommanderRepository.getInstance().saveBattalionUserInfo(req, ok -> saved.set(true));
        waitFor(saved::get);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BattalionFragment shown = openBattalionTab(main);
        assertNotNull(shown);
        waitFor(() -> "控糖营".equals(shown.nameText.getText().toString()));
        // The expected text is built from the fragment's own simpleInfo, so it checks the
        // formatting rather than a fixed code.
        assertEquals("邀请码：" + shown.simpleInfo.inviteCode, shown.inviteCodeText.getText().toString());
        assertEquals("0人", shown.memberCountText.getText().toString());
        assertEquals("我的营地", shown.homeTitleText.getText().toString());
    }
}
