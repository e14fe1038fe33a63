/*
 * Provides the login step and the polling wait that the other job tests reuse, and checks the
 * manual uric acid entry path. login registers a new user on the test backend, saves its token in
 * the session and stores a local user model with the same id, so each test runs as its own
 * account. await alternates short real sleeps with draining the main looper, so callbacks posted
 * while a condition is pending get run. The test passes each started intent on to the next
 * activity: the test screen, then the manual screen, then the records screen.
 */
package com.obverio.glucose.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.obverio.base.model.UserModel;
import com.obverio.glucose.model.data.BaseDataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.BooleanSupplier;

import app.glucose.adapter.TestRecordAdapter;
import app.util.AppUtils;
import backend.Backend;
import i.u.a.timer.UserSession;
import testing.Draw;
import testing.Reach;

/** A uric acid value entered by hand is saved to the server, answered with its verdict and listed back in the records. */
@RunWith(RobolectricTestRunner.class)
public class ManualTestJobTest {

    @Before
    public void login() throws Exception {
        // Both static application fields point at the Robolectric application.
        AppUtils.application = RuntimeEnvironment.getApplication();
        AppUtils.appInstance = AppUtils.application;
        Backend backend = Backend.ensureStarted();
        JsonObject user = new JsonObject();
        // The phone number is built from the id, so each new id gives a distinct key in the
        // backend's user map: id 7 gives 13900001007.
        int id = backend.newUserId();
        user.addProperty("id", id);
        user.addProperty("phoneNumber", "1390000" + (1000 + id));
        backend.users.put(user.get("phoneNumber").getAsString(), user);
        // The session token and the locally saved user model carry the same id, so the app's
        // requests and its stored profile refer to one user.
        UserSession.saveToken(backend.login(user));
        UserModel me = new UserModel();
        me.id = id;
        UserModel.save(me);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Checks at most 400 times with 20 ms sleeps in between, about 8 seconds, and idles the
        // main looper after each sleep so posted work runs.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more after the loop, so a condition that never came true
        // fails with timed out instead of letting the test go on.
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void uricAcidValueIsSavedJudgedAndListedBack() throws Exception {
        // The uric acid test screen's "manual entry" button opens the manual screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AddTestActivity.navigateToUric(host);
        ActivityController<AddTestActivity> testScreen = Robolectric.buildActivity(AddTestActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        Draw.draw(testScreen.get());
        Reach.tap(testScreen.get().mBinding.manualButton);
        Intent open = shadowOf(testScreen.get()).getNextStartedActivity();
        // Closed, so that it takes no device readings meant for later tests.
        testScreen.destroy();
        ManualTestActivity screen = Robolectric.buildActivity(ManualTestActivity.class, open).setup().get();

        Draw.draw(screen);
        // Starts the dial at 400; one tap on the plus button makes the saved value 401, which the
        // records list must show later.
        screen.mBinding.uricDashboard.setValue(400f);
        assertEquals("＋", Draw.words((View) screen.mBinding.increaseButton.getParent()));
        Reach.tap(screen.mBinding.increaseButton);
        Reach.tap(screen.mBinding.saveButton);
        // Waiting for the verdict text, rather than a fixed delay, gives the save time to reach
        // the server and return.
        await(() -> screen.mBinding.symptomText.length() > 0);
        assertEquals(View.VISIBLE, screen.mBinding.resultLayout.getVisibility());
        assertEquals("偏高", screen.mBinding.symptomText.getText().toString());

        // The title's word opens the uric acid records, which list the saved value.
        assertEquals("测量记录", Draw.words(screen.mBinding.titleBar.menuTextView));
        Reach.tap(screen.mBinding.titleBar.menuTextView);
        Intent records = shadowOf(screen).getNextStartedActivity();
        TestRecordActivity list = Robolectric.buildActivity(TestRecordActivity.class, records).setup().get();
        TestRecordAdapter adapter = (TestRecordAdapter) list.mBinding.recordList.getAdapter();
        // The records come from the server, so the list is polled until it holds the one saved
        // value.
        await(() -> adapter.records.size() == 1);
        BaseDataModel saved = adapter.records.get(0);
        assertEquals(401f, saved.value, 0.001f);
    }
}
