package com.sellavio.sugar.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Await.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.obverio.glucose.activity.device.DeviceMainActivity;
import com.obverio.glucose.activity.glucose.AddGlucoseActivity;
import com.sellavio.sugar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.glucose.ui.chart.BloodPressureFragment;
import app.glucose.ui.chart.GlucoseTrendFragment;
import app.home.HomeFragment;
import testing.Draw;
import testing.Reach;
import testing.SignIn;

/** The main screen's home tab as a phone draws it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class HomeTabDrawTest {

    @Test
    public void homeTabOfANewUserDraws() throws Exception {
        // Signs in a new user with no readings.
        SignIn.signInAs(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the home chart has its (empty) day of readings
        waitFor(() -> main.stableFragment != null && !main.stableFragment.fragments.isEmpty()
                && ((GlucoseTrendFragment) main.stableFragment.fragments.get(0)).loaded);
        assertNotNull(Draw.draw(main));
        // the award, message and service buttons each show their word on their placeholder
        HomeFragment.HomeViews home = main.stableFragment.binding;
        assertEquals("金币", Draw.words((View) home.coinIcon.getParent()));
        assertEquals("消息", Draw.words((View) home.messageIcon.getParent()));
        assertEquals("客服", Draw.words((View) home.serviceIcon.getParent()));

        // the glucose card's add, history and device buttons stand in its page with their words
        GlucoseTrendFragment glucose = (GlucoseTrendFragment) main.stableFragment.fragments.get(0);
        assertEquals("记录血糖", Draw.words(shown(glucose.detailView)));
        assertEquals("历史记录", Draw.words(shown(glucose.rootView.findViewById(R.id.layout_blood_add))));
        // historyIcon sits in the device button; its parent holds the word, and a tap opens the
        // device screen.
        assertEquals("设备", Draw.words((View) shown(glucose.historyIcon).getParent()));
        glucose.detailView.performClick();
        assertEquals(AddGlucoseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        glucose.historyIcon.performClick();
        assertEquals(DeviceMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // the blood-pressure card, swiped to: its add button and its device button
        main.<ViewPager2>findViewById(R.id.view_pager).setCurrentItem(7, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        BloodPressureFragment bp = (BloodPressureFragment) main.stableFragment.fragments.get(7);
        assertEquals("设备", Draw.words((View) shown(bp.deviceIcon).getParent()));
        assertEquals("添加记录", Draw.words(shown(bp.addButton)));
        bp.addButton.performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(AddGlucoseActivity.class.getName(), add.getComponent().getClassName());
        // The default is 0, so reading 2 shows the index was set.
        assertEquals(2, add.getIntExtra("index", 0));
    }

    /** The view, checked to be reachable and (though its page scrolls) inside the 360dp-wide window. */
    private static View shown(View view) {
        // Fails if the view cannot be reached.
        Reach.check(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The view must lie fully inside the window: left edge at 0 or more, right edge within the
        // root width.
        assertTrue(at[0] >= 0 && at[0] + view.getWidth() <= view.getRootView().getWidth());
        return view;
    }
}
