/*
 * Rebuilds the live screen's category tabs and pager from a tab list result. The refresh spinner
 * is stopped first. For a non-empty list, tabList becomes a synthetic first entry followed by the
 * server tabs and a new LivePagerAdapter is set. Each tab then gets a custom text view with the
 * current tab highlighted, and the pager returns to currentTabIndex; failures go to
 * ResultDispatcher.
 */
package app.live.callback;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.sellavio.sugar.activity.live.LiveFragment;
import com.obverio.base.network.live.bean.LiveTabBean;
import com.tencent.qcloud.ugckit.R;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class LiveTabCallback implements ResultCallback { 

    public final LiveFragment fragment;

    public LiveTabCallback(LiveFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object response) {
      List<LiveTabBean> tabBeans = (List<LiveTabBean>) response;
      // Runs before the checks, so the refresh ends even when the list is null or empty, in which
      // case the old tabs stay.
      fragment.liveRefreshLayout.finishRefresh();
      if (tabBeans != null && tabBeans.size() > 0) {
        fragment.tabLayout.removeAllTabs();
        // The fragment stops listening while tabs are removed and recreated, and is registered
        // again at the end.
        fragment.tabLayout.removeOnTabSelectedListener(fragment);
        fragment.tabList.clear();
        LiveTabBean bean = new LiveTabBean();
        // The synthetic tab takes id -1 and index 0, so server tab k sits at tabList index k + 1.
        bean.id = -1;
        bean.categoryName = "全部";
        fragment.tabList.add(bean);
        fragment.tabList.addAll(tabBeans);
        if (fragment.viewPager.getAdapter() != null) {
          //通过反射清除
          Class<? extends FragmentManager> tClass = fragment.getChildFragmentManager().getClass();
          try {
            // Fields are looked up on the child FragmentManager's runtime class; any lookup,
            // access or cast failure is caught and printed, and the new adapter is set anyway.
            Field mAdded = tClass.getDeclaredField("mAdded");
            mAdded.setAccessible(true);
            ((java.util.ArrayList) mAdded.get(fragment.getChildFragmentManager())).clear();
            Field mActive = tClass.getDeclaredField("mActive");
            mActive.setAccessible(true);
            ((SparseArray) mActive.get(fragment.getChildFragmentManager())).clear();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        fragment.viewPager.setAdapter(fragment.new LivePagerAdapter(fragment.getChildFragmentManager()));
        fragment.tabLayout.setupWithViewPager(fragment.viewPager);
        for (int i = 0; i < fragment.tabList.size(); i++) {
          View v = LayoutInflater.from(fragment.getContext()).inflate(R.layout.livetab_item, null,
              false);
          TextView textView = v.findViewById(R.id.tv_value);
          textView.setText(fragment.tabList.get(i).categoryName);
          // Only the tab at currentTabIndex gets white bold text; the others keep the layout's
          // style.
          if (i == fragment.currentTabIndex) {
            textView.setTextColor(Color.WHITE);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
          }
          // Each tab gets the custom view.
          TabLayout.Tab tab = fragment.tabLayout.getTabAt(i);
          tab.setCustomView(v);
        }
        fragment.viewPager.setCurrentItem(fragment.currentTabIndex);
        TabLayout tabLayout = fragment.tabLayout;
        // Removed first so the fragment is never registered twice.
        tabLayout.removeOnTabSelectedListener(fragment);
        tabLayout.addOnTabSelectedListener(fragment);
      }
    }

    @Override
    public void onFailed(ErrorInfo result) {
      ResultDispatcher.dispatch(this, result);
    }
  }
