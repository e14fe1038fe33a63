/*
 * Checks that other screens bring the running main screen to a given tab: a web page's
 * Market.homepage bridge call shows the market tab, and the coin centre's reading task shows the
 * discovery tab on its article page. Robolectric does not route a started intent to an activity
 * that is already open. deliver therefore resolves the intent, checks that it targets MainActivity
 * with singleTask launch mode, and passes it to the open instance through newIntent.
 */
package com.sellavio.sugar.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Await.waitFor;
import static testing.Fragments.find;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.base.webview.WebViewActivity;
import com.obverio.glucose.activity.coincenter.CoinCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.coin.ui.CoinTaskListFragment;
import app.glucose.adapter.DailyTaskAdapter;
import i.m.webview.jsbridge.JsBridge;
import testing.SignIn;

/** The screens above the open main screen send it to a tab: its launch mode hands their intents to the open one. */
@RunWith(RobolectricTestRunner.class)
public class OpenMainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** What Android does with the started intent: under singleTask the open main screen receives it. */
    private void deliver(ActivityController<MainActivity> main) {
        // Takes the next intent recorded app-wide, so deliver must run right after the action that
        // started MainActivity and before anything else starts an activity.
        Intent started = shadowOf(app).getNextStartedActivity();
        ActivityInfo info = app.getPackageManager().resolveActivity(started, PackageManager.MATCH_DEFAULT_ONLY).activityInfo;
        assertEquals(MainActivity.class.getName(), info.name);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        main.newIntent(started);
    }

    @Test
    public void aPagesMarketCallAndTheArticleTaskShowTheirTabs() throws Exception {
        SignIn.signInAs(null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

        // a web page calls Market.homepage
        WebViewActivity.navigate(main.get(), "http://localhost/h5/page.html", "", 0, true, false, false, false);
        // navigate only records an intent; building WebViewActivity from it gives a page whose JS
        // bridge can be called directly.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((JsBridge) shadowOf(web.webView).getJavascriptInterface("__JSBridge__")).require("Market.homepage", "{}");
        deliver(main);
        assertTrue(find(main.get().getSupportFragmentManager(), ShoppingMallFragment.class).isVisible());

        // the coin centre's 阅读一篇文章
        CoinCenterActivity centre = Robolectric.buildActivity(CoinCenterActivity.class).setup().get();
        RecyclerView daily = find(centre.getSupportFragmentManager(), CoinTaskListFragment.class).binding.dailyTaskList;
        waitFor(() -> daily.getAdapter() != null);
        // Row 1 is bound by hand into a new holder of view type 0; its event name confirms that it
        // is the reading task before it is clicked.
        RecyclerView.ViewHolder row = daily.getAdapter().createViewHolder(daily, 0);
        daily.getAdapter().bindViewHolder(row, 1);
        assertEquals("阅读一篇文章", ((DailyTaskAdapter.DailyTaskViewHolder) row).eventName.getText().toString());
        row.itemView.performClick();
        deliver(main);
        FindFragment findTab = main.get().findFragment;
        assertTrue(findTab.isVisible());
        // The discovery tab must be visible and turned to the page whose title is the article one.
        assertEquals("文章", findTab.titles.get(findTab.viewPager.getCurrentItem()));
    }
}
