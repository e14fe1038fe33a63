/*
 * Fills the market backend's group buy catalog and checks what the group buy screen shows. Offers
 * added with the last flag false fill the paged list, and the one added with true appears in a
 * separate layout. An empty catalog shows the empty view instead. Each test first clears the
 * catalog, so only its own offers are listed.
 */
package com.obverio.market;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obverio.base.webview.WebViewActivity;
import com.obverio.market.activity.GroupBuyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.ui.config.UrlConfig;
import backend.Backend;
import backend.MarketEndpoints;

/** Group buying: the offers the server has are listed page by page, new-user offers above them, and a tap opens the offer. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {
    /**
     * The market endpoints of the running backend, fetched again before each test.
     */
    private MarketEndpoints market;

    @Before
    public void startServer() throws Exception {
        Backend.ensureStarted();
        market = MarketEndpoints.current;
        // Clearing makes the counts exact: the first test expects 2 list rows, and the second an
        // empty screen, then 20 rows, then 25.
        market.clearCatalog();
    }


    private static ListView list(GroupBuyActivity activity) {
        return activity.findViewById(R.id.lv_groupBuy);
    }

    @Test
    public void listsTheOffersAndOpensTheTappedOne() throws Exception {
        int first = market.addGroupBuy("胰岛素笔针头", 19.9f, 39f, 3, 12345, false);
        market.addGroupBuy("血糖试纸", 49f, 88f, 2, 20, false);
        market.addGroupBuy("新人血糖仪", 1f, 99f, 2, 5, true);

        GroupBuyActivity activity = Robolectric.buildActivity(GroupBuyActivity.class).setup().get();
        // Two rows, not three: the offer flagged true goes to oneLayout, not to the list.
        waitFor(() -> list(activity).getAdapter() != null && list(activity).getAdapter().getCount() == 2
                && activity.findViewById(R.id.oneLayout).getVisibility() == View.VISIBLE);

        // The adapter builds row 0 directly, so its texts can be read without laying out the list.
        View row = list(activity).getAdapter().getView(0, null, list(activity));
        // The joined count 12345 is shown rounded to one decimal, as 1.2万.
        assertEquals("1.2万人已拼", ((TextView) row.findViewById(R.id.tv_groupNumber)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_name)).getText().toString().endsWith("3人团 胰岛素笔针头"));
        // The new-user layout shows that offer's third argument, 99, as the original price.
        assertEquals("原价99.0元", ((TextView) activity.findViewById(R.id.tv_oneOldPrice)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyLayout).getVisibility());

        list(activity).performItemClick(row, 0, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The opened URL is the detail URL followed by the id returned when the first offer was
        // added.
        assertEquals(UrlConfig.GROUP_GOODS_DETAIL_URL + first, opened.getStringExtra(WebViewActivity.EXTRA_URL));
    }

    @Test
    public void loadingMoreAppendsTheNextPageAndNothingShowsTheEmptyView() throws Exception {
        GroupBuyActivity empty = Robolectric.buildActivity(GroupBuyActivity.class).setup().get();
        // With no offers the empty view shows and the new-user layout stays hidden.
        waitFor(() -> empty.findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.newUserLayout).getVisibility());

        for (int i = 0; i < 25; i++) market.addGroupBuy("团购" + i, 10f, 20f, 2, i, false);
        GroupBuyActivity activity = Robolectric.buildActivity(GroupBuyActivity.class).setup().get();
        // 25 offers fill a first page of 20 rows; loading more must append the remaining 5.
        waitFor(() -> list(activity).getAdapter() != null && list(activity).getAdapter().getCount() == 20);

        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor(() -> list(activity).getAdapter().getCount() == 25);
        assertEquals(View.GONE, activity.findViewById(R.id.emptyLayout).getVisibility());
    }
}
