/*
 * Builds a real user and two lotteries in the test backend, opens the lottery list screen, taps
 * "my", and follows the dialog's two pages. Page 0 lists the joined lotteries and page 1 the won
 * prizes. Because the data loads over the network, the test polls with waitFor until both page
 * adapters hold the expected row counts before reading any row. Clicks on rows must start
 * WebViewActivity on URLs built from the lottery id or the order number.
 */
package app.ui.dialog2;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.obverio.base.webview.WebViewActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.lottery.LotteryMoreListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import app.ui.config.UrlConfig;
import backend.Backend;
import backend.MarketEndpoints;
import i.u.a.timer.UserSession;

/** "My lotteries" on the lottery list: the groups I joined and the prizes I won, each opening its page. */
@RunWith(RobolectricTestRunner.class)
public class LotteryDialogJobTest {


    /**
     * The page views of the view pager are created lazily, so this returns null until the page
     * exists and its list is found.
     */
    private static ListView page(LotteryDialog dialog, int position) {
        View page = (View) dialog.viewPager.getChildAt(position);
        return page == null ? null : page.findViewById(R.id.lv_lottery);
    }

    @Test
    public void myLotteriesListsJoinedGroupsAndWonPrizes() throws Exception {
        Backend backend = Backend.ensureStarted();
        MarketEndpoints market = MarketEndpoints.current;
        // The catalog is emptied so the pages hold only the lotteries added below.
        market.clearCatalog();
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        me.addProperty("nickName", "小王");
        // The token is saved so that the screen's requests run as this user.
        UserSession.saveToken(backend.login(me));
        int meal = market.addLottery("营养餐", 3, "0", "99");
        int strips = market.addLottery("试纸50片", 2, "0", "59");
        market.joinLottery(me, meal, 1);
        market.joinLottery(me, strips, 2);
        // Only the meal lottery is awarded, with order number "NO2024", which later ends the order
        // URL.
        market.award(me, meal, "NO2024");

        LotteryMoreListActivity activity = Robolectric.buildActivity(LotteryMoreListActivity.class).setup().get();
        activity.findViewById(R.id.img_my).performClick();
        LotteryDialog dialog = (LotteryDialog) ShadowDialog.getLatestDialog();
        // Polls until the joined page has two rows and the won page has one, both loaded from the
        // backend.
        waitFor(() -> page(dialog, 0) != null && page(dialog, 0).getAdapter().getCount() == 2
                && page(dialog, 1) != null && page(dialog, 1).getAdapter().getCount() == 1);

        ListView joined = page(dialog, 0);
        // Rows are built straight from the adapter to read their buttons; the unawarded and
        // awarded lotteries must show different texts.
        Button waiting = joined.getAdapter().getView(0, null, joined).findViewById(R.id.btn_open);
        Button ended = joined.getAdapter().getView(1, null, joined).findViewById(R.id.btn_open);
        assertEquals("即将开奖", waiting.getText().toString());
        assertEquals("查看中奖名单", ended.getText().toString());
        ended.performClick();
        Intent winners = shadowOf(activity).getNextStartedActivity();
        // The winners page is the lottery detail URL with the lottery id appended.
        assertEquals(UrlConfig.LOTTERY_DETAIL_URL + meal, winners.getStringExtra(WebViewActivity.EXTRA_URL));

        ListView won = page(dialog, 1);
        // Clicking the only won row must open the order detail URL ending in the order number.
        won.performItemClick(null, 0, 0);
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(UrlConfig.ORDER_DETAIL_URL + "NO2024", order.getStringExtra(WebViewActivity.EXTRA_URL));
    }
}
