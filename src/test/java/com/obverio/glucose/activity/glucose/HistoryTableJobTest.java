/*
 * Saves one glucose value by hand in the current period, opens the history table and taps today's
 * cell for a neighbouring period that is still empty. The tap must start the add screen with that
 * period preselected. A value saved there must then appear in the table as today's second record,
 * carrying that period's flag and today's date. The table fragment is reached through the history
 * activity's parent fragment, and its records list is read directly while the test waits for the
 * reload.
 */
package com.obverio.glucose.activity.glucose;

import static testing.Fragments.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.obverio.glucose.model.data.GlucoseModel;
import com.obverio.glucose.ui.GlucoseTableRow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.glucose.adapter.GlucoseTableAdapter;
import app.glucose.entry.ManualGlucoseFragment;
import app.glucose.main.ui.record.fragment.ManualRecordParentFragment;
import app.glucose.main.ui.record.fragment.ManualRecordTableFragment;
import app.prefs.store.DateUtils;
import i.u.a.timer.UserSession;
import testing.Draw;
import testing.Reach;

/** An empty period cell of a day in the history table opens the add screen for that period and day; the value saved fills the cell. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class HistoryTableJobTest {

    /**
     * Each test runs as a newly registered user with its own session token, through the login step
     * shared from the uric acid test.
     */
    @Before
    public void login() throws Exception {
        new ManualTestJobTest().login();
    }

    @Test
    public void emptyCellOpensTheAddScreenForItsPeriod() throws Exception {
        // Gives today a record, and so a row, in the period of the current time.
        UpdateGlucoseJobTest.saveByHand("6.1");
        int taken = UserSession.getPeriodIndex(DateUtils.getTime());
        // A neighbouring period, so the cell is known to be empty: index 0 gives 1, and index 3
        // gives 2.
        int empty = taken == 0 ? 1 : taken - 1;

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HistoryRecordActivity.navigate(host, false);
        ActivityController<HistoryRecordActivity> history = Robolectric.buildActivity(HistoryRecordActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        ManualRecordParentFragment parent = find(history.get().getSupportFragmentManager(), ManualRecordParentFragment.class);
        ManualRecordTableFragment table = find(parent.getChildFragmentManager(), ManualRecordTableFragment.class);
        // Row 0 is today; its view holder exists only once the adapter has data and the list has
        // laid the row out.
        ManualTestJobTest.await(() -> table.binding.recordList.findViewHolderForAdapterPosition(0) != null);
        GlucoseTableRow today = ((GlucoseTableAdapter.TableViewHolder) table.binding.recordList.findViewHolderForAdapterPosition(0)).row;
        Draw.draw(history.get());
        Reach.check(history.get().mBinding.ivBack);
        Reach.check(table.binding.beginImage);
        Reach.check(table.binding.endImage);
        Reach.check(today);

        // A tap on the period's cell (column 0 holds the date).
        float x = today.cellWidth * (empty + 1.5f);
        // Period p sits in column p + 1, and the extra 0.5 puts x in the middle of that cell: for
        // empty = 2, x = 3.5 cell widths.
        today.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        // An up event 10 ms after the down, at the same point, completes a tap.
        today.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, 10, 0));
        // Runs the click and the activity start it posts before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(history.get()).getNextStartedActivity();
        assertEquals(AddGlucoseActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<AddGlucoseActivity> add = Robolectric.buildActivity(AddGlucoseActivity.class, open).setup();
        ManualGlucoseFragment manual = find(add.get().getSupportFragmentManager(), ManualGlucoseFragment.class);
        assertEquals(empty, manual.periodIndex);
        manual.binding.etValue.setText("7.4");
        manual.binding.btnSave.performClick();
        ManualTestJobTest.await(() -> add.get().isFinishing());

        // The table reloads and shows the value in that day's cell of the period.
        ManualTestJobTest.await(() -> !table.records.isEmpty() && table.records.get(0).records.size() == 2);
        // Today's two records are the 6.1 saved first and the 7.4 from the tapped cell; the record
        // flagged with the tapped period is the new one.
        GlucoseModel filled = null;
        for (GlucoseModel m : table.records.get(0).records) if (m.flagType == empty) filled = m;
        assertEquals(7.4f, filled.value, 0.001f);
        // The first ten characters of the record time must equal today's date, so the value was
        // filed under the tapped day.
        assertEquals(DateUtils.getDate(), filled.recordTime.substring(0, 10));

        add.destroy();
        history.destroy();
    }
}
