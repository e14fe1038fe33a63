/*
 * Sizes the shopping mall page indicator after layout. Its width is the track width divided by the
 * page count, with each page holding ten types.
 */
package app.home;

import android.widget.LinearLayout;

import com.sellavio.sugar.activity.main.ShoppingMallFragment;

public class ShoppingMallLayoutRunnable implements Runnable {

    public final ShoppingMallFragment fragment;

    public ShoppingMallLayoutRunnable(ShoppingMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Example: for 25 types, 25 % 10 = 5, so there are 2 + 1 = 3 pages, and a 900 px track
        // gives a width of 300.
        fragment.scrollOffset = fragment.avpIndicatorLayout.getMeasuredWidth() / (fragment.shoppingMallTypes.size()%10==0 ?  fragment.shoppingMallTypes.size()/10 : fragment.shoppingMallTypes.size()/10+1);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) fragment.avpIndicator.getLayoutParams();
        params.width = fragment.scrollOffset;
        fragment.avpIndicator.setLayoutParams(params);

    }


}
