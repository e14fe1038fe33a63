/*
 * Logs in as ManualTestJobTest does, opens the manual test screen in uric acid mode, and taps the
 * remark row to start the remark screen for a result. The remark screen is built from that intent,
 * and the test types a padded remark and taps "save" through its drawn position. The result is
 * handed back to the test screen by hand, and the remark must appear trimmed. Saving a value must
 * then store the remark with it, and the record list opened from the title bar must show that one
 * record with the remark.
 */
package com.obverio.glucose.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.obverio.glucose.activity.other.ManualTestActivity;
import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.obverio.glucose.activity.other.TestRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.glucose.adapter.TestRecordAdapter;
import testing.Draw;
import testing.Reach;

/** A remark written on the remark screen comes back to the manual test screen, is saved with the value and listed with it. */
@RunWith(RobolectricTestRunner.class)
public class RemarkJobTest {

    @Before
    public void login() throws Exception {
        // Reuses the other test's login, so this screen talks to the backend as a logged-in user.
        new ManualTestJobTest().login();
    }

    /**
     * Native graphics and a fixed 360x640 dp screen, so Draw can render the views and Reach can
     * tap by position.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void remarkIsSavedWithTheValueAndListed() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ManualTestActivity.navigateToUric(host);
        ActivityController<ManualTestActivity> screen = Robolectric.buildActivity(ManualTestActivity.class, shadowOf(host).getNextStartedActivity()).setup();

        screen.get().mBinding.remarkLayout.performClick();
        ShadowActivity.IntentForResult ask = shadowOf(screen.get()).getNextStartedActivityForResult();
        ActivityController<AddRemarkActivity> remark = Robolectric.buildActivity(AddRemarkActivity.class, ask.intent).setup();
        // Leading and trailing spaces are expected to be trimmed from the saved remark.
        remark.get().binding.remarkInput.setText("  晚饭后散步 ");
        // The remark screen is drawn first, so the save text can be read and tapped where it
        // appears.
        Draw.draw(remark.get());
        View save = remark.get().binding.titleBar.menuTextView;
        assertEquals("保存", Draw.words(save));
        Reach.tap(save);
        assertTrue(remark.get().isFinishing());
        // The remark screen's result code and intent are passed to the test screen by hand, as its
        // onActivityResult would get them.
        shadowOf(screen.get()).receiveResult(ask.intent, shadowOf(remark.get()).getResultCode(), shadowOf(remark.get()).getResultIntent());
        assertEquals("晚饭后散步", screen.get().mBinding.remarkText.getText().toString());

        // The dashboard value is set directly before saving.
        screen.get().mBinding.uricDashboard.setValue(300f);
        screen.get().mBinding.saveButton.performClick();
        // The symptom text filling in is taken as the sign that the save has finished.
        ManualTestJobTest.await(() -> screen.get().mBinding.symptomText.length() > 0);
        // Calls the title bar's listener directly, which must start the record list.
        screen.get().mBinding.titleBar.listener.onClick();
        ActivityController<TestRecordActivity> list = Robolectric.buildActivity(TestRecordActivity.class, shadowOf(screen.get()).getNextStartedActivity()).setup();
        TestRecordAdapter adapter = (TestRecordAdapter) list.get().mBinding.recordList.getAdapter();
        // The list loads asynchronously, so the test waits until it holds the single saved record.
        ManualTestJobTest.await(() -> adapter.records.size() == 1);
        assertEquals("晚饭后散步", adapter.records.get(0).remark);

        // The list, remark and test screens are destroyed in that order.
        list.destroy();
        remark.destroy();
        screen.destroy();
    }
}
