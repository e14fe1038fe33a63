/*
 * Opens the main screen under Robolectric and checks the mine tab for a signed-in user: its
 * counts, the my-angel row and the my-group-buys list. Each test first seeds users, follows,
 * coupons, orders and groups through Backend and MarketEndpoints. It then signs in as the user
 * whose screen is checked, and only then builds MainActivity, so the tab's requests find the
 * seeded data. The tab fills in asynchronously, so openMine and the assertions wait with waitFor
 * before reading any views.
 */
package com.sellavio.sugar.activity.main;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obverio.base.model.UserModel;
import com.obverio.base.webview.WebViewActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.angel.MyAngelActivity;
import com.sellavio.sugar.activity.user.MyGroupBuyActivity;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.network.dynamic.DynamicRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.atomic.AtomicBoolean;

import app.home.MineTabFragment;
import app.ui.config.UrlConfig;
import backend.Backend;
import backend.MarketEndpoints;
import i.u.a.timer.UserSession;
import testing.Draw;
import testing.Reach;
import testing.Fragments;

/** The mine tab: its counts, the my-angel row and my group buys, from what the backend stand-in holds for the user. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Set before every test in signIn. user() registers accounts in its users map and gets their
     * ids from it, and as() trades an account for a login token through it.
     */
    private Backend backend;
    private MarketEndpoints market;
    private JsonObject me;

    @Before
    public void signIn() throws Exception {
        backend = Backend.ensureStarted();
        market = MarketEndpoints.current;
        // openMine waits for this exact nickname on the user model, so renaming this account means
        // changing openMine too.
        me = user("小糖", 1);
        me.addProperty("angelStatus", "11");
    }

    /**
     * Builds an account with a fresh id from the backend and an invite code of "M" joined to the
     * id element's text. It registers the account in backend.users under "1370000" joined to the
     * same text, and returns it so callers can add more properties.
     */
    private JsonObject user(String nickName, int userType) {
        JsonObject u = new JsonObject();
        u.addProperty("id", backend.newUserId());
        u.addProperty("nickName", nickName);
        u.addProperty("userType", userType);
        u.addProperty("inviteCode", "M" + u.get("id"));
        backend.users.put("1370000" + u.get("id"), u);
        return u;
    }

    /**
     * Saves the backend's token for this account in UserSession, so later repository calls run as
     * that user. This is why tests switch to another account to seed data on its behalf, then
     * switch back to me before building any screen.
     */
    private void as(JsonObject user) {
        UserSession.saveToken(backend.login(user));
    }

    /**
     * Waiting for the user model's nickname first means the tab is tapped only after the signed-in
     * profile has loaded.
     */
    private static MineTabFragment openMine(MainActivity main) throws InterruptedException {
        waitFor(() -> "小糖".equals(UserModel.getUserModel().nickName));
        return mineTab(main);
    }

    /** Taps the main screen's mine tab and gives the tab shown. */
    public static MineTabFragment mineTab(MainActivity main) {
        // Container 4 of the tab bar is the one tapped as the mine tab. Idling the main looper
        // lets the fragment transaction commit, so Fragments.find can see the new tab.
        main.mBinding.mainTabBar.containers.get(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return Fragments.find(main.getSupportFragmentManager(), MineTabFragment.class);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** What the view's parent reads: its value, or its button's picture, with the word beside it. */
    private static String row(View view) {
        // Counts and icons sit beside their label inside a shared parent, so the parent is read to
        // get value and word together.
        return Draw.words((View) view.getParent());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void countsShowFollowsCouponsOrdersAndTheRunningGroup() throws Exception {
        JsonObject friend = user("糖友", 1);
        // Set from the follow callback so the test can wait for the request to finish before
        // switching users.
        AtomicBoolean done = new AtomicBoolean();
        // The follow is made as friend, which gives me one follower and no follows.
        as(friend);
        DynamicRepository.getInstance().followUser(me.get("id").getAsString(), 1, ok -> done.set(true));
        waitFor(done::get);
        market.addCoupon(me, "满100减10", "10");
        market.addOrder(me, 1, "血糖试纸", 59.0, 1);
        int groupBuy = market.addGroupBuy("胰岛素笔针头", 19.9f, 39f, 3, 0, false);
        // Adds 86,400,000 ms, which is 24 hours, to the current time, so the group opened below is
        // still running when the tab loads.
        String tomorrow = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 86_400_000L));
        market.openGroup(me, groupBuy, tomorrow);
        // Back to me before MainActivity is built, so the tab loads me's counts, coupons, orders
        // and group.
        as(me);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineTabFragment mine = openMine(main);
        // The follower count, the running group and the order badge arrive from separate requests.
        // The test waits for all three before drawing.
        waitFor(() -> "1".equals(text(mine.binding.tvC)) && mine.binding.flipper.getChildCount() == 1
                && "1".equals(text(mine.binding.orderStatus2Item.messageNumberView)));
        // Renders the activity so Draw.words can read the text and pictures as drawn.
        Draw.draw(main);
        assertEquals("粉丝 1", row(mine.binding.tvC));
        assertEquals("关注 0", row(mine.binding.tvB));
        assertEquals("获赞 0", row(mine.binding.tvF));
        assertEquals("优惠券 1", Draw.words(mine.binding.couponItem));
        assertEquals("待付款 1", Draw.words(mine.binding.orderStatus1Item));
        assertEquals("待收货", Draw.words(mine.binding.orderStatus3Item));
        assertEquals("设置", row(mine.binding.settingIcon));
        assertEquals("二维码", row(mine.binding.qrCodeIcon));
        // The group buy was added with 3 as its size, and me counts as the one member. That leaves
        // 3 − 1 = 2 still needed.
        assertEquals("拼团 还差2人剩余", row(mine.binding.flipper.getChildAt(0).findViewById(R.id.tv_title)));
        // the strip that opens the privacy page says so
        assertEquals("隐私政策", Draw.words(mine.binding.firstRow));
        // Clears earlier starts, so the next started activity read below is the one the tap opens.
        shadowOf(main).clearNextStartedActivities();
        Reach.tap(mine.binding.firstRow);
        assertEquals(UrlConfig.PRIVACY_URL, shadowOf(main).getNextStartedActivity().getStringExtra(WebViewActivity.EXTRA_URL));
    }

    @Test
    public void myAngelRowOpensTheAngelWithHisWeChat() throws Exception {
        // userType 2 is the account that me is linked to as its angel.
        JsonObject angel = user("王医生", 2);
        angel.addProperty("weChatAccount", "wang_doctor");
        as(angel);
        AtomicBoolean done = new AtomicBoolean();
        // Saved while signed in as the angel, so the introduction belongs to the angel. The test
        // waits for the callback before moving on.
        AppRepository.getInstance().updateIntroduce("有问题随时找我", ok -> done.set(true));
        waitFor(done::get);
        // Links me to the angel before me signs in and the tab loads.
        me.addProperty("parentId", angel.get("id").getAsInt());
        as(me);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineTabFragment mine = openMine(main);
        // The row is tapped only once the tab holds the angel it loaded.
        waitFor(() -> mine.myAngel != null);
        mine.binding.myAngelItem.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MyAngelActivity.class.getName(), next.getComponent().getClassName());
        // Built from the captured intent, so whatever the tab put in it reaches MyAngelActivity.
        MyAngelActivity screen = Robolectric.buildActivity(MyAngelActivity.class, next).setup().get();
        TextView weChat = screen.findViewById(R.id.tv_wechat);
        waitFor(() -> "wang_doctor".equals(text(weChat)));
        // The greeting uses the signed-in user's nickname, not the angel's.
        assertEquals("Hi，小糖", text(screen.findViewById(R.id.tv_name)));
        assertEquals("有问题随时找我", text(screen.findViewById(R.id.tv_content)));
    }

    @Test
    public void myGroupBuysListsTheGroupsTheUserOpened() throws Exception {
        // The group size here is 2, so with me as the one member the status reads "还差1人".
        int groupBuy = market.addGroupBuy("血糖仪", 19.9f, 199f, 2, 0, false);
        market.openGroup(me, groupBuy, "2099-01-01 00:00:00");
        market.addOrder(me, 2, "酒精棉片", 9.9, 1); // a shop order, not a group buy
        as(me);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openMine(main).binding.myGroupBuyItem.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        MyGroupBuyActivity groupBuys = Robolectric.buildActivity(MyGroupBuyActivity.class, next).setup().get();
        // Waits for exactly one entry, which shows that the shop order added above is left out of
        // the list.
        waitFor(() -> groupBuys.orders.size() == 1);
        // A null convertView makes the adapter build a fresh row that can be read directly.
        View row = groupBuys.adapter.getView(0, null, groupBuys.lvGroupBuy);
        assertEquals("血糖仪", text(row.findViewById(R.id.tv_product_name)));
        assertEquals("待分享，还差1人", text(row.findViewById(R.id.tv_status)));
        assertEquals("¥19.9", text(row.findViewById(R.id.tv_money)));
        assertEquals(View.GONE, groupBuys.emptyLayout.getVisibility());
    }
}
