/*
 * Robolectric tests for SugarTartgetActivity, the list of custom glucose targets. Each test logs
 * in, saves targets straight through GlucoseRepository, then opens the list and taps a row's
 * switch. The first test opens the list from the mine tab and reopens it with the same intent to
 * check the switched-off state came back from the server. The second makes the first save fail
 * through SugarAlarmJobTest.saveFailsWhile and checks that a later switch still saves and its
 * answer reaches AlarmConfig.customAlarms.
 */
package com.obverio.glucose.activity.sugaralarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.obverio.glucose.model.data.AlarmConfigModel;
import com.obverio.glucose.network.GlucoseRepository;
import com.sellavio.iboxbase.ui.group.SwitchItemLayout;
import com.sellavio.sugar.activity.main.MainActivity;
import com.sellavio.sugar.activity.main.MineTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.AlarmConfig;
import app.glucose.adapter.AlarmConfigAdapter;

/** The mine tab's glucose targets: a target switched off there is saved and shows off when the list opens again. */
@RunWith(RobolectricTestRunner.class)
public class SugarTargetListJobTest {

    private static SwitchItemLayout firstRow(SugarTartgetActivity list) throws InterruptedException {
        return row(list, 1, 0);
    }

    /** The switch of row position once the list shows count rows. */
    private static SwitchItemLayout row(SugarTartgetActivity list, int count, int position) throws InterruptedException {
        // Waits until the adapter holds count rows, so the position asked for exists before
        // layout.
        AlarmConfigAdapter adapter = (AlarmConfigAdapter) list.mBinding.list.getAdapter();
        ManualTestJobTest.await(() -> adapter.getItemCount() == count);
        RecyclerView rows = list.mBinding.list;
        // The width is measured EXACTLY at 1080 and the list laid out, so the RecyclerView binds
        // the holders looked up below.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        rows.layout(0, 0, 1080, 2000);
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.switch_item);
    }

    /**
     * Saves one custom target with status ON and blocks until the repository's callback runs, so
     * the list opened next already contains it.
     */
    private static void saveTarget(String startTime, float low, float high) throws InterruptedException {
        AlarmConfigModel model = new AlarmConfigModel();
        model.custom = new AlarmConfigModel.CustomAlarmConfig();
        model.custom.startTime = startTime;
        model.custom.low = low;
        model.custom.high = high;
        model.custom.status = AlarmConfigModel.ON;
        // A one-element array lets the callback lambda set a flag that the await can read.
        boolean[] saved = {false};
        GlucoseRepository.getInstance().saveAlarmConfig(model, result -> saved[0] = true);
        ManualTestJobTest.await(() -> saved[0]);
    }

    @Test
    public void targetSwitchedOffIsSavedAndListedOff() throws Exception {
        new ManualTestJobTest().login();
        saveTarget("07:00", 4.0f, 8.0f);

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // MineTabTest.mineTab gives the main screen's mine tab; its target item starts the list,
        // and that intent is kept to open the list twice.
        MineTabTest.mineTab(main.get()).binding.sugarTargetItem.performClick();
        Intent open = shadowOf(main.get()).getNextStartedActivity();

        ActivityController<SugarTartgetActivity> first = Robolectric.buildActivity(SugarTartgetActivity.class, open).setup();
        SwitchItemLayout row = firstRow(first.get());
        assertTrue(row.switchView.isChecked());
        // customAlarms is cleared so the await below passes only once the save's answer has been
        // written into it.
        AlarmConfig.getInstance().customAlarms = null;
        row.switchView.performClick();
        // the server's answer to the save is taken as the app's alarm list
        ManualTestJobTest.await(() -> AlarmConfig.getInstance().customAlarms != null);
        // The first list is destroyed before the second opens, so the second must get the off
        // state from the server's data, not from the first screen.
        first.destroy();

        ActivityController<SugarTartgetActivity> again = Robolectric.buildActivity(SugarTartgetActivity.class, open).setup();
        assertFalse(firstRow(again.get()).switchView.isChecked());
        again.destroy();
        main.destroy();
    }

    // A failed save reopens the save gate: a target switched after it is still saved and its answer reaches AlarmConfig.
    @Test
    public void aTargetSwitchedAfterAFailedSaveIsStillSaved() throws Exception {
        new ManualTestJobTest().login();
        saveTarget("07:00", 4.0f, 8.0f);
        // Two targets give two rows: index 0 for the 07:00 target and index 1 for the 19:00 one.
        saveTarget("19:00", 5.0f, 9.0f);
        ActivityController<SugarTartgetActivity> list = Robolectric.buildActivity(SugarTartgetActivity.class).setup();
        SwitchItemLayout morning = row(list.get(), 2, 0);
        SwitchItemLayout evening = row(list.get(), 2, 1);

        // The save endpoint fails the first change, then answers again.
        AtomicBoolean down = new AtomicBoolean(true);
        try (AutoCloseable outage = SugarAlarmJobTest.saveFailsWhile(down)) {
            morning.switchView.performClick();
            ManualTestJobTest.await(() -> ShadowToast.showedCustomToast("网络异常", R.id.tv_toast_text));
            down.set(false);
            // Cleared after the failed save, so only the second save's answer can fill it again.
            AlarmConfig.getInstance().customAlarms = null;
            evening.switchView.performClick();
            ManualTestJobTest.await(() -> AlarmConfig.getInstance().customAlarms != null);
        }
        // Index 1 of the answered list is the evening target, which must now be OFF.
        assertEquals("19:00", AlarmConfig.getInstance().customAlarms.get(1).startTime);
        assertEquals(AlarmConfigModel.OFF, AlarmConfig.getInstance().customAlarms.get(1).status);
        list.destroy();
    }
}
