/*
 * Saves a low value through UpdateGlucoseJobTest.saveByHand, opens home, and waits until the home
 * chart shows it. It then taps the tip bubble and follows the started intent to
 * GlucoseDetailActivity. The detail screen must show the same 3.2 and its suggestion text. Both
 * controllers are destroyed at the end.
 */
package com.obverio.glucose.activity.glucose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.sellavio.sugar.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** An out-of-range latest value gets a tip on the home screen whose link opens that record's analysis, fetched by its id. */
@RunWith(RobolectricTestRunner.class)
public class GlucoseDetailJobTest {

    @Before
    public void login() throws Exception {
        new ManualTestJobTest().login();
    }

    @Test
    public void homeTipOpensTheRecordsAnalysis() throws Exception {
        UpdateGlucoseJobTest.saveByHand("3.2");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // homeChart is given the same 3.2, so the tip is checked only after home shows the value
        // just saved.
        UpdateGlucoseJobTest.homeChart(main, "3.2");
        View tip = main.get().stableFragment.binding.tvBubbleTips;
        assertEquals(View.VISIBLE, tip.getVisibility());

        tip.performClick();
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(GlucoseDetailActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<GlucoseDetailActivity> detail = Robolectric.buildActivity(GlucoseDetailActivity.class, open).setup();
        // The detail value arrives after a fetch, so it is awaited before the suggestion text is
        // read.
        ManualTestJobTest.await(() -> "3.2".equals(detail.get().mBinding.valueStringView.getText().toString()));
        assertEquals("血糖偏低，请及时补充糖分", detail.get().mBinding.suggestionView.getText().toString());

        detail.destroy();
        main.destroy();
    }
}
