/*
 * Binds views from the fragment's inflated layout into the fragment's fields and routes clicks on
 * four views to the fragment's single onClick handler, using ButterKnife helpers. The constructor
 * looks up each required view by id, casts it where the field needs a specific type, and keeps
 * each clickable view in its own field so unbind can detach its listener later. unbind is meant to
 * run once after the constructor: it clears the fragment fields and listeners, and a second call
 * throws.
 */
package com.sellavio.sugar.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.sellavio.sugar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ShoppingMallFragment_ViewBinding implements Unbinder {

    /**
     * unbind sets this to null, which is how it detects a repeated call.
     */
    public ShoppingMallFragment target;

    /**
     * These fields hold the views that got listeners, because unbind needs them to remove those
     * listeners. The header title and fab have no fragment field, so these are the only references
     * kept to them.
     */
    public View shoppingCarView;
    public View shoppingServiceView;

    public View headerActionView;
    public View floatingActionView;

    @UiThread
    public ShoppingMallFragment_ViewBinding(final ShoppingMallFragment fragment, View source) {
        this.target = fragment;


        // findRequiredView throws instead of returning null when the id is absent from source. The
        // description string appears in that error message and in castView's error if the type is
        // wrong.
        View view = Utils.findRequiredView(source, R.id.img_shopping_car, "field 'imgShoppingCar' and method 'onClick'");
        fragment.imgShoppingCar = Utils.castView(view, R.id.img_shopping_car, "field 'imgShoppingCar'", ImageView.class);
        this.shoppingCarView = view;
        // The debouncing listener drops a click that arrives before the reset posted by the
        // previous click has run, so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All four listeners call the same method, so onClick has to tell the views apart,
                // for example by clicked.getId().
                fragment.onClick(clicked);
            }
        });


        view = Utils.findRequiredView(source, R.id.app_bar_layout, "field 'appBarLayout'");
        fragment.appBarLayout = Utils.castView(view, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);


        view = Utils.findRequiredView(source, R.id.img_shopping_service, "field 'imgShoppingService' and method 'onClick'");
        fragment.imgShoppingService = Utils.castView(view, R.id.img_shopping_service, "field 'imgShoppingService'", ImageView.class);
        this.shoppingServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onClick(clicked);
            }
        });


        view = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
        fragment.topLayout = Utils.castView(view, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);


        fragment.banner = Utils.castView(Utils.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'", Banner.class);


        fragment.shoppingMallRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.shopping_mall_recycler_view, "field 'shoppingMallRecyclerView'"), R.id.shopping_mall_recycler_view, "field 'shoppingMallRecyclerView'", RecyclerView.class);

        //vp shopping mall
        fragment.vpShopping = Utils.castView(Utils.findRequiredView(source, R.id.vp_shopping, "field 'vpShopping'"), R.id.vp_shopping, "field 'vpShopping'", ViewPager.class);
        // These two fields take the view as a plain View, so no cast is made.
        fragment.avpIndicatorLayout = Utils.findRequiredView(source, R.id.avp_indicator_layout, "field 'avpIndicatorLayout'");
        fragment.avpIndicator = Utils.findRequiredView(source, R.id.avp_indicator, "field 'avpIndicator'");


        fragment.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);


        fragment.topSearchLayout = Utils.findRequiredView(source, R.id.top_search_layout, "field 'topSearchLayout'");

        // Only a listener is bound here. The fragment gets no field for this view.
        view = Utils.findRequiredView(source, R.id.tv_header_title, "method 'onClick'");
        headerActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.fab_shopping_mall, "method 'onClick'");
        floatingActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onClick(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ShoppingMallFragment fragment = this.target;
        // A second unbind lands here because the first call cleared target.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            fragment.imgShoppingCar = null;
            fragment.appBarLayout = null;
            fragment.imgShoppingService = null;
            fragment.topLayout = null;
            fragment.banner = null;
            fragment.shoppingMallRecyclerView = null;
            fragment.vpShopping = null;
            fragment.avpIndicatorLayout = null;
            fragment.avpIndicator = null;


            fragment.smartRefreshLayout = null;
            fragment.topSearchLayout = null;
            // Removing the listeners drops the anonymous classes, which hold the fragment. This
            // way a view that outlives the binding does not keep the fragment reachable.
            this.shoppingCarView.setOnClickListener(null);
            this.shoppingCarView = null;
            this.shoppingServiceView.setOnClickListener(null);
            this.shoppingServiceView = null;
            this.headerActionView.setOnClickListener(null);
            this.headerActionView = null;
            this.floatingActionView.setOnClickListener(null);
            this.floatingActionView = null;
        }
    }

}
