/*
 * Moves the shopping mall page indicator to match the selected page, placing it at scrollOffset
 * times the page index.
 */
package app.home;

import androidx.viewpager.widget.ViewPager;

import com.sellavio.sugar.activity.main.ShoppingMallFragment;

public class ShoppingMallPageListener implements ViewPager.OnPageChangeListener {

    public final ShoppingMallFragment fragment;

    public ShoppingMallPageListener(ShoppingMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // If the layout runnable has not yet set scrollOffset, it is computed here with the same
        // page count, the number of types divided by 10 and rounded up.
        if(fragment.scrollOffset==0){
            fragment.scrollOffset = fragment.avpIndicatorLayout.getMeasuredWidth() / (fragment.shoppingMallTypes.size()%10==0 ?  fragment.shoppingMallTypes.size()/10 : fragment.shoppingMallTypes.size()/10+1);
        }
        // Example: an offset of 300 and page 2 put the indicator at x = 600.
        fragment.avpIndicator.setX(fragment.scrollOffset*position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
