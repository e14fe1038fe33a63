/*
 * Shows lottery entries in two lists: a paged list loaded by pull-up load-more, and a running list
 * reloaded on every resume, plus a flipping notice strip. onCreate binds views, wires the adapters
 * and item taps, then requests the first page and the notices. Each repository callback either
 * updates a backing list and its adapter, or hides that section when the result is empty. The
 * shared page field is advanced before each load-more request and stepped back on failure. Sharing
 * hides the header controls and stops flipping before capturing the scroll view, then restores
 * both when the share dialog is dismissed.
 */
package com.sellavio.sugar.activity.lottery;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.activity.lottery.adapter.LotteryMoreListAdapter;
import com.sellavio.sugar.activity.lottery.adapter.LotteryRunningListAdapter;
import com.sellavio.sugar.network.lottery.LotteryRepository;
import com.sellavio.sugar.network.lottery.response.LotteryBean;
import com.sellavio.sugar.network.lottery.response.LotteryListResp;
import com.sellavio.sugar.network.lottery.response.LotteryNoticeResp;
import com.evlerex.view.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellavio.sugar.R;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.StableRepository;
import com.obverio.base.network.response.PrivacyPolicyRes;
import de.hdodenhof.circleimageview.CircleImageView;
import com.obverio.base.webview.WebViewActivity;

import app.util.AppUtils;
import app.ui.dialog2.LotteryDialog;
import app.share.ActionDispatcher;
import app.share.ActionItem;
import app.ui.config.UrlConfig;

import java.util.ArrayList;
import java.util.List;

public class LotteryMoreListActivity extends BaseActivity {

    public static final int DEFAULT_ZERO = 0;

    /**
     * 1-based page index sent with each list request; the load-more listener raises it, a failed
     * result lowers it, and resetAndReload sets it back to 1.
     */
    public int page = 1;
    /**
     * Number of entries requested per page.
     */
    public int pageSize = 20;

    @BindView(R.id.lv_list)
    public ListView listView;
    
    @BindView(R.id.img_back)
    public ImageView imgBack;

    // 更多抽奖数据 上拉刷新.
    @BindView(R.id.ll_container)
    public SmartRefreshLayout refreshLayout;
    /**
     * The paged adapter is built over this same list instance, so it must be changed in place with
     * clear and addAll, never reassigned; item taps also index into it by position.
     */
    public List<LotteryBean> lotteryBeanList = new ArrayList<LotteryBean>();
    @BindView(R.id.rl_running)
    public View runningLayout;
    @BindView(R.id.img_more_created_activity)
    public View moreActivityTitleLayout;
    @BindView(R.id.list_view_created_activity)
    public ListView runningListView;
    @BindView(R.id.view_flipper)
    public ViewFlipper vfNotice;
    @BindView(R.id.notice_layout)
    public View noticeLayout;
    @BindView(R.id.tv_rule)
    public TextView tvRule;
    @BindView(R.id.btn_partner)
    public ImageView btnShare;
    @BindView(R.id.scroll_view)
    public ObservableScrollView scrollView;
    /**
     * Every notice already added to the flipper, matched by id plus groupStatus;
     * onNoticeListResult checks each incoming notice against it so each pair is shown once.
     */
    public List<LotteryNoticeResp> lotteryNoticeRespList = new ArrayList<LotteryNoticeResp>();

    private LotteryRunningListAdapter lotteryRunningListAdapter;
    @BindView(R.id.img_my)
    public ImageView imgMy;
    // 拼团抽奖数据.
    public LotteryMoreListAdapter lotteryMoreListAdapter;
    /**
     * Refilled in onRunningListLoaded with the same items given to the new adapter, so tap
     * positions here line up with the rows shown.
     */
    public List<LotteryBean> runningBeanList = new ArrayList<>();
    
    @BindView(R.id.lltop)
    public View topLayout;
    /**
     * Each message refreshes the notices and then posts another empty message 5000 ms later, so
     * once started the refresh repeats every five seconds.
     */
    public Handler noticeHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            getLotteryNotice();

