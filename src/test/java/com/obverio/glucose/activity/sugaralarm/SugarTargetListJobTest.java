package com.obverio.glucose.activity.sugaralarm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

import app.core.AlarmConfig;
import app.glucose.adapter.AlarmConfigAdapter;

/** The mine tab's glucose targets: a target switched off there is saved and shows off when the list opens again. */
@RunWith(RobolectricTestRunner.class)
public class SugarTargetListJobTest {

    /**
     * Waits for the one seeded target, then gives the list a fixed size so it creates its view
     * holders. Without a layout, findViewHolderForAdapterPosition returns null.
     */
    private static SwitchItemLayout firstRow(SugarTartgetActivity list) throws InterruptedException {
        AlarmConfigAdapter adapter = (AlarmConfigAdapter) list.mBinding.list.getAdapter();
        ManualTestJobTest.await(() -> adapter.getItemCount() == 1);
        RecyclerView rows = list.mBinding.list;
        // A height spec of 0 is UNSPECIFIED, so the list measures its rows at their natural
        // height.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        rows.layout(0, 0, 1080, 2000);
        return rows.findViewHolderForAdapterPosition(0).itemView.findViewById(com.obverio.glucose.R.id.switch_item);
    }

    @Test
    public void targetSwitchedOffIsSavedAndListedOff() throws Exception {
        new ManualTestJobTest().login();
        // One custom target is saved with status ON before any screen opens, so the list has
        // exactly one row and it starts checked.
        AlarmConfigModel model = new AlarmConfigModel();
        model.custom = new AlarmConfigModel.CustomAlarmConfig();
        model.custom.startTime = "07:00";
        model.custom.low = 4.0f;
        model.custom.high = 8.0f;
        model.custom.status = AlarmConfigModel.ON;
        boolean[] saved = {false};
        GlucoseRepository.getInstance().saveAlarmConfig(model, result -> saved[0] = true);
        ManualTestJobTest.await(() -> saved[0]);

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MineTabTest.mineTab(main.get()).binding.sugarTargetItem.performClick();
        // The click only records the intent. The same intent builds the target screen twice, once
        // before the change and once after.
        Intent open = shadowOf(main.get()).getNextStartedActivity();

        ActivityController<SugarTartgetActivity> first = Robolectric.buildActivity(SugarTartgetActivity.class, open).setup();
        SwitchItemLayout row = firstRow(first.get());
        assertTrue(row.switchView.isChecked());
        // Cleared so the wait below can pass only once the save's answer has replaced the list.
        AlarmConfig.getInstance().customAlarms = null;
        row.switchView.performClick();
        // the server's answer to the save is taken as the app's alarm list
        ManualTestJobTest.await(() -> AlarmConfig.getInstance().customAlarms != null);
        first.destroy();

        // A new screen from the same intent must show the saved OFF state.
        ActivityController<SugarTartgetActivity> again = Robolectric.buildActivity(SugarTartgetActivity.class, open).setup();
        assertFalse(firstRow(again.get()).switchView.isChecked());
        again.destroy();
        main.destroy();
    }
}
