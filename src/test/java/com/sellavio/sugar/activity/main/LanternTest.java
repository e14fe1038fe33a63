/*
 * Checks the reminder marquee on two screens against instalment state that is set up on the
 * backend before each screen is built: a loan for the home tab and a review result for the
 * instalment screen. Each test signs in a fresh user, and that user's JSON profile is passed to
 * MarketEndpoints so the data set up belongs to that user.
 */
package com.sellavio.sugar.activity.main;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.obverio.market.activity.InstalmentActivity;
import com.sunfusheng.marqueeview.MarqueeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Arrays;

import app.home.HomeFragment;
import backend.Backend;
import backend.MarketEndpoints;
import i.u.a.timer.UserSession;

/** The reminder strip of home and of the instalment screen tells the user's instalment news: a bill due, the application's review. */
@RunWith(RobolectricTestRunner.class)
public class LanternTest {
    private final JsonObject me = new JsonObject();

    @Before
    public void signIn() throws Exception {
        Backend backend = Backend.ensureStarted();
        me.addProperty("id", backend.newUserId());
        me.addProperty("nickName", "小糖");
        UserSession.saveToken(backend.login(me));
    }

    @Test
    public void homeRemindsOfTheBillDue() throws Exception {
        // The loan is created before MainActivity is built, so home's first fetch already finds a
        // bill. The expected amount and due date come from the assertion below, where the date is
        // today plus one month in LocalDate's ISO form.
        MarketEndpoints.current.lend(me, "血糖仪分期", 30000, 3, 0.005);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = null;
        // The last HomeFragment among the attached fragments is kept; the lambda below needs the
        // effectively final copy held in shown.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        HomeFragment shown = home;
        waitFor(() -> shown.binding.lanternLayout.getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("第1期账单¥101.50请于" + LocalDate.now().plusMonths(1) + "前还款"), shown.binding.lanternMarquee.messages);
    }

    @Test
    public void theInstalmentScreenTellsTheReviewsOutcome() throws Exception {
        // With review status 2 set for this user, the strip is expected to carry the single
        // approval message asserted below.
        MarketEndpoints.current.review(me, 2);
        InstalmentActivity instalment = Robolectric.buildActivity(InstalmentActivity.class).setup().get();
        MarqueeView strip = instalment.findViewById(com.obverio.market.R.id.lanList);
        waitFor(() -> !strip.messages.isEmpty());
        assertEquals(Arrays.asList("您的分期申请已通过审核"), strip.messages);
        assertEquals(View.VISIBLE, instalment.findViewById(com.obverio.market.R.id.lanContainer).getVisibility());
    }
}
