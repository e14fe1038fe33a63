/*
 * Tests the income and performance figures an angel sees, against the Backend seeded in setup with
 * two sale orders. One is a fan's 199.00 order with 19.90 commission, marked true, which the tests
 * treat as arrived. The other is the angel's own 50.00 order with 5.00, marked false, which is
 * still on its way. Each test adjusts me's properties before building MainActivity, then opens the
 * tab behind its third container. The expected totals follow from the two orders: 199.00 plus
 * 50.00 gives 249.00 of performance, 50.00 is pending, and only the arrived 19.90 counts as
 * income.
 */
package com.sellavio.sugar.activity.angel;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.obverio.base.model.UserModel;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.battalion.SaleOrderActivity;
import com.sellavio.sugar.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.battalion.ui.BattalionFragment;
import app.home.MineFragment;
import backend.AngelEndpoints;
import backend.Backend;
import i.u.a.timer.UserSession;
import testing.Draw;
import testing.Fragments;

/**
 * An angel's earnings: a fan's order that arrived (its commission accounted) and his own order on its way. The angel
 * and battalion tabs show income and performance from them; the sales orders screen lists each under its tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AngelIncomeTest {
    /**
     * The same object is put into backend.users, so properties a test adds after sign-in are in
     * the entry that map holds.
     */
    private final JsonObject me = new JsonObject();

    @Before
    public void signIn() throws Exception {
        Backend backend = Backend.ensureStarted();
        me.addProperty("id", backend.newUserId());
        me.addProperty("nickName", "李天使");
        me.addProperty("userType", 2);
        me.addProperty("angelStatus", "11");
        backend.users.put("1360000" + me.get("id"), me);
        JsonObject fan = new JsonObject();
        fan.addProperty("id", backend.newUserId());
        fan.addProperty("nickName", "糖友小王");
        // parentId links the fan to me, which makes the fan's order count toward me's fans and
        // income.
        fan.addProperty("parentId", me.get("id").getAsInt());
        backend.users.put("1360000" + fan.get("id"), fan);
        // Arguments after the two users are product, amount, commission, and whether the order has
        // arrived.
        AngelEndpoints.current.addSaleOrder(me, fan, "血糖仪", "199.00", "19.90", true);
        AngelEndpoints.current.addSaleOrder(me, me, "血糖试纸", "50.00", "5.00", false);
        UserSession.saveToken(backend.login(me));
    }

    private <T extends Fragment> T openTab(MainActivity main, Class<T> cls) throws InterruptedException {
        // Waits until UserModel holds me's id, so the tab is opened only after the app has loaded
        // this test's user.
        waitFor(() -> me.get("id").getAsInt() == UserModel.getUserModel().id);
        // The same index-2 container yields MineFragment in the first test and BattalionFragment
        // once seniorAngelType is set.
        main.mBinding.mainTabBar.containers.get(2).performClick();
        // Idling runs the tab switch's fragment transaction before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return Fragments.find(main.getSupportFragmentManager(), cls);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void angelTabShowsIncomeAndPerformance() throws Exception {
        // authStatus is added before MainActivity is built so that the loaded user carries it.
        me.addProperty("authStatus", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment tab = openTab(main, MineFragment.class);
        waitFor(() -> "￥19.90".equals(text(tab.performanceText)) && "2".equals(text(tab.orderCountText)));
        // The NATIVE graphics mode and the fixed 360 by 640 dp qualifiers give Draw a real-size
        // screen to draw before words are read from its views.
        Draw.draw(main);
        assertEquals("可提现 ￥19.90 提现", Draw.words((View) tab.totalText.getParent()));
        // Income is 19.90 in every period because only the fan's arrived commission counts.
        assertEquals("我的收益 > 今日收益 19.90 本月收益 19.90 累计收益 19.90", Draw.words(tab.incomeLayout));
        // today's orders, those still on their way, this month's, last month's
        assertEquals("销售订单 > 今日业绩 249.00 待确认业绩 50.00 本月业绩 249.00 上月业绩 0.00 订单数 2", Draw.words(tab.helpLayout));
        // One fan, the one whose parentId is me; no angels sit below.
        assertEquals("我的粉丝 > 粉丝数 1 下级天使 0", Draw.words(tab.walletLayout));

        tab.helpLayout.performClick();
        assertEquals(SaleOrderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void battalionTabShowsIncomeAndPerformance() throws Exception {
        me.addProperty("seniorAngelType", "1");
        BattalionFragment tab = openTab(Robolectric.buildActivity(MainActivity.class).setup().get(), BattalionFragment.class);
        waitFor(() -> "19.90".equals(text(tab.todayIncomeText)) && "50.00".equals(text(tab.pendingPerformanceText)));
        // The withdrawable amount equals the arrived commission; the month's 249.00 is 199.00 plus
        // 50.00.
        assertEquals("￥19.90", text(tab.withdrawAmountText));
        assertEquals("249.00", text(tab.monthPerformanceText));
        assertEquals("1", text(tab.fansCountText));
    }

    @Test
    public void salesOrdersListOwnAndFansOrders() throws Exception {
        me.addProperty("seniorAngelType", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openTab(main, BattalionFragment.class).profileRow.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SaleOrderActivity.class.getName(), next.getComponent().getClassName());
        SaleOrderActivity orders = Robolectric.buildActivity(SaleOrderActivity.class, next).setup().get();
        // The first fragment lists me's own orders and the second the fans' orders; each must hold
        // exactly one.
        waitFor(() -> orders.saleOrderFragments.get(0).orders.size() == 1 && orders.saleOrderFragments.get(1).orders.size() == 1);

        // Rows are built straight from each fragment's adapter with null views, without laying out
        // the list.
        View own = orders.saleOrderFragments.get(0).adapter.getView(0, null, null);
        assertEquals("血糖试纸", text(own.findViewById(R.id.tv_title)));
        // The own order was added as not arrived, so its status is the coming one.
        assertEquals("即将到账", text(own.findViewById(R.id.tv_status)));
        View fans = orders.saleOrderFragments.get(1).adapter.getView(0, null, null);
        assertEquals("已到账", text(fans.findViewById(R.id.tv_status)));
        assertEquals("¥19.90", text(fans.findViewById(R.id.tv_income_money)));
        assertEquals("来自于：糖友小王", text(fans.findViewById(R.id.tv_from)));
    }
}
