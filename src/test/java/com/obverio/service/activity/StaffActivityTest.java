/*
 * Tests the customer-service staff screen with Robolectric. Each test signs a fresh user in
 * against the Backend, builds StaffActivity, and waits until its staff list has loaded and the
 * RecyclerView has laid out a first row. It then taps that row's online button. With network-state
 * and phone-state permissions granted, the tap must start ChatActivity carrying the first staff
 * member's im account and a title built from the real name. Without those grants, only a
 * permission request may be started.
 */
package com.obverio.service.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sellavio.sugar.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.Backend;
import i.u.a.timer.UserSession;

/** The customer-service staff page: the staff come from the server, and a row's online button opens its chat. */
@RunWith(RobolectricTestRunner.class)
public class StaffActivityTest {

    @Before
    public void signIn() throws Exception {
        Backend backend = Backend.ensureStarted();
        JsonObject user = new JsonObject();
        // A new user id per test keeps accounts apart, so no test sees state left on another
        // test's user.
        user.addProperty("id", backend.newUserId());
        user.addProperty("nickName", "小林");
        UserSession.saveToken(backend.login(user));
    }

    private static void await(BooleanSupplier cond) throws InterruptedException {
        // Polls up to 400 rounds, each draining the main looper and sleeping 10 ms, so callbacks
        // posted from other threads get run. The assert after the loop fails the test if the
        // condition never held.
        for (int i = 0; i < 400 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(cond.getAsBoolean());
    }

    private View firstRow(StaffActivity activity) throws Exception {
        await(() -> !activity.staff.isEmpty());
        // The list is measured and laid out explicitly at an exact 1080 by 1920 size so the
        // adapter binds rows. Without it, getChildAt(0) can have no child to return.
        activity.mBinding.rvStaff.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.mBinding.rvStaff.layout(0, 0, 1080, 1920);
        return activity.mBinding.rvStaff.getChildAt(0);
    }

    @Test
    public void onlineButtonOpensTheStaffMembersChat() throws Exception {
        // Both grants let the tap go straight to the chat, in contrast with the second test, which
        // grants nothing.
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_PHONE_STATE);
        StaffActivity activity = Robolectric.buildActivity(StaffActivity.class).setup().get();
        View row = firstRow(activity);
        assertEquals(activity.staff.get(0).realName, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        row.findViewById(R.id.tv_online).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(activity.staff.get(0).imAccount, chat.getStringExtra("id"));
        // The title is the fixed prefix joined directly to the staff member's real name, with
        // nothing in between.
        assertEquals("在线客服-" + activity.staff.get(0).realName, chat.getStringExtra("title"));
    }

    @Test
    public void withoutThePhoneStatePermissionItIsAskedForInsteadOfTheChat() throws Exception {
        StaffActivity activity = Robolectric.buildActivity(StaffActivity.class).setup().get();
        firstRow(activity).findViewById(R.id.tv_online).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The permission request is itself a started activity with this action. Nothing was
        // started after it, so the chat did not open.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next.getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
