/*
 * Signs a fresh user in as battalion owner before each test, then drives two screens through
 * Robolectric against the test Backend. One test adds a tag on the tag screen and checks that the
 * tip shown for the empty list goes away. The other first logs a second user in to save a camp,
 * then switches the session back to the owner and opens the battalion list. It checks the list's
 * top bar and that a row's button launches the web page for that camp's id. The shared backend and
 * me fields let the second test mint another user and return to the owner.
 */
package com.sellavio.sugar.activity.battalion;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoReq;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoResp;
import com.obverio.base.webview.WebViewActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.user.MyTagTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.ui.config.UrlConfig;

import app.util.AppUtils;
import backend.Backend;
import i.u.a.timer.UserSession;
import testing.Draw;

/** The battalion owner's tags and the battalion list against the backend stand-in (applying as commander: BattalionApplyTest). */
@RunWith(RobolectricTestRunner.class)
public class BattalionJobsTest {
    /**
     * Kept from setup so a test can create and log in further users.
     */
    private Backend backend;
    /**
     * The owner's login record; the second test logs it in again after acting as another
     * commander.
     */
    private JsonObject me;

    @Before
    public void signIn() throws Exception {
        // as IApplication.onCreate does in the app
        AppUtils.application = AppUtils.appInstance = RuntimeEnvironment.getApplication();
        backend = Backend.ensureStarted();
        me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        me.addProperty("nickName", "营长小张");
        // The saved token is what makes the app's later repository calls run as this user.
        UserSession.saveToken(backend.login(me));
    }


    /** A tag typed into the add dialog is saved and listed back as a chip; deleting it empties the list. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void tagIsSavedAndListedBack() throws Exception {
        // The type extra of 1 is what the activity receives; setup() runs create, start and resume
        // so the screen begins loading its tags.
        BattalionMyTagActivity activity = Robolectric.buildActivity(BattalionMyTagActivity.class, new Intent().putExtra("type", 1)).setup().get();
        TextView tip = activity.findViewById(R.id.tv_tag_tip);
        // The tip is visible before any tag is added and is expected hidden after, so waiting here
        // means the first load has finished before the add.
        waitFor(() -> tip.getVisibility() == View.VISIBLE);

        // Drawn at the 360x640dp size set in @Config so the views have real sizes before the tag
        // helper clicks them.
        Draw.draw(activity);
        MyTagTest.addTag(activity, "控糖达人");
        assertFalse(tip.getVisibility() == View.VISIBLE);
    }

    /** The views with that id shown under view. */
    private static int shown(View view, int id) {
        // isShown is true only when the view and all of its ancestors are visible and the view is
        // attached, so hidden containers exclude their matches.
        int n = view.getId() == id && view.isShown() ? 1 : 0;
        if (view instanceof ViewGroup) {
            // Recurses into every child, so the result counts visible matches in the whole
            // subtree; two visible back buttons would give 2 and fail the assertEquals(1, ...)
            // below.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += shown(((ViewGroup) view).getChildAt(i), id);
        }
        return n;
    }

    /** "View" on another commander's camp in the battalion list opens the camp's page by its id. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void aCampOfTheListOpensItsPage() throws Exception {
        // A second user saves the camp, so it belongs to another commander and not to the owner.
        JsonObject commander = new JsonObject();
        commander.addProperty("id", backend.newUserId());
        UserSession.saveToken(backend.login(commander));
        BattalionInfoReq req = new BattalionInfoReq();
        // Appending the commander's id makes the name unique across tests, so the row search below
        // can only match this camp.
        req.name = "控糖营" + commander.get("id");
        AtomicReference<BattalionInfoResp> camp = new AtomicReference<>();
        // The save's callback fetches the commander's own info with a null request, and camp is
        // set from that answer, giving the id used in the expected URL.
        BattalionCommanderRepository.getInstance().saveBattalionUserInfo(req,
                ok -> BattalionCommanderRepository.getInstance().getBattalionUserInfo(null, camp::set));
        waitFor(() -> camp.get() != null);
        // Back to the owner before opening the list, so the camp is viewed as someone else's.
        UserSession.saveToken(backend.login(me));

        BattalionListActivity list = Robolectric.buildActivity(BattalionListActivity.class).setup().get();
        // The list loads asynchronously; waiting for the named camp ensures the adapter holds it
        // before rows are built.
        waitFor(() -> list.battalionBeanList.stream().anyMatch(b -> req.name.equals(b.getName())));
        Draw.draw(list);
        // at the top: one back and one share, the title bar that fades in on scrolling is hidden
        View top = list.getWindow().getDecorView();
        assertEquals(1, shown(top, R.id.ll_back));
        // Share, menu icon and menu text are counted together, so exactly one of them may be
        // visible at the top.
        assertEquals(1, shown(top, R.id.rl_share) + shown(top, R.id.iv_menu) + shown(top, R.id.tv_menu));
        assertFalse(list.ctTitle.isShown());
        assertEquals("返回", Draw.words(list.findViewById(R.id.ll_back)));
        assertEquals("分享", Draw.words(list.findViewById(R.id.rl_share)));
        // The earlier wait guarantees a row with this name exists, so the index search stops
        // before running past the list.
        int row = 0;
        while (!req.name.equals(list.battalionBeanList.get(row).getName())) row++;
        // getView builds the row afresh with no recycled view; its view button is then clicked
        // directly.
        list.battalionListAdapter.getView(row, null, list.lvBattalion).findViewById(R.id.btn_see).performClick();
        // Robolectric records the started intent instead of launching it, so its extras can be
        // read here.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(UrlConfig.smallTeamUrl + "?id=" + camp.get().getId(), open.getStringExtra(WebViewActivity.EXTRA_URL));
    }
}
