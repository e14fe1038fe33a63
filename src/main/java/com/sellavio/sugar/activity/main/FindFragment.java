/*
 * Builds the four child pages each time the view is created and gives them to a ViewPager. The
 * pager's adapter reads pages and titles by the same index, so the two lists must keep the same
 * order and length. TabLayout takes its tab labels from that adapter, and the live page is also
 * kept in liveFragment.
 */
package com.sellavio.sugar.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.dynamic.fragment.DynamicFragment;
import com.sellavio.sugar.activity.dynamic.fragment.FollowFragment;
import com.sellavio.sugar.activity.live.LiveFragment;

import java.util.Arrays;
import java.util.List;

import app.home.DiscoveryFragment;

/**
 * The discovery tab of the main screen: followed posts, posts, live shows (page 2) and articles
 * (page 3), one page each; above them the search entry and the button that opens the main screen's
 * publish panel.
 */
public class FindFragment extends Fragment {

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public LiveFragment liveFragment;
    public List<Fragment> pages;
    public final List<String> titles = Arrays.asList("关注", "动态", "直播", "文章");

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find, container, false);
        viewPager = view.findViewById(R.id.view_pager);
        tabLayout = view.findViewById(R.id.tab_layout);
        liveFragment = new LiveFragment();
        pages = Arrays.asList(new FollowFragment(), new DynamicFragment(), liveFragment, new DiscoveryFragment());
        // A limit of 1 keeps one page on each side of the current one alive.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach resumed, while
        // its neighbours stop at started.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The index matches the tab order, so position 2 is liveFragment and position 3 is
                // the DiscoveryFragment.
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Creates one tab per adapter page, labelled by getPageTitle, and keeps tab selection and
        // swiping in step.
        tabLayout.setupWithViewPager(viewPager);
        view.findViewById(R.id.searchLayout).setOnClickListener(v -> startActivity(new Intent(getActivity(), DiscoverySearchActivity.class)));
        // The host must be MainActivity, or this cast throws ClassCastException when the button is
        // tapped.
        view.findViewById(R.id.btn_publish).setOnClickListener(v -> ((MainActivity) requireActivity()).togglePublish());
        return view;
    }
}
