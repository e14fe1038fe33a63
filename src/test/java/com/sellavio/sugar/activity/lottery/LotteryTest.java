/*
 * Each test starts the backend, clears the market's lottery catalog and signs in a fresh user
 * whose token becomes the session. The first test adds four lotteries with states 0 to 3 and a
 * join by another user. It expects one row per lottery with a state-specific button label, in
 * insertion order, and one notice in the ViewFlipper. Clicking the state-1 button must open
 * WebViewActivity on the order-confirm URL for that lottery. The second test has the signed-in
 * user join first, so the running section shows it, a refetched notice is not duplicated, and a
 * second start is refused. The third test stores a rules document and expects the rules dialog to
 * show its title and text.
 */
package com.sellavio.sugar.activity.lottery;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.gson.JsonObject;
import com.obverio.base.webview.WebViewActivity;
import com.sellavio.sugar.R;

import net.garrobex.RetrofitClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.ui.config.UrlConfig;
import backend.Backend;
import backend.CoreEndpoints;
import backend.MarketEndpoints;
import i.u.a.timer.UserSession;
import okhttp3.OkHttpClient;

/** The lottery groups: listed with a button per state, recent group events in the notice bar, "0元开团" checks and opens the order page. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {
    private Backend backend;
    private MarketEndpoints market;
    private JsonObject me;

    @Before
    public void signIn() throws Exception {
        backend = Backend.ensureStarted();
        // Clearing the catalog keeps lotteries from earlier tests out of the list, because the
        // waits below expect exact counts such as 4 and 1.
        market = MarketEndpoints.current;
        market.clearCatalog();
        me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        me.addProperty("nickName", "小王");
        // The token from backend.login becomes the session, so the list requests run as this user;
        // me is not added to backend.users.
        UserSession.saveToken(backend.login(me));
    }


    /**
     * Calls getView with no view to recycle, so each call inflates and binds a new row. Clicking
     * the returned button runs the listener that the adapter set for that position.
     */
    private static Button button(ListView list, int position) {
        return list.getAdapter().getView(position, null, list).findViewById(R.id.btn_open);
    }

    @Test
    public void listsTheGroupsAndStartsAnOngoingOne() throws Exception {
        // One lottery per state from 0 to 3, in insertion order; the assertions expect row i to
        // carry state i's label.
        market.addLottery("血糖仪", 0, "0", "199");
        int ongoing = market.addLottery("试纸50片", 1, "19.9", "59");
        market.addLottery("胰岛素针", 2, "0", "29");
        market.addLottery("营养餐", 3, "0", "99");
        JsonObject other = new JsonObject();
        other.addProperty("id", backend.newUserId());
        other.addProperty("nickName", "老李");
        // This join by another user is what produces the single notice checked below.
        market.joinLottery(other, ongoing, 2);

        LotteryMoreListActivity activity = Robolectric.buildActivity(LotteryMoreListActivity.class).setup().get();
        ViewFlipper notices = activity.findViewById(R.id.view_flipper);
        // The list and the notices load separately, so the test waits for both.
        waitFor(() -> activity.listView.getAdapter().getCount() == 4 && notices.getChildCount() == 1);

        assertEquals("未开始", button(activity.listView, 0).getText().toString());
        assertEquals("0元开团", button(activity.listView, 1).getText().toString());
        assertEquals("即将开奖", button(activity.listView, 2).getText().toString());
        assertEquals("查看中奖名单", button(activity.listView, 3).getText().toString());
        assertEquals("老李已成功参团", ((TextView) notices.getChildAt(0).findViewById(R.id.tv_message)).getText().toString());

        button(activity.listView, 1).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The URL carries the id that addLottery returned for the ongoing group, so a different id
        // would open the wrong order.
        assertEquals(UrlConfig.LOTTERY_ORDER_CONFIRM_URL + "?activityId=" + ongoing, opened.getStringExtra(WebViewActivity.EXTRA_URL));
    }

    @Test
    public void aJoinedGroupIsRunningAndCannotBeStartedAgain() throws Exception {
        int ongoing = market.addLottery("试纸50片", 1, "19.9", "59");
        // Joining as the signed-in user makes this group appear in the running section as well as
        // in the main list.
        market.joinLottery(me, ongoing, 1);

        LotteryMoreListActivity activity = Robolectric.buildActivity(LotteryMoreListActivity.class).setup().get();
        waitFor(() -> activity.runningLayout.getVisibility() == View.VISIBLE && activity.listView.getAdapter().getCount() == 1);
        assertEquals(1, activity.runningListView.getAdapter().getCount());

        // the same notice fetched again is not shown twice
        ViewFlipper notices = activity.findViewById(R.id.view_flipper);
        waitFor(() -> notices.getChildCount() == 1);
        // Fetches the notices again for a notice already shown.
        activity.getLotteryNotice();
        OkHttpClient client = (OkHttpClient) RetrofitClient.getInstance().getRetrofit().callFactory();
        // The first wait is for OkHttp to have no call in flight, which means the answer has been
        // handed on. Idling the main looper then runs its callback, so the count below is read
        // after the refetch was handled.
        waitFor(() -> client.dispatcher().runningCallsCount() == 0); // its answer is on the main looper
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, notices.getChildCount());

        // The row for the group already joined, clicked once more.
        button(activity.listView, 0).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("您已参与该活动", R.id.tv_toast_text)); // the server's refusal
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The rules link shows the lottery rules the operators published. */
    @Test
    public void theRulesArePublishedOnes() throws Exception {
        JsonObject rules = new JsonObject();
        rules.addProperty("title", "拼团规则");
        rules.addProperty("content", "<p>满3人成团，未成团全额退款</p>");
        // Stored under the key the rules request is expected to read, since the dialog must show
        // this document's title and content.
        CoreEndpoints.current.documents.put("12", rules);

        LotteryMoreListActivity activity = Robolectric.buildActivity(LotteryMoreListActivity.class).setup().get();
        activity.findViewById(R.id.tv_rule).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("拼团规则", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // The dialog renders the HTML, so the paragraph tags are gone. trim drops the trailing
        // line breaks that a rendered paragraph can leave.
        assertEquals("满3人成团，未成团全额退款", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().trim());
    }
}