            // The finishing check is what ends the loop; without it the handler would keep posting
            // after the activity finishes.
            if (!isFinishing()) {
                noticeHandler.sendEmptyMessageDelayed(0, 5 * 1000L);
            }
        }
    };
    
    @BindView(R.id.ctTitle)
    public CustomTitle ctTitle;

    /**
     * One handler for the four header controls, chosen by view id; the binding class forwards
     * clicks here through debounced listeners.
     */
    @OnClick({R.id.img_back, R.id.tv_rule, R.id.img_my, R.id.btn_partner})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_rule:
                showRuleDialog();
                break;
            case R.id.img_my:
                new LotteryDialog(this).show();
                break;
            case R.id.btn_partner:
                share();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_lottery_list);
        // Fills the @BindView fields and attaches the @OnClick handler from the decor view; it
        // must run after setContentView and before any bound field is used.
        ButterKnife.bind(this, getWindow().getDecorView());
        setStatusBarFullWhite(Color.parseColor("#F7E5CD"), true);
       

        lotteryMoreListAdapter = new LotteryMoreListAdapter(LotteryMoreListActivity.this, lotteryBeanList);
        listView.setAdapter(lotteryMoreListAdapter);

        // When the paged adapter's finishListener fires, the list restarts from page 1.
        lotteryMoreListAdapter.finishListener = this::resetAndReload;
        // The detail URL is the base detail URL with the tapped entry's id appended.
        listView.setOnItemClickListener((parent, view, position, id) -> WebViewActivity.navigate(this,
                UrlConfig.LOTTERY_DETAIL_URL + lotteryBeanList.get(position).id, false));

        runningListView.setOnItemClickListener((parent, view, position, id) -> WebViewActivity.navigate(this,
                UrlConfig.LOTTERY_DETAIL_URL + runningBeanList.get(position).id, false));

        // 刷新事件.
        refreshLayout.setOnLoadMoreListener(layout -> {
            // The page is raised before the request so getLotteryList sends the next page; a
            // failed result undoes this.
            page++;
            getLotteryList();
        });

        // The first page and first notice batch are requested here; the running list is loaded in
        // onResume instead, which also runs after onCreate.
        getLotteryList();
        getLotteryNotice();
        scrollView.setOnScrollListener(new ObservableScrollView.OnScrollListener() {});
        
        // The title bar's menu icon and listener both lead to share(), the same path as the share
        // button.
        ctTitle.setMenuIcon(com.tencent.qcloud.xiaozhibo.R.drawable.icon_share, 16, 16);
        ctTitle.setListener(this::share);
    }

    /**
     * A null response or a null list (a failed request arrives as null) stops the load-more
     * indicator and steps the page back, so the next pull-up asks for the same page again.
     */
    public void onLotteryListResult(LotteryListResp lotteryListResp) {
        if (lotteryListResp != null && lotteryListResp.list != null) {
            // Success on any page passes the list to refreshRefreshLayout, which chooses between
            // replace and append.
            refreshRefreshLayout(page, lotteryListResp.list);
        } else {
            refreshLayout.finishLoadMore(false);
            // The page never drops below 1; for example, a failure on page 3 leaves page at 2, so
            // the next pull-up asks for 3 again.
            if (page > 1) {
                page--;
            }
        }
    }

    // 公告.
    private void onNoticeListResult(List<LotteryNoticeResp> list) {
        // A null or empty batch hides the whole notice strip; a non-empty one shows it even if
        // nothing in it is new.
        if (list != null && list.size() > 0) {
            // The response can arrive after finish, so view work is skipped once the activity is
            // finishing.
            if (isFinishing()) {
                return;
            }
            noticeLayout.setVisibility(View.VISIBLE);
            // 只展示新的.
            List<LotteryNoticeResp> newNoticeList = new ArrayList<LotteryNoticeResp>();
            for (int i = 0; i < list.size(); i++) {
                int id = list.get(i).id;
                int groupStatus = list.get(i).groupStatus;
                boolean isAdd = false;

                // Scans every notice seen so far; a match on both id and groupStatus sets isAdd,
                // marking the notice as already shown.
                for (int j = 0; j < lotteryNoticeRespList.size(); j++) {
                    if (id == lotteryNoticeRespList.get(j).id
                            && groupStatus == lotteryNoticeRespList.get(j).groupStatus) {
                        isAdd = true;
                    }
                }
                // An unseen notice goes into both the history and this batch, so only new rows are
                // appended to the flipper and earlier rows stay.
                if (!isAdd) {
                    lotteryNoticeRespList.add(list.get(i));
                    newNoticeList.add(list.get(i));
                }
            }

            if (newNoticeList.size() > 0) {
                for (int i = 0; i < newNoticeList.size(); i++) {
                    // Each new notice gets its own inflated row, appended to the flipper.
                    View view = LayoutInflater.from(LotteryMoreListActivity.this).inflate(R.layout.lottery_notice,
                            null);
                    TextView tvMessage = (TextView) view.findViewById(com.tencent.qcloud.ugckit.R.id.tv_message);
                    CircleImageView ivUserHead = (CircleImageView) view.findViewById(R.id.iv_user_head);

                    // An empty or null avatar URL falls back to the bundled default avatar
                    // drawable.
                    if (TextUtils.isEmpty(newNoticeList.get(i).avatar)) {
                        Glide.with(LotteryMoreListActivity.this)
                                .load(com.tencent.qcloud.ugckit.R.drawable.ic_avatar_default).into(ivUserHead);
                    } else {
                        Glide.with(LotteryMoreListActivity.this).load(newNoticeList.get(i).avatar).into(ivUserHead);
                    }

                    String groupStatus = "";
                    // Status codes 1, 2 and 3 each pick a fixed suffix appended to the nickname;
                    // any other code leaves the suffix empty, so only the nickname shows.
                    switch (newNoticeList.get(i).groupStatus) {
                        case 1:
                            groupStatus = "已成功开团";
                            break;
                        case 2:
                            groupStatus = "已成功参团";
                            break;
                        case 3:
                            groupStatus = "已成功组团";
                            break;
                    }
                    tvMessage.setText(newNoticeList.get(i).nickName + groupStatus);
                    vfNotice.addView(view);
                }
                // The flipper advances every 2000 ms; flipping is restarted for every batch that
                // adds rows.
                vfNotice.setFlipInterval(2000);// 自定义播放间隔时间.
                vfNotice.startFlipping();

            }
        } else {
            noticeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a full-width dialog from the policy response, with the title as plain text, the
     * content parsed as HTML, and the close icon dismissing it.
     */
    private void showPrivacyPolicy(PrivacyPolicyRes result) {
        
        Dialog ruleDialog = new Dialog(this, com.tencent.qcloud.ugckit.R.style.base_dialog_style);
        ruleDialog.setContentView(R.layout.layout_user_agreement);
        
        final ImageView dialogDismiss = (ImageView) ruleDialog.findViewById(R.id.iv_close);
        TextView tvTitle = (TextView) ruleDialog.findViewById(com.tencent.qcloud.xiaozhibo.R.id.tv_title);
        TextView tvUserAgreement = (TextView) ruleDialog.findViewById(com.tencent.qcloud.ugckit.R.id.tv_content);
        
        String fristTitle = result.title;
        tvTitle.setText(fristTitle);
        String introduction = result.content;
        tvUserAgreement.setText(Html.fromHtml(introduction));

        dialogDismiss.setOnClickListener(v -> dismissRuleDialog(ruleDialog, v));

        Window dialogWindow = ruleDialog.getWindow();
        // Without a window the dialog is never shown.
        if (dialogWindow == null) {
            return;
        }

        // Padding is zeroed and the width set to MATCH_PARENT so the dialog spans the full screen
        // width.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        ruleDialog.show();
    }

    private void showRuleDialog() {
        // The rule text is fetched through the privacy request with a fixed key, and the dialog
        // opens only when the callback delivers the result.
        StableRepository.getInstance().getPrivacy("12", this::showPrivacyPolicy);
    }

    /**
     * dialog dismiss.
     * @param ruleDialog
     * @param dialogDismiss
     */
    public static void dismissRuleDialog(Dialog ruleDialog, View dialogDismiss) {
        ruleDialog.dismiss();
    }

    /**
     * Stops both indicators. Page 1 clears the list and turns load-more back on, while a later
     * page appends. An empty later page marks no more data: for example, page 3 with zero items
     * leaves the list unchanged and stops further pull-ups.
     */
    private void refreshRefreshLayout(int page, List<LotteryBean> list) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore(true);
        // 第一页先清楚先前的数据.
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
            lotteryBeanList.clear();
        } else {
            if (list == null || list.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        // The list must be non-null here; onLotteryListResult only calls this method with a
        // non-null list.
        lotteryBeanList.addAll(list);
        lotteryMoreListAdapter.notifyDataSetChanged();
    }
    
    /**
     * Builds the share item, then hides the back and share button rows and the rule text and stops
     * the flipper before taking the screenshot; the dismiss listener restores these and restarts
     * flipping.
     */
    private void share() {
        ActionItem item = new ActionItem();
        item.title = "超值活动清单，等你来拿";
        item.content = "大家都在参与，快来看看，猛戳点击查看>";
        // The link is the group home URL with the current user's invite code appended.
        item.link = UrlConfig.GROUP_HOME_URL + UserModel.getUserModel().inviteCode;
        item.kind = 100;
        ((View) imgBack.getParent()).setVisibility(View.GONE);
        tvRule.setVisibility(View.GONE);
        ((View) btnShare.getParent()).setVisibility(View.GONE);
        vfNotice.stopFlipping();
        // Screenshot of the scroll view, scaled by 0.8, taken after the controls above are hidden.
        item.activityBitmap = AppUtils.captureViewScaled(scrollView, false, 0.8f);
        item.thumbnail = (BitmapFactory.decodeResource(getResources(), R.drawable.icon_activity));
        // The dispatcher's listener gets this activity and the item, and handles the target the
        // user picks.
        ActionDispatcher dispatcher = new ActionDispatcher(LotteryMoreListActivity.this, 0x08);
        dispatcher.listener = new ShareClickListener(this, item);
        dispatcher.show();
        dispatcher.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ((View) imgBack.getParent()).setVisibility(View.VISIBLE);
                tvRule.setVisibility(View.VISIBLE);
                ((View) btnShare.getParent()).setVisibility(View.VISIBLE);
                vfNotice.startFlipping();
            }
        });
    }



    @Override
    public void onResume() {
        super.onResume();
        // The running list reloads on every resume, including the first one after onCreate.
        getRunningList();
    }

    /**
     * Fades imgMy between alpha 0 and 1 over 500 ms and holds the end state; VISIBLE or GONE is
     * set only when the animation ends.
     */
    public void toggleMy(final boolean show) {

        AlphaAnimation outAnimation = new AlphaAnimation(show ? 0.0f : 1.0f, show ? 1.0f : 0.0f);
        outAnimation.setDuration(500);
        outAnimation.setFillAfter(true);
        outAnimation.setRepeatCount(0);

        outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (show) {
                    imgMy.setVisibility(View.VISIBLE);
                } else {
                    imgMy.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imgMy.startAnimation(outAnimation);

    }

    /**
     * 获取开团的数据.
     */
    public void getRunningList() {
        LotteryRepository.getInstance().getRunningLotteryList(this::onRunningListLoaded);
    }
    public void onRunningListLoaded(List<LotteryBean> list) {
        // A non-empty result refills runningBeanList and shows the section with a fresh adapter; a
        // null or empty result hides the running section and its title.
        if (list != null && list.size() > 0) {

            runningBeanList.clear();
            runningBeanList.addAll(list);

            runningLayout.setVisibility(View.VISIBLE);
            moreActivityTitleLayout.setVisibility(View.VISIBLE);
            // 开团展示.
            lotteryRunningListAdapter = new LotteryRunningListAdapter(LotteryMoreListActivity.this, list);
            // Its finishListener starts another running-list request, which replaces this adapter
            // if the new result is non-empty.
            lotteryRunningListAdapter.finishListener = () -> reloadRunningList();
            runningListView.setAdapter(lotteryRunningListAdapter);
        } else {
            runningLayout.setVisibility(View.GONE);
            moreActivityTitleLayout.setVisibility(View.GONE);
        }
    }

    private void reloadRunningList() {
        getRunningList();
    }

    private void resetAndReload() {
        // With page at 1, refreshRefreshLayout clears and refills the paged list and turns
        // load-more back on.
        this.page = 1;
        getLotteryList();
    }

    /**
     * getLotteryList.
     */
    public void getLotteryList() {
        // The result goes to onLotteryListResult, which reads the page field at callback time
        // rather than the page that was sent.
        LotteryRepository.getInstance().getLotteryList(page, pageSize, this::onLotteryListResult);
    }

    /**
     * getLotteryNotice.
     */
    public void getLotteryNotice() {
        // Notices arrive in onNoticeListResult, which appends only those not seen before.
        LotteryRepository.getInstance().getLotteryNoticeList(this::onNoticeListResult);
    }


}
