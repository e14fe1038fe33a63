package com.sellavio.sugar.activity.battalion;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoReq;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoResp;
import com.obverio.base.webview.WebViewActivity;
import com.sellavio.sugar.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.ui.config.UrlConfig;

import app.util.AppUtils;
import backend.Backend;
import i.u.a.timer.UserSession;

/** The battalion owner's tags and the battalion list against the backend stand-in (applying as commander: BattalionApplyTest). */
@RunWith(RobolectricTestRunner.class)
public class BattalionJobsTest {
    private Backend backend;
    private JsonObject me;

    @Before
    public void signIn() throws Exception {
        // as IApplication.onCreate does in the app
        AppUtils.application = AppUtils.appInstance = RuntimeEnvironment.getApplication();
        backend = Backend.ensureStarted();
        me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        me.addProperty("nickName", "营长小张");
        UserSession.saveToken(backend.login(me));
    }


    /** A tag typed into the add dialog is saved and listed back as a chip; deleting it empties the list. */
    @Test
    public void tagIsSavedAndListedBack() throws Exception {
        BattalionMyTagActivity activity = Robolectric.buildActivity(BattalionMyTagActivity.class, new Intent().putExtra("type", 1)).setup().get();
        TextView tip = activity.findViewById(R.id.tv_tag_tip);
        waitFor(() -> tip.getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.tv_add_tag).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_value)).setText("控糖达人");
        dialog.findViewById(R.id.btn_positive).performClick();

        ViewGroup labels = activity.findViewById(R.id.flowlabels);
        waitFor(() -> labels.getChildCount() == 1);
        assertEquals("控糖达人", ((TextView) labels.getChildAt(0).findViewById(R.id.tv_tag)).getText().toString());
        assertFalse(tip.getVisibility() == View.VISIBLE);
    }

    /** "View" on another commander's camp in the battalion list opens the camp's page by its id. */
    @Test
    public void aCampOfTheListOpensItsPage() throws Exception {
        JsonObject commander = new JsonObject();
        commander.addProperty("id", backend.newUserId());
        UserSession.saveToken(backend.login(commander));
        BattalionInfoReq req = new BattalionInfoReq();
        req.name = "控糖营" + commander.get("id");
        AtomicReference<BattalionInfoResp> camp = new AtomicReference<>();
        BattalionCommanderRepository.getInstance().saveBattalionUserInfo(req,
                ok -> BattalionCommanderRepository.getInstance().getBattalionUserInfo(null, camp::set));
        waitFor(() -> camp.get() != null);
        UserSession.saveToken(backend.login(me));

        BattalionListActivity list = Robolectric.buildActivity(BattalionListActivity.class).setup().get();
        waitFor(() -> list.battalionBeanList.stream().anyMatch(b -> req.name.equals(b.getName())));
        int row = 0;
        while (!req.name.equals(list.battalionBeanList.get(row).getName())) row++;
        list.battalionListAdapter.getView(row, null, list.lvBattalion).findViewById(R.id.btn_see).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(UrlConfig.smallTeamUrl + "?id=" + camp.get().getId(), open.getStringExtra(WebViewActivity.EXTRA_URL));
    }
}
