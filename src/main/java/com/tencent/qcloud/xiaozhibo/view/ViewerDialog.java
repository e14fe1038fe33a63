/*
 * Shows a bottom sheet covering 70% of the screen height with two tabs, online viewers and the
 * contribution ranking. Each tab is a fragment built from roundId. onCreateDialog sizes and
 * positions the window, and onCreateView builds both fragments, places them in a ViewPager through
 * MyPagerAdapter and links the pager to SlidingTabLayout.
 */
package com.tencent.qcloud.xiaozhibo.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obverio.glucose.ui.SlidingTabLayout;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.GivePresentListFragment;
import com.tencent.qcloud.xiaozhibo.audience.ViewerFragment;

import app.live.base.view.callback.ViewerCloseClickListener;

import java.util.ArrayList;
import java.util.List;

public class ViewerDialog extends DialogFragment {
    private ImageView imgClose;
    private ViewPager viewPager;
    /**
     * onCreateView appends to this list each time it runs, and MyPagerAdapter reads only indices 0
     * and 1.
     */
    private List<Fragment> viewerFragment = new ArrayList<>();
    /**
     * Tab titles in pager order; each index matches the fragment at the same index in
     * viewerFragment.
     */
    private String[] tabStr = {"在线观众", "贡献榜"};
    private SlidingTabLayout slidingTabLayout;
    private int roundId;

    /**
     * Stores the round id used to build both tab fragments, along with the given context.
     */
    public ViewerDialog(@NonNull Context context, int roundId) {
        this.roundId = roundId;
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog is built here rather than by the default path, so the bottom style and the
        // window sizing below apply.
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogStyle);
        Window window = dialog.getWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        //-------修改自定义Dialog位置
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is 70% of the screen in pixels, truncated by the cast. For example, a 2000 px
        // tall display gives 1400 px.
        params.height = (int) (dm.heightPixels * 0.7);
        params.horizontalMargin = 0f;
        window.setAttributes(params);
        return dialog;
    }

    private Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_viewer, container, false);
        imgClose = view.findViewById(R.id.img_close);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        slidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.tab_layout);
        // Closing is delegated to ViewerCloseClickListener, which is handed this fragment.
        imgClose.setOnClickListener(new ViewerCloseClickListener(this));
        viewerFragment.add(ViewerFragment.getInstance(roundId));
        viewerFragment.add(GivePresentListFragment.getInstance(roundId));
        // The child fragment manager is used because the tab fragments live inside this fragment.
        viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        // This runs after the adapter is set, so the tab layout is linked to a pager that already
        // has its pages and titles.
        slidingTabLayout.setViewPager(viewPager);
        return view;
    }


    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {

            return viewerFragment.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabStr[position];
        }

        @Override
        public int getCount() {
            // Fixed at 2 to match tabStr and the two fragments added in onCreateView.
            return 2;
        }
    }
}
