/*
 * Logs in through ManualTestJobTest, uploads watch data with AppRepository and waits for the save
 * callback. It then opens WatchRecordActivity for a type from a bare host and waits until that
 * type's MonthStatisticsFragment shows the expected row count and its statistics. Type 3 readings
 * are checked for order and for the average, lowest and highest rate, and type 1 day totals for
 * averaged steps, distance and calories and for the newest row's text. Two tests at a fixed 360 by
 * 640 dp size tap the title's share text, one after recreating the screen, and check the share
 * sheet and the copied link.
 */
package com.sellavio.sugar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.obverio.glucose.network.request.SaveTodayRecordSumModel;
import com.obverio.glucose.network.request.SaveWatchDataModel;
import com.obverio.glucose.network.request.TodayRecordSum;
import com.obverio.glucose.network.request.WatchDayItemData;
import com.sellavio.sugar.network.AppRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import app.share.ActionDispatcher;
import app.share.ActionParam;
import app.watch.month.MonthStatisticsFragment;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import testing.Draw;
import testing.Reach;

/**
 * Heart-rate readings the watch screens upload are listed, newest first, on the watch record's
 * heart-rate tab for this month, with the month's average, lowest and highest rate; a reading of
 * last month is left out.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchRecordJobTest {

    private static WatchDayItemData reading(Calendar month, int day, String time, int rate) {
        WatchDayItemData item = new WatchDayItemData();
        // recordTime is the month's "yyyy-MM-" prefix, the day zero-padded to two digits, a space
        // and the time; day 1 at 08:00:00 ends in "-01 08:00:00". Day 28 exists in every month, so
        // the last-month reading is always a valid date.
        item.recordTime = new SimpleDateFormat("yyyy-MM-").format(month.getTime()) + String.format("%02d ", day) + time;
        item.firstValue = rate;
        return item;
    }

    /** The watch record opened on a type's tab, once that tab lists its rows and its statistics. */
    private static MonthStatisticsFragment openTab(int type, int rows) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WatchRecordActivity.navigate(host, type);
        WatchRecordActivity record = Robolectric.buildActivity(WatchRecordActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        AtomicReference<MonthStatisticsFragment> tab = new AtomicReference<>();
        ManualTestJobTest.await(() -> {
            for (Fragment f : record.getSupportFragmentManager().getFragments()) {
                if (f instanceof MonthStatisticsFragment && ((MonthStatisticsFragment) f).statType == type) tab.set((MonthStatisticsFragment) f);
            }
            return tab.get() != null && tab.get().recordAdapter.getItemCount() == rows && tab.get().minValue.length() > 0;
        });
        return tab.get();
    }

    @Test
    public void heartRatesAreListedAndSummedForTheMonth() throws Exception {
        new ManualTestJobTest().login();
        Calendar now = Calendar.getInstance(), lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        SaveWatchDataModel upload = new SaveWatchDataModel();
        // The same type value, 3, later picks the tab in openTab(3, 3).
        upload.type = 3;
        upload.data = new ArrayList<>();
        upload.data.add(reading(now, 1, "08:00:00", 62));
        upload.data.add(reading(now, 1, "21:30:00", 88));
        upload.data.add(reading(now, 2, "07:15:00", 75));
        // The 140 reading is dated last month, so it must be absent from both rows and statistics:
        // three rows, with a highest value of 88, not 140.
        upload.data.add(reading(lastMonth, 28, "09:00:00", 140));
        AtomicReference<Boolean> saved = new AtomicReference<>();
        AppRepository.getInstance().saveWatchBatch(upload, saved::set);
        ManualTestJobTest.await(() -> Boolean.TRUE.equals(saved.get()));

        MonthStatisticsFragment tab = openTab(3, 3);
        // Newest first: day 2 at 07:15 (75), day 1 at 21:30 (88), day 1 at 08:00 (62).
        assertEquals(75f, tab.recordAdapter.items.get(0).firstValue, 0.01f);
        assertEquals(88f, tab.recordAdapter.items.get(1).firstValue, 0.01f);
        assertEquals(62f, tab.recordAdapter.items.get(2).firstValue, 0.01f);
        // The average of 62, 88 and 75 is 225 / 3 = 75.
        assertEquals("75次/分钟", tab.firstValue.getText().toString());
        assertEquals("62次/分钟", tab.minValue.getText().toString());
        assertEquals("88次/分钟", tab.maxValue.getText().toString());
    }

    /** Steps are listed a row a day from the day totals the step screen uploads, and averaged over those days. */
    @Test
    public void dayStepTotalsAreListedAndAveraged() throws Exception {
        new ManualTestJobTest().login();
        String month = new SimpleDateFormat("yyyy-MM-").format(new Date());
        // Each row holds day, stepNum, stepMileage and stepCalorie.
        int[][] days = {{1, 6000, 4200, 180}, {2, 9000, 5400, 270}};
        for (int[] d : days) {
            SaveTodayRecordSumModel upload = new SaveTodayRecordSumModel();
            upload.type = 1;
            upload.data = new TodayRecordSum();
            // The single leading "0" pads the day, which works only for days below 10 such as 1
            // and 2.
            upload.data.recordDay = month + "0" + d[0];
            upload.data.stepNum = d[1];
            upload.data.stepMileage = d[2];
            upload.data.stepCalorie = d[3];
            AtomicReference<Object> saved = new AtomicReference<>();
            AppRepository.getInstance().saveTodayRecordSum(upload, saved::set);
            ManualTestJobTest.await(() -> saved.get() != null);
        }

        MonthStatisticsFragment tab = openTab(1, 2);
        // Averages over the two days: (6000 + 9000) / 2 = 7500 steps; (4200 + 5400) / 2 = 4800,
        // shown as "4.8km"; (180 + 270) / 2 = 225, shown as "225.0千卡".
        assertEquals("7500步", tab.firstValue.getText().toString());
        assertEquals("4.8km", tab.minValue.getText().toString());
        assertEquals("225.0千卡", tab.maxValue.getText().toString());
        // Position 0 is the newest day, 02. Its left text is the month and day without the year,
        // taken by month.substring(5) from "yyyy-MM-".
        MonthStatisticsFragment.RecordViewHolder newest = (MonthStatisticsFragment.RecordViewHolder) tab.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(month.substring(5) + "02", newest.leftText.getText().toString());
        // The right text joins steps, mileage 5400 shown as 5.4公里, and calories.
        assertEquals("9000步 5.4公里/270千卡", newest.rightText.getText().toString());
    }

    /** The title bar's 分享 opens the share sheet. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void shareOpensTheShareSheet() throws Exception {
        new ManualTestJobTest().login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WatchRecordActivity.navigate(host, 1);
        WatchRecordActivity record = Robolectric.buildActivity(WatchRecordActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        Draw.draw(record);
        // The share entry is the menu text view of the activity's CustomTitle, checked by its
        // drawn words before the tap.
        View share = ((CustomTitle) record.findViewById(com.sellavio.sugar.R.id.title)).menuTextView;
        assertEquals("分享", Draw.words(share));
        Reach.tap(share);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ActionDispatcher);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** After the screen is turned, the share sheet's copy-link choice still copies the invite link. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void shareWorksAfterTheScreenIsTurned() throws Exception {
        new ManualTestJobTest().login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WatchRecordActivity.navigate(host, 1);
        ActivityController<WatchRecordActivity> controller = Robolectric.buildActivity(WatchRecordActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // The screen is recreated before drawing, so the share sheet must be wired to the new
        // instance.
        WatchRecordActivity record = controller.recreate().get();
        Draw.draw(record);
        Reach.tap(((CustomTitle) record.findViewById(com.sellavio.sugar.R.id.title)).menuTextView);
        ActionParam copyLink = new ActionParam();
        // The choice reaches the sheet's listener directly with optionId 2 rather than through the
        // sheet's views.
        copyLink.optionId = 2;
        ((ActionDispatcher) ShadowDialog.getLatestDialog()).listener.onClick(copyLink);
        // Idling the main looper runs any work posted by the listener before the clipboard is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) record.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("?inviteCode="));
    }
}
