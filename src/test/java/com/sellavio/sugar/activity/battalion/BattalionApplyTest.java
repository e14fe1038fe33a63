package com.sellavio.sugar.activity.battalion;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.util.AppUtils;
import backend.Backend;
import backend.BattalionEndpoints;
import i.u.a.timer.UserSession;

/** Applying as battalion commander from the description screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BattalionApplyTest {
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


    /** Apply as commander: the request reaches the server, the status screen opens showing the application pending review, and on return the pending status disables the button. */
    @Test
    public void applyAsCommanderThenStatusIsPending() throws Exception {
        BattalionCommanderApplyDescActivity desc = Robolectric.buildActivity(BattalionCommanderApplyDescActivity.class).setup().get();
        View apply = ((ViewGroup) desc.findViewById(R.id.quickApplyLayout)).getChildAt(0);
        apply.performClick();
        waitFor(() -> shadowOf(desc).peekNextStartedActivity() != null);
        Intent started = shadowOf(desc).getNextStartedActivity();
        assertEquals(BattalionCommanderApplyStatusActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", BattalionEndpoints.current.applications.get(me.get("id").getAsInt()).get("authStatus").getAsString());
        // the status screen opened by the apply shows the application as pending review
        BattalionCommanderApplyStatusActivity status = Robolectric.buildActivity(BattalionCommanderApplyStatusActivity.class, started).setup().get();
        assertEquals("正在审核中", ((TextView) status.findViewById(R.id.tv_applyStatus)).getText().toString());
        assertEquals("审核中", ((CustomTitle) status.findViewById(R.id.ctTitle)).titleView.getText().toString());

        BattalionCommanderApplyDescActivity again = Robolectric.buildActivity(BattalionCommanderApplyDescActivity.class).setup().get();
        View applyAgain = ((ViewGroup) again.findViewById(R.id.quickApplyLayout)).getChildAt(0);
        waitFor(() -> !applyAgain.isEnabled());
    }
}
