/*
 * Posted by FineProductCallback after a page lands. It marks the shopping RecyclerView's item
 * decorations for recomputation, and drops any exception that call throws.
 */
package app.home;

import com.sellavio.sugar.activity.main.ShoppingMallFragment;

public class ScrollRefreshRunnable implements Runnable {
    public final ShoppingMallFragment fragment;

    public ScrollRefreshRunnable(ShoppingMallFragment shoppingMallFragment) {
        this.fragment = shoppingMallFragment;
    }

    @Override
    public void run() {
        try {
            this.fragment.shoppingMallRecyclerView.invalidateItemDecorations();
        } catch (Exception unused) {
        }
    }
}
