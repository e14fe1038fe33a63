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

import java.util.function.BooleanSupplier;

import app.glucose.adapter.TestRecordAdapter;
import app.util.AppUtils;
import backend.Backend;
import i.u.a.timer.UserSession;

/** A uric acid value entered by hand is saved to the server, answered with its verdict and listed back in the records. */
@RunWith(RobolectricTestRunner.class)
public class ManualTestJobTest {

    @Before
    public void login() throws Exception {
        AppUtils.application = RuntimeEnvironment.getApplication();
        AppUtils.appInstance = AppUtils.application;
        Backend backend = Backend.ensureStarted();
        JsonObject user = new JsonObject();
        int id = backend.newUserId();
        user.addProperty("id", id);
        user.addProperty("phoneNumber", "1390000" + (1000 + id));
        backend.users.put(user.get("phoneNumber").getAsString(), user);
        UserSession.saveToken(backend.login(user));
        UserModel me = new UserModel();
        me.id = id;
        UserModel.save(me);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void uricAcidValueIsSavedJudgedAndListedBack() throws Exception {
        // The uric acid test screen's "manual entry" button opens the manual screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AddTestActivity.navigateToUric(host);
        ActivityController<AddTestActivity> testScreen = Robolectric.buildActivity(AddTestActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        testScreen.get().mBinding.manualButton.performClick();
        Intent open = shadowOf(testScreen.get()).getNextStartedActivity();
        // Closed, so that it takes no device readings meant for later tests.
        testScreen.destroy();
        ManualTestActivity screen = Robolectric.buildActivity(ManualTestActivity.class, open).setup().get();

        screen.mBinding.uricDashboard.setValue(400f);
        screen.mBinding.increaseButton.performClick();
        screen.mBinding.saveButton.performClick();
        await(() -> screen.mBinding.symptomText.length() > 0);
        assertEquals(View.VISIBLE, screen.mBinding.resultLayout.getVisibility());
        assertEquals("偏高", screen.mBinding.symptomText.getText().toString());

        // The title's menu opens the uric acid records, which list the saved value.
        screen.mBinding.titleBar.listener.onClick();
        Intent records = shadowOf(screen).getNextStartedActivity();
        TestRecordActivity list = Robolectric.buildActivity(TestRecordActivity.class, records).setup().get();
        TestRecordAdapter adapter = (TestRecordAdapter) list.mBinding.recordList.getAdapter();
        await(() -> adapter.records.size() == 1);
        BaseDataModel saved = adapter.records.get(0);
        assertEquals(401f, saved.value, 0.001f);
    }
}
