/*
 * Fills the shopping mall fragment's category pager from a list of mall types. It replaces the
 * fragment's type list, attaches a new pager adapter and a page listener, and then either queues
 * setup of the indicator layout or hides it.
 */
package app.home;

import com.obverio.market.network.ShoppingMallTypeResp;
import android.view.View;

import com.sellavio.sugar.activity.main.ShoppingMallFragment;

import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * ResultCallback for the shopping mall type list; populates the ViewPager.
 */
public final class ShoppingListCallback implements ResultCallback<List<ShoppingMallTypeResp>> {

    public final ShoppingMallFragment mallFragment;

    public ShoppingListCallback(ShoppingMallFragment mallFragment) {
        this.mallFragment = mallFragment;
    }

    @Override
    public void onSuccess(List<ShoppingMallTypeResp> types) {
        // A null list leaves the fragment unchanged. An empty list clears the types and hides the
        // indicator.
        if (types != null) {
            mallFragment.shoppingMallTypes.clear();
            mallFragment.shoppingMallTypes.addAll(types);
            // The adapter is created only after the list has been refilled, so it reads the new
            // types.
            mallFragment.vpShopping.setAdapter(mallFragment.new ShoppingTypePagerAdapter());
            mallFragment.vpShopping.addOnPageChangeListener(new ShoppingMallPageListener(mallFragment));
            // The indicator is only shown when there are more than 10 types
            if (mallFragment.shoppingMallTypes.size() > 10) {
                // post queues the runnable on the view's message queue, so it runs after the
                // current work finishes. For example, 11 types queue the runnable, while 10 types
                // hide the indicator.
                mallFragment.avpIndicatorLayout.post(new ShoppingMallLayoutRunnable(mallFragment));
            } else {
                mallFragment.avpIndicatorLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
