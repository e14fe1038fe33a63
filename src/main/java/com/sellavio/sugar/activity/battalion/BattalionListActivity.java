/*
 * Shows a paged list of battalion entries from BattalionCommanderRepository. As the page scrolls
 * it fades a title bar in, a tapped entry opens a web page, and the screen offers sharing. pageNo
 * and battalionBeanList are the shared state: onResume resets to page 1 and reloads, the load-more
 * listener moves to the next page, and onBattalionListLoaded replaces or appends rows before
 * notifying the adapter. Both the title's menu icon and the rl_share view call share(), which
 * hands an ActionItem to an ActionDispatcher together with a ShareClickListener.
 */
package com.sellavio.sugar.activity.battalion;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.activity.battalion.adapter.BattalionListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.BattalionListResp;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.ugckit.R;

import app.ui.config.UrlConfig;
import app.share.ActionDispatcher;
import app.share.ActionItem;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import java.util.ArrayList;
import java.util.List;

public class BattalionListActivity extends BaseActivity {
  @BindView(R.id.scrollView) public ScrollView scrollView;
  @BindView(R.id.ll_top) public View topLayout;
  @BindView(R.id.ct_title) public CustomTitle ctTitle;
  @BindView(R.id.lv_battallion) public ListView lvBattalion;
  @BindView(R.id.refreshLayout) public SmartRefreshLayout refreshLayout;
  /**
   * Rows requested per page; getData sends it along with pageNo.
   */
  private static final int PAGE_SIZE = 20;
  public BattalionListAdapter battalionListAdapter;
  /**
   * 1-based index of the most recently requested page; it is advanced before a load-more request
   * and stepped back if that request fails.
   */
  private int pageNo = 1;
  /**
   * Backing list handed to the adapter in onCreate, so it is changed in place and never replaced.
   */
  public List<BattalionListResp.BattalionBean> battalionBeanList = new ArrayList<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_battallion_list);
    // Binding has to happen before any of the bound fields are used in the steps below.
    ButterKnife.bind(this, getWindow().getDecorView());
    setStatusBarFullWhite(Color.parseColor("#41CAD7"), false);
    battalionListAdapter = new BattalionListAdapter(this, battalionBeanList);
    lvBattalion.setAdapter(battalionListAdapter);

    refreshLayout.setOnLoadMoreListener(refreshlayout -> {
      // Advanced before fetching so getData asks for the next page.
      pageNo++;
      getData();
    });

    lvBattalion.setOnItemClickListener(this::onBattalionItemClick);

    // View.setOnScrollChangeListener exists only from API 23, so on older devices the title keeps
    // its initial state.
    if (Build.VERSION.SDK_INT >= 23)
      scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
          // Alpha reaches 1 after scrolling half the header's height, and the halving is integer
          // division. With a 400 px header the divisor is 200, so scrollY 100 gives 0.5 and
          // scrollY 300 gives 1.5, which is clamped to 1.
          float alphaVisibility = (float) scrollY / (topLayout.getHeight() / 2);
          if (alphaVisibility > 1) {
            alphaVisibility = 1f;
          }
          if (alphaVisibility < 0) {
            alphaVisibility = 0f;
          }

          if (alphaVisibility > 0) {
            ctTitle.setVisibility(View.VISIBLE);
            // Once the title is more than half opaque, the status bar switches to white.
            if (alphaVisibility > 0.5) {
              setStatusBarFullWhite(Color.parseColor("#FFFFFF"), true);
            }
          } else {
            setStatusBarFullWhite(Color.parseColor("#41CAD7"), true);
            ctTitle.setVisibility(View.GONE);
          }
          ctTitle.setAlpha(alphaVisibility);
        }
      });
    ctTitle.setMenuIcon(com.tencent.qcloud.xiaozhibo.R.drawable.icon_share, 16, 16);
    ctTitle.setListener(new CustomTitle.TitleClickListener() {
      @Override
      public void onClick() {
        share();
      }
    });

  }
  @Override
  public void onResume() {
    super.onResume();
    // Each return to the screen starts again from the first page, which onBattalionListLoaded
    // treats as a replace rather than an append.
    pageNo = 1;
    getData();
  }

  private void getData() {
    BattalionCommanderRepository.getInstance().getBattalionList(pageNo, PAGE_SIZE, new ResultCallback<BattalionListResp>() {
      @Override
      public void onSuccess(BattalionListResp resp) {
        onBattalionListLoaded(resp);
      }

      @Override
      public void onFailed(ErrorInfo error) {
        // On failure only the load-more indicator is closed. pageNo is rolled back so the next
        // load-more retries the same page, and it is never taken below 1.
        refreshLayout.finishLoadMore(false);
        if (pageNo > 1) {
          pageNo--;
        }
      }
    });
  }

  public void onBattalionListLoaded(BattalionListResp resp) {
    // Both indicators are closed on every successful reply, including a null one.
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore(true);
    if (resp != null && resp.getList() != null) {
      // An empty page marks the end of the data, so no further load-more is offered.
      if (resp.getList().size() == 0) {
        refreshLayout.finishLoadMoreWithNoMoreData();
      }
      // Page 1 replaces the list (a fresh load from onResume); later pages append to it.
      if (pageNo == 1) {
        battalionBeanList.clear();
      }
      battalionBeanList.addAll(resp.getList());
      battalionListAdapter.notifyDataSetChanged();
    }
  }

  @OnClick({R.id.ll_back, R.id.rl_share}) public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.ll_back) {
      finish();
    } else if (id == R.id.rl_share) {
      share();
    }
  }

  private void onBattalionItemClick(AdapterView<?> parent, View view, int position, long id) {
    // pageType 1 opens the battalion home page and any other value opens the clinic home page,
    // both with the entry id as the id query parameter, e.g. id 42 gives "...?id=42".
    if (battalionBeanList.get(position).getPageType() == 1) {
      WebViewActivity.navigate(this, UrlConfig.BATTALION_HOME_URL + "?id=" + battalionBeanList.get(position).getId(), false);
    } else {
      WebViewActivity.navigate(this, UrlConfig.CLINIC_HOME_URL + "?id=" + battalionBeanList.get(position).getId(), false);
    }
  }

  private void share() {
    ActionItem item = new ActionItem();
    item.title = "示例书院 糖人必入";
    item.content = "";
    item.thumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.bg_url_small);
    item.kind = 0x65;
    // The current user's invite code is appended directly to the list URL to form the shared link.
    item.link = UrlConfig.COLLEGES_LIST_URL+UserModel.getUserModel().inviteCode;
    item.activityBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.share);
    ActionDispatcher dispatcher = new ActionDispatcher(this, 8);

    // The listener receives the option picked in the dispatcher's dialog and carries out the
    // share.
    ShareClickListener listener = new ShareClickListener(this, item);
    dispatcher.listener = listener;
    dispatcher.show();
  }
}
