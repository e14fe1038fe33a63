package com.sellavio.sugar.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testing.Await.waitFor;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.glucose.ui.chart.GlucoseTrendFragment;
import app.home.HomeFragment;
import testing.Draw;
import testing.SignIn;

/** The main screen's home tab as a phone draws it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class HomeTabDrawTest {

    @Test
    public void homeTabOfANewUserDraws() throws Exception {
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
    }
}
