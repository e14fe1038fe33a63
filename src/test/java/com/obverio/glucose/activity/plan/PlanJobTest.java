package com.obverio.glucose.activity.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.obverio.glucose.viewmodel.SystemPlanViewModel;
import com.sellavio.sugar.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.home.HomeFragment;
import app.ui.dialog.SimpleDialog;
import app.ui.dialog.TimePickerDialog;
import app.viewmodel.callback2.SystemPlanStateCallback;
import testing.Draw;
import testing.Reach;

/** Test plans: the user's plan opened from home, replaced by a recommended one, or made by hand. */
@RunWith(RobolectricTestRunner.class)
public class PlanJobTest {

    @Before
    public void login() throws Exception {
        new ManualTestJobTest().login();
    }

    /**
     * Checks that the intent targets the expected screen before building it, so a wrong navigation
     * fails here and not at a cast.
     */
    private static <T extends android.app.Activity> T open(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Opens the main screen and taps the plan entry of its home tab once the user's plan is known.
     */
    private static Intent fromHomePlanEntry() throws InterruptedException {
        // The screen is driven up to resume only, which is enough for the home tab to load the
        // user's plan.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume().get();
        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        View entry = home.binding.planView;
        // The entry gets its click listener only once the user's plan is known; clicking earlier
        // would open nothing.
        ManualTestJobTest.await(entry::hasOnClickListeners);
        entry.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The row at a position of a list, laid out as on a screen. */
    private static View row(RecyclerView list, int position) {
        // The list is laid out at 800×4000 px so that the asked-for row is bound;
        // findViewHolderForAdapterPosition would otherwise give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The cell at a position of a list as the screen lays it out. */
    private static View shown(RecyclerView list, int position) {
        // Unlike row, this keeps the layout of the 360×640 dp screen, so taps land where a user
        // would tap.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean ticked(MyPlanActivity plan, int week, int slot) {
        // Each day takes 8 positions, then its slots follow, so position = (week − 1) × 8 + slot.
        // Week 3, slot 1 is position 17.
        return row(plan.mBinding.rvWeekPlan, (week - 1) * 8 + slot).findViewById(R.id.iv_select).getVisibility() == View.VISIBLE;
    }

    @Test
    public void recommendedPlanReplacesTheUsersPlan() throws Exception {
        // The user follows the fasting plan (Mon, Wed, Fri before breakfast).
        SystemPlanViewModel joined = new SystemPlanViewModel();
        joined.repository.addSystemPlan(1, new SystemPlanStateCallback(joined));
        // The plan is joined through the repository first, so home opens the user's plan rather
        // than the plan list.
        ManualTestJobTest.await(() -> joined.saveFlag.getValue() != null);

        // Home's plan entry opens it.
        MyPlanActivity old = open(MyPlanActivity.class, fromHomePlanEntry());
        ManualTestJobTest.await(() -> old.mViewModel.planData.getValue() != null);
        // Week 3 is Wednesday, one of the fasting plan's days.
        assertTrue(ticked(old, 3, 1));

        // More plans lists the recommended ones; the after-dinner plan is joined over the old one.
        old.findViewById(R.id.more_btn).performClick();
        MonitorPlanActivity plans = open(MonitorPlanActivity.class, shadowOf(old).getNextStartedActivity());
        ManualTestJobTest.await(() -> plans.mAdapter.getItemCount() == 2);
        // The recommended list holds two plans, and the after-dinner plan is at position 1.
        row(plans.mBinding.rvPlan, 1).performClick();
        SystemPlanActivity system = open(SystemPlanActivity.class, shadowOf(plans).getNextStartedActivity());
        ManualTestJobTest.await(() -> "餐后监测方案".equals(system.mBinding.planName.getText().toString()));
        system.findViewById(R.id.btn_save).performClick();
        ((SimpleDialog) ShadowDialog.getLatestDialog()).positiveButton.performClick();
        ManualTestJobTest.await(system::isFinishing);

        // The old page closes and a fresh one shows the joined plan.
        assertTrue(old.isFinishing());
        MyPlanActivity fresh = open(MyPlanActivity.class, shadowOf(system).getNextStartedActivity());
        ManualTestJobTest.await(() -> fresh.mViewModel.planData.getValue() != null);
        for (int week = 1; week <= 7; week++) {
            // The after-dinner plan ticks slot 6 on all seven days.
            assertTrue(ticked(fresh, week, 6));
        }
        // The fasting plan's ticks are gone, so the plan was replaced, not merged.
        assertFalse(ticked(fresh, 3, 1));
        assertEquals("20:00", ((TextView) row(fresh.mBinding.rvTime, 6).findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void customPlanIsSavedAndShownBack() throws Exception {
        // Without a plan, home's plan entry lists the plans; "custom plan" opens an empty plan to fill in.
        MonitorPlanActivity plans = open(MonitorPlanActivity.class, fromHomePlanEntry());
        plans.mBinding.btnAddPlan.performClick();
        MyPlanActivity edit = open(MyPlanActivity.class, shadowOf(plans).getNextStartedActivity());
        Draw.draw(edit);
        assertEquals("测糖提醒", Draw.words((View) edit.mBinding.switchWarn.getParent()));
        // Tuesday's and Saturday's after-breakfast cells, and that column's time.
        Reach.tap(shown(edit.mBinding.rvWeekPlan, 8 + 2));
        Reach.tap(shown(edit.mBinding.rvWeekPlan, 5 * 8 + 2));
        Reach.tap(shown(edit.mBinding.rvTime, 2));
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Wheel positions 8 and 15 choose 08:15, the time checked after saving.
        picker.hourWheel.setSelectedPosition(8, false);
        picker.minuteWheel.setSelectedPosition(15, false);
        picker.positiveButton.performClick();
        Reach.tap(edit.mBinding.btnSave);
        ManualTestJobTest.await(edit::isFinishing);

        // Opened without an intent, the screen loads the saved plan from the server.
        MyPlanActivity shown = Robolectric.buildActivity(MyPlanActivity.class).setup().get();
        ManualTestJobTest.await(() -> shown.mViewModel.planData.getValue() != null);
        assertTrue(ticked(shown, 2, 2));
        assertTrue(ticked(shown, 6, 2));
        // Week 1 was left untapped, so only the two chosen days are ticked.
        assertFalse(ticked(shown, 1, 2));
        assertEquals("08:15", ((TextView) row(shown.mBinding.rvTime, 2).findViewById(R.id.tv_time)).getText().toString());
    }
}
