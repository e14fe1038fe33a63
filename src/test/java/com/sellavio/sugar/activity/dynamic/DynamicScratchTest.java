package com.sellavio.sugar.activity.dynamic;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamicScratchTest {
    @Test
    public void layoutsInflate() {
        Activity a = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        a.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        for (int id : new int[]{com.sellavio.sugar.R.layout.fragment_dynamic_type, com.sellavio.sugar.R.layout.item_dynamic,
                com.sellavio.sugar.R.layout.activity_search_dynamic, com.sellavio.sugar.R.layout.fragment_dynamic,
                com.sellavio.sugar.R.layout.fragment_follow, com.sellavio.sugar.R.layout.item_tc_vod_player,
                com.sellavio.sugar.R.layout.activity_tc_vod_player, com.sellavio.sugar.R.layout.item_dynamic_tab,
                com.sellavio.sugar.R.layout.activity_dynamic_hot_recommend_battalion_item}) {
            View v = LayoutInflater.from(a).inflate(id, null);
            assertNotNull(v);
        }
    }
}
