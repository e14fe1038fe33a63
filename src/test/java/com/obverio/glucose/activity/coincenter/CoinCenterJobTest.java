/*
 * Drives the coin centre check-in from start to end under Robolectric. A signed-in user opens the
 * centre from home's coin icon, checks the order of its rows, taps check-in, and saves a manual
 * value on the record screen that starts. The centre is then reopened to read the reward.
 * openFromHome is called twice, and each call builds a fresh MainActivity and a fresh centre. The
 * second visit therefore sees only what the save stored, not state left in the first centre.
 */
package com.obverio.glucose.activity.coincenter;

import static testing.Fragments.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.glucose.AddGlucoseActivity;
import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.sellavio.sugar.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.coin.ui.CoinHistoryFragment;
import app.glucose.entry.ManualGlucoseFragment;
import app.home.HomeFragment;
import app.stable.common.dialog.RewardDialog;
import testing.Draw;
import testing.Reach;

/** The coin centre's check-in: recording the day's glucose earns coins, shown in the balance, the streak and the history. */
@RunWith(RobolectricTestRunner.class)
public class CoinCenterJobTest {

    /**
     * Runs before every test, so both centre visits and the record screen work inside the session
     * that ManualTestJobTest's login sets up.
     */
    @Before
    public void login() throws Exception {
        new ManualTestJobTest().login();
    }

    /** The coin centre opened from home's coin icon (home is not laid out: see PlanJobTest). */
    private static CoinCenterActivity openFromHome() {
        // The lifecycle is driven by hand rather than with setup(), so the activity is never made
        // visible. The click and the intent it starts are all the test uses from home.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume().get();
        find(main.getSupportFragmentManager(), HomeFragment.class).binding.coinIcon.performClick();
        // Robolectric does not launch the activity on the click. The intent is taken from the
        // shadow's queue of started activities and used to build the centre, so the centre gets
        // exactly the extras home put in.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CoinCenterActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CoinCenterActivity.class, intent).setup().get();
    }

    /** The view's top in the window, checked to be reachable. */
    private static int top(View view) {
        Reach.check(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void recordingTheDaysGlucoseChecksInAndEarnsCoins() throws Exception {
        CoinCenterActivity centre = openFromHome();
        TextView checkIn = centre.findViewById(R.id.add_glucose);
        ManualTestJobTest.await(() -> "打卡领糖米".equals(checkIn.getText().toString()));
        Draw.draw(centre);
        // top down: the title bar, the balance with its rules button, the check-in button, the tabs, the task list
        int rules = top(centre.findViewById(R.id.imageView_head));
        assertEquals("糖米规则", Draw.words((View) centre.findViewById(R.id.imageView_head).getParent()));
        // All four comparisons are strict, so two views that share the same top fail the
        // assertion.
        assertTrue(top(centre.findViewById(R.id.customTitle)) < rules && rules < top(checkIn)
                && top(checkIn) < top(centre.findViewById(R.id.tab_layout))
                && top(centre.findViewById(R.id.tab_layout)) < top(centre.findViewById(R.id.data_pager)));
        checkIn.performClick();
        assertTrue(centre.isFinishing());

        Intent record = shadowOf(centre).getNextStartedActivity();
        assertEquals(AddGlucoseActivity.class.getName(), record.getComponent().getClassName());
        AddGlucoseActivity add = Robolectric.buildActivity(AddGlucoseActivity.class, record).setup().get();
        ManualGlucoseFragment manual = find(add.getSupportFragmentManager(), ManualGlucoseFragment.class);
        manual.binding.etValue.setText("6.5");
        manual.binding.btnSave.performClick();
        ManualTestJobTest.await(() -> ShadowDialog.getLatestDialog() instanceof RewardDialog);
        // The content is compared as a whole string. The same 10 is expected again as the balance
        // and as the "+10" on the history entry.
        assertEquals("恭喜您获得10糖米", ((RewardDialog) ShadowDialog.getLatestDialog()).content);

        // A new centre from a new home, so the balance, streak and history below are loaded after
        // the save.
        CoinCenterActivity again = openFromHome();
        TextView balance = again.findViewById(R.id.availableCoinNum);
        ManualTestJobTest.await(() -> "今日已打卡".equals(((TextView) again.findViewById(R.id.add_glucose)).getText().toString()));
        assertEquals("10", balance.getText().toString());
        assertEquals("1", ((TextView) again.findViewById(R.id.keepDays)).getText().toString());
        CoinHistoryFragment history = find(again.getSupportFragmentManager(), CoinHistoryFragment.class);
        // The history list fills after the fragment loads, so its size is awaited before entry 0
        // is read. Exactly one entry is expected.
        ManualTestJobTest.await(() -> history.history.list.size() == 1);
        assertEquals("记录血糖", history.history.list.get(0).eventName);
        assertEquals("+10", history.history.list.get(0).coinNum);
    }
}
