package device.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.obverio.glucose.activity.sugaralarm.AddSugarTargetActivity;
import com.obverio.glucose.activity.sugaralarm.SugarAlarmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.glucose.adapter.AlarmConfigAdapter;

/**
 * A glucose target alarm added from the alarm settings, its start time picked on the time wheels
 * and its limits on the rulers, is saved and listed back on the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SugarTargetTimeJobTest {

    @Test
    public void pickedStartTimeIsSavedAndListed() throws Exception {
        new ManualTestJobTest().login();
        SugarAlarmActivity settings = Robolectric.buildActivity(SugarAlarmActivity.class).setup().get();
        settings.mBinding.addSugarTargetButton.performClick();
        Intent open = shadowOf(settings).getNextStartedActivityForResult().intent;
        AddSugarTargetActivity target = Robolectric.buildActivity(AddSugarTargetActivity.class, open).setup().get();

        target.mBinding.itemLayout.performClick();
        TimePickDialog picker = (TimePickDialog) ShadowDialog.getLatestDialog();
        picker.hourWheel.setCurrentPosition(21, false);
        picker.minuteWheel.setCurrentPosition(1, false);
        picker.positiveButton.performClick();
        assertFalse(picker.isShowing());
        assertEquals("21:30", target.mBinding.itemLayout.getValue());

        target.mBinding.rulerView1.moveBy(-22);
        target.mBinding.rulerView2.moveBy(40);
        target.mBinding.button.performClick();
        ManualTestJobTest.await(target::isFinishing);
        assertEquals(1003, shadowOf(target).getResultCode());
        shadowOf(settings).receiveResult(open, 1003, null);
        AlarmConfigAdapter listed = (AlarmConfigAdapter) settings.mBinding.list.getAdapter();
        ManualTestJobTest.await(() -> listed.getItemCount() == 1);
        assertEquals("21:30", listed.customConfigs.get(0).startTime);
        assertEquals(3.8f, listed.customConfigs.get(0).low, 0.01f);
        assertEquals(10.0f, listed.customConfigs.get(0).high, 0.01f);
    }
}
