/*
 * Shows four full-screen introduction pages in a ViewPager with a page indicator, ending on a page
 * that leads to login. initData builds the page models and showGuidePages wraps each one in its
 * own GuideFragment behind a PageAdapter. initListener then swaps titleText and the indicator, so
 * only the last page shows the title.
 */
package com.sellavio.sugar.activity.start;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.login.LoginActivity;

import ui.pager.PageAdapter;
import app.databinding.IndicatorPagerBinding;
import app.identify.angel.GuideFragment;
import app.video.player.ItemInfo;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

	public IndicatorPagerBinding mBinding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.indicator_pager);

		// Hides the status bar for the whole guide.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		initData();
		initListener();
	}

	/**
	 *  初始化数据
	 */
	private void initData(){
		List<ItemInfo> list = new ArrayList<>();
		list.add(new ItemInfo(R.mipmap.guide_one, "呵护血糖 一对一调糖", "签约专业调糖师，让健康不再等待"));
		list.add(new ItemInfo(R.mipmap.guide_two, "24小时持续监测血糖", "数据实时传输到手机，随时随地想看就看"));
		list.add(new ItemInfo(R.mipmap.guide_three, "GI食物快捷查询", "了解食物GI值，从此想吃就吃，想喝就喝"));
		list.add(new ItemInfo(R.mipmap.guide_four, "道友社区 遇见更多同伴", "汇聚更多优质内容，感受更多励志故事"));
		// 初始化引导页，存入list
		showGuidePages(list);
	}

	/**
	 * 监听滑动事件
	 */
	private void initListener(){
		ViewPager pager = mBinding.viewPager.getViewPager();
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// The adapter's page count decides the last page, whatever pages are kept loaded.
				if (position == pager.getAdapter().getCount() - 1) {
					// With the four pages from initData, position 3 shows the title and hides the
					// indicator, and positions 0 to 2 do the reverse. INVISIBLE keeps titleText's
					// layout space, so page content does not shift.
					mBinding.titleText.setVisibility(View.VISIBLE);
					mBinding.viewPager.setIndicatorVisibility(View.GONE);
				}else{
					mBinding.titleText.setVisibility(View.INVISIBLE);
					mBinding.viewPager.setIndicatorVisibility(View.VISIBLE);
				}
			}
		});
	}

	private void showGuidePages(List<ItemInfo> list) {
		List<Fragment> fragmentList = new ArrayList<>();
		// A null or empty list leaves the pager without an adapter.
		if(list != null && list.size() > 0) {
			for (ItemInfo guideModel:list){
				Fragment guideFrg = new GuideFragment();
				Bundle bundle = new Bundle();
				// putSerializable requires ItemInfo to be Serializable. Each fragment gets its own
				// Bundle under "guide_model".
				bundle.putSerializable("guide_model", guideModel);
				guideFrg.setArguments(bundle);
				fragmentList.add(guideFrg);
			}
			PageAdapter adapter = new PageAdapter(getSupportFragmentManager(), fragmentList);
			mBinding.viewPager.setAdapter(adapter);
		}
	}

	public void toLogin(View view) {
		startActivity(LoginActivity.class);
		// finish() keeps back on the login screen from returning to the guide.
		finish();
	}
}
