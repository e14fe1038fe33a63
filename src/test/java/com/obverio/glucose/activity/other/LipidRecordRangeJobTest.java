/*
 * Saves lipid readings through the repository, opens the record screen from a bare host activity
 * and waits until its adapter lists them. It then taps the begin-date icon, turns the picker
 * dialog's year, month and day wheels to ten days ago and presses finish. One test expects only
 * the newer reading to remain after the reload. The other expects the empty view when no reading
 * falls in the new range.
 */
package com.obverio.glucose.activity.other;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.obverio.glucose.R;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.request.SaveLpReq;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

import app.glucose.adapter.LipidProfileAdapter;
import app.glucose.core.data.model.GlucoseRecord;
import app.prefs.store.DateUtils;
import testing.Draw;
import testing.Reach;

import static org.robolectric.Shadows.shadowOf;

/**
 * The blood lipid records list the last 30 days; picking a later start date in the date picker
 * reloads the list for the new range.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class LipidRecordRangeJobTest {

    /**
     * Reuses the login step of ManualTestJobTest, so every repository call below is made signed
     * in.
     */
    @Before
    public void login() throws Exception {
        new ManualTestJobTest().login();
    }

    /**
     * Stores one reading dated daysAgo days before today at 08:00:00 and blocks until the save
     * callback has run once. Only tc varies, so the tests can tell readings apart by it.
     */
    private static void saveLipid(int daysAgo, float tc) throws InterruptedException {
        GlucoseRecord r = new GlucoseRecord();
        r.valueType = 5;
        // The value is JSON built by concatenation; tc = 5.6f becomes
        // {"tc":5.6,"hdl":1.2,"ldl":2.6,"tg":1.5}.
        r.value = "{\"tc\":" + tc + ",\"hdl\":1.2,\"ldl\":2.6,\"tg\":1.5}";
        r.recordTime = DateUtils.getDateBefore(daysAgo) + " 08:00:00";
        SaveLpReq req = new SaveLpReq();
        req.info = r;
        AtomicInteger done = new AtomicInteger();
        // The counter rises whatever the response holds, so the wait proves only that the call
        // returned, not that the save succeeded.
        GlucoseRepository.getInstance().saveSingleLp(req, res -> done.incrementAndGet());
        ManualTestJobTest.await(() -> done.get() == 1);
    }

    @Test
    public void laterStartDateNarrowsTheList() throws Exception {
        // Twenty days and two days ago both fall inside the range shown at first, hence the wait
        // for two rows.
        saveLipid(20, 5.6f);
        saveLipid(2, 4.1f);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LPRecordActivity.navigateToUric(host);
        LPRecordActivity screen = Robolectric.buildActivity(LPRecordActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        LipidProfileAdapter adapter = (LipidProfileAdapter) screen.mBinding.rvRecord.getAdapter();
        ManualTestJobTest.await(() -> adapter.items.size() == 2);

        Draw.draw(screen);
        Reach.tap(screen.mBinding.ivBegin);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The finish button is looked up from the timepicker's root view rather than from the
        // dialog itself.
        View root = picker.findViewById(R.id.timepicker).getRootView();
        Calendar tenDaysAgo = Calendar.getInstance();
        tenDaysAgo.add(Calendar.DAY_OF_MONTH, -10);
        WheelView year = picker.findViewById(R.id.year);
        WheelView month = picker.findViewById(R.id.month);
        WheelView day = picker.findViewById(R.id.day);
        // The year wheel is set by looking the year value up in its adapter, while month and day
        // are set by position. Calendar.MONTH is already zero-based, and DAY_OF_MONTH is
        // one-based, hence the minus one: the 15th becomes item 14.
        year.setCurrentItem(year.getAdapter().indexOf(tenDaysAgo.get(Calendar.YEAR)));
        month.setCurrentItem(tenDaysAgo.get(Calendar.MONTH));
        day.setCurrentItem(tenDaysAgo.get(Calendar.DAY_OF_MONTH) - 1);
        root.findViewById(R.id.tv_finish).performClick();

        // The label must equal DateUtils.getDateBefore(10) exactly, so the picked date and the
        // label share that format.
        assertEquals(DateUtils.getDateBefore(10), screen.mBinding.tvBeginDate.getText().toString());
        // Ten days ago lies after the 20-day reading and before the 2-day one, so only the tc 4.1
        // reading is left.
        ManualTestJobTest.await(() -> adapter.items.size() == 1);
        assertEquals(4.1f, adapter.items.get(0).tc, 0.001f);
    }

    @Test
    public void rangeWithoutRecordsEmptiesTheList() throws Exception {
        saveLipid(20, 5.6f);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LPRecordActivity.navigateToUric(host);
        LPRecordActivity screen = Robolectric.buildActivity(LPRecordActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        LipidProfileAdapter adapter = (LipidProfileAdapter) screen.mBinding.rvRecord.getAdapter();
        ManualTestJobTest.await(() -> adapter.items.size() == 1);

        // from ten days ago: after the only record
        Reach.tap(screen.mBinding.ivBegin);
        Dialog picker = ShadowDialog.getLatestDialog();
        Calendar tenDaysAgo = Calendar.getInstance();
        tenDaysAgo.add(Calendar.DAY_OF_MONTH, -10);
        WheelView year = picker.findViewById(R.id.year);
        year.setCurrentItem(year.getAdapter().indexOf(tenDaysAgo.get(Calendar.YEAR)));
        ((WheelView) picker.findViewById(R.id.month)).setCurrentItem(tenDaysAgo.get(Calendar.MONTH));
        ((WheelView) picker.findViewById(R.id.day)).setCurrentItem(tenDaysAgo.get(Calendar.DAY_OF_MONTH) - 1);
        picker.findViewById(R.id.timepicker).getRootView().findViewById(R.id.tv_finish).performClick();

        // The empty view turning visible marks the finished reload; only then is the adapter
        // checked for zero rows.
        ManualTestJobTest.await(() -> screen.emptyRoot.getVisibility() == View.VISIBLE);
        assertEquals(0, adapter.items.size());
    }
}
