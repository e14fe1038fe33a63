/*
 * Implements the ViewPager page-change callbacks with empty bodies. The fragment passed to the
 * constructor is not stored, so scrolling, selection and state changes trigger no action.
 */
package app.home;

import androidx.viewpager.widget.ViewPager;

import com.sellavio.sugar.activity.main.ShoppingMallFragment;

public class ShoppingMallPageAdapterListener implements ViewPager.OnPageChangeListener {



    public ShoppingMallPageAdapterListener(ShoppingMallFragment fragment) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
