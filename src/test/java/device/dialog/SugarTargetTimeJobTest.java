/*
 * Walks the add-target flow on a 360x640 dp screen. The settings screen's add button starts the
 * target screen for a result, the time row opens the time picker, and the two rulers are dragged
 * before saving. The target screen finishes with result code 1003, which the test hands back to
 * the settings screen by hand. The settings list should then hold one entry with the picked start
 * time and the dragged limits.
 */
package device.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.obverio.glucose.activity.sugaralarm.AddSugarTargetActivity;
import com.obverio.glucose.activity.sugaralarm.SugarAlarmActivity;
import com.obverio.glucose.ui.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.glucose.adapter.AlarmConfigAdapter;
import testing.Draw;
import testing.Reach;

/**
 * A glucose target alarm added from the alarm settings, its start time picked on the time wheels
 * and its limits dragged on the rulers, is saved and listed back on the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SugarTargetTimeJobTest {

    /** A finger drawn across the ruler by so many tick gaps (rightwards lowers the value). */
    private static void drag(RulerView ruler, int gaps) {
        // Presses at the ruler's centre, moves by gaps × tickGap pixels and lifts there; width and
        // height come from layout, so the ruler must be drawn first.
        float x = ruler.getWidth() / 2f, y = ruler.getHeight() / 2f;
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + gaps * ruler.tickGap, y, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + gaps * ruler.tickGap, y, 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void pickedStartTimeIsSavedAndListed() throws Exception {
        new ManualTestJobTest().login();
        SugarAlarmActivity settings = Robolectric.buildActivity(SugarAlarmActivity.class).setup().get();
        Draw.draw(settings);
        Reach.tap(settings.mBinding.addSugarTargetButton);
        Intent open = shadowOf(settings).getNextStartedActivityForResult().intent;
        AddSugarTargetActivity target = Robolectric.buildActivity(AddSugarTargetActivity.class, open).setup().get();

        Draw.draw(target);
        Reach.tap(target.mBinding.itemLayout);
        TimePickDialog picker = (TimePickDialog) ShadowDialog.getLatestDialog();
        // Hour position 21 reads 21 and minute position 1 reads 30 on this wheel, giving the 21:30
        // checked below.
        picker.hourWheel.setCurrentPosition(21, false);
        picker.minuteWheel.setCurrentPosition(1, false);
        picker.positiveButton.performClick();
        assertFalse(picker.isShowing());
        // The row shows the picked time once the dialog is confirmed.
        assertEquals("21:30", target.mBinding.itemLayout.getValue());

        // Each ruler sits under the words of the limit it sets.
        assertEquals("底限（低于此值报警）", Draw.words(target.findViewById(R.id.downSpec)));
        assertEquals("高限（高于此值报警）", Draw.words(target.findViewById(R.id.upSpec)));
        Reach.check(target.mBinding.rulerView1);
        Reach.check(target.mBinding.rulerView2);
        // Rightwards by 22 gaps lowers the low limit to the 3.8 checked below; leftwards by 40
        // raises the high limit to 10.0.
        drag(target.mBinding.rulerView1, 22);
        drag(target.mBinding.rulerView2, -40);
        Reach.tap(target.mBinding.button);
        ManualTestJobTest.await(target::isFinishing);
        assertEquals(1003, shadowOf(target).getResultCode());
        // Results are not delivered between activities built separately, so the settings screen is
        // told of it with the same intent and code.
        shadowOf(settings).receiveResult(open, 1003, null);
        AlarmConfigAdapter listed = (AlarmConfigAdapter) settings.mBinding.list.getAdapter();
        // The list fills asynchronously after the result, so its count is polled.
        ManualTestJobTest.await(() -> listed.getItemCount() == 1);
        assertEquals("21:30", listed.customConfigs.get(0).startTime);
        assertEquals(3.8f, listed.customConfigs.get(0).low, 0.01f);
        assertEquals(10.0f, listed.customConfigs.get(0).high, 0.01f);
    }
}
