package com.sellavio.sugar.activity.main;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.obverio.market.activity.GroupBuyActivity;
import com.sellavio.sugar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.MarketEndpoints;
import i.u.a.timer.UserSession;

/** The market tab shows the shop's categories and hand-picked products; the group-buy category opens the group buys. */
@RunWith(RobolectricTestRunner.class)
public class MarketTabTest {

    @Test
    public void categoriesAndProductsAreShownAndTheGroupBuyCategoryOpensGroupBuys() throws Exception {
        Backend backend = Backend.ensureStarted();
        MarketEndpoints market = MarketEndpoints.current;
        market.clearCatalog();
        // The category's link is the kkdApp scheme followed by the activity's class name, which is
        // the screen the tap is later expected to start.
        market.addShopCategory("拼团", 1, "kkdApp://" + GroupBuyActivity.class.getName());
        market.addHandPick("血糖试纸", 59.0, 88.0);
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        UserSession.saveToken(backend.login(me));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // containers index 3 is the market tab; idling commits the fragment switch before the
        // fragments are searched for ShoppingMallFragment.
        main.mBinding.mainTabBar.containers.get(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShoppingMallFragment mall = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShoppingMallFragment) mall = (ShoppingMallFragment) f;
        }
        ShoppingMallFragment shown = mall;
        // Waits until the adapter holds the single product and the pager has its single page of
        // categories.
        waitFor(() -> shown.fineAdapter.getItemCount() == 1 && shown.vpShopping.getChildCount() == 1);
        assertEquals("血糖试纸", shown.fineProducts.get(0).getProductName());

        // The category grid sits in the pager's first page and may fill later than the page
        // itself, hence a second wait on its child count.
        ViewGroup grid = shown.vpShopping.getChildAt(0).findViewById(R.id.grid_view);
        waitFor(() -> grid.getChildCount() == 1);
        assertEquals("拼团", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_value)).getText().toString());
        grid.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GroupBuyActivity.class.getName(), next.getComponent().getClassName());
    }
}
