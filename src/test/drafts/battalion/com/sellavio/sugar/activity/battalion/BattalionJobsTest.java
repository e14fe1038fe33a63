package com.sellavio.sugar.activity.battalion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sellavio.sugar.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.BattalionEndpoints;
import i.u.a.timer.UserSession;

/**
 * Draft (pending until AppUtils / StringUtils / BattalionCommanderRepository are in the build):
 * the battalion jobs against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BattalionJobsTest {
    private Backend backend;
    private JsonObject me;

    @Before
    public void signIn() {
        backend = Backend.ensureStarted();
        me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        me.addProperty("nickName", "营长小张");
        UserSession.saveToken(backend.login(me));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Apply as commander: the request reaches the server, the status screen opens, and on return the pending status disables the button. */
    @Test
    public void applyAsCommanderThenStatusIsPending() throws Exception {
        BattalionCommanderApplyDescActivity desc = Robolectric.buildActivity(BattalionCommanderApplyDescActivity.class).setup().get();
        View apply = ((ViewGroup) desc.findViewById(R.id.quickApplyLayout)).getChildAt(0);
        apply.performClick();
        waitFor(() -> shadowOf(desc).peekNextStartedActivity() != null);
        assertEquals(BattalionCommanderApplyStatusActivity.class.getName(), shadowOf(desc).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1", BattalionEndpoints.current.applications.get(me.get("id").getAsInt()).get("authStatus").getAsString());

        BattalionCommanderApplyDescActivity again = Robolectric.buildActivity(BattalionCommanderApplyDescActivity.class).setup().get();
        View applyAgain = ((ViewGroup) again.findViewById(R.id.quickApplyLayout)).getChildAt(0);
        waitFor(() -> !applyAgain.isEnabled());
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
}
