/*
 * Bottom sheet that lists the user's lotteries on two tabs: joined lotteries and win records. The
 * pager adapter builds each page with a refresh layout and a list, keeps a separate data list and
 * page counter per tab, and requests a page from LotteryRepository each time it instantiates that
 * page. The callbacks and the refresh and load-more listeners are given the pager adapter and the
 * page's views. The list adapter renders a joined row with a countdown and an action button whose
 * text and handler depend on group and draw state, and a win row with just image and title.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.network.lottery.LotteryRepository;
import com.sellavio.sugar.network.lottery.response.LotteryBean;
import com.sellavio.sugar.ui.LotteryCountDownTimeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obverio.glucose.ui.SlidingTabLayout;
import com.tencent.qcloud.ugckit.R;

import app.util2.StringUtils;
import app.base.adapter.BaseListAdapter;
import app.prefs.store.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class LotteryDialog extends Dialog {
    // region Fields
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView closeButton;

    public LotteryPagerAdapter pagerAdapter;

    /**
     * Titles are in page order: index 0 is the joined page and 1 the win page, which matches the
     * position checks in both adapters and getCount of 2.
     */
    public String[] tabTitles = new String[]{"我参与的", "我的中奖纪录"};
    /**
     * Passed to each LotteryListAdapter instead of getContext(), which for a Dialog is a themed
     * wrapper.
     */
    public Context context;
    // endregion

    public LotteryDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);

        this.context = context;
        // The window is set up in the constructor, before show: full width (-1 is MATCH_PARENT),
        // pinned to the bottom with no decor padding.
        Window window = getWindow();
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = -1;
            // The height is truncated to int; for example, a 2340 px tall display gives 1872 px.
            layoutParams.height = (int) (displayMetrics.heightPixels * 0.8);
            layoutParams.horizontalMargin = 0.0f;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.sellavio.sugar.R.layout.dialog_lottery);

        tabLayout = findViewById(com.sellavio.sugar.R.id.tab_shop);
        viewPager = findViewById(com.sellavio.sugar.R.id.vp_shop);
        closeButton = findViewById(com.sellavio.sugar.R.id.iv_close);
        // The close icon only dismisses; it saves nothing.
        closeButton.setOnClickListener(v -> dismiss());

        // A fresh pager adapter is made on each onCreate, so its lists start empty and both page
        // counters start at 1.
        pagerAdapter = new LotteryPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
    }

    /**
     * A single adapter class serves both tabs; type picks the row layout and which fields getView
     * fills, and rows are recycled through a ViewHolder kept in the view tag.
     */
    public class LotteryListAdapter extends BaseListAdapter<LotteryBean> {
        public static final int TYPE_JOINED = 0;
        // 0: lotteries joined, otherwise: win records
        public int type;
        public final LotteryDialog dialog = LotteryDialog.this;

        public LotteryListAdapter(Context context, List<LotteryBean> list, int type) {
            super(context, list);
            this.type = type;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder holder;
            // The layout is chosen only at inflate time and a recycled view is reused as is, which
            // works because each adapter instance has one fixed type.
            if (view == null) {
                if (type == 0) {
                    // Inflating with a null parent means layout params from the item root in XML
                    // are not applied.
                    view = inflater.inflate(R.layout.item_lottery_joined, null);
                } else {
                    view = inflater.inflate(R.layout.item_lottery_win, null);
                }
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            LotteryBean bean = mDatas.get(position);
            if (type == 0) {
                Glide.with(context).load(bean.activityImage).into(holder.iconImage);
                holder.titleText.setText(bean.activityName);
                // This stops any countdown left over from the row the recycled view showed before,
                // and the new finish listener replaces the old one, so only the current bean's
                // timer runs.
                holder.countDownView.cancelTimer();
                holder.countDownView.setOnFinishListener(new CountDownFinishListener(this));
                // An isGroupLeader of 1 shows the opened-group label; any other value shows the
                // joined-group label.
                holder.groupTypeText.setText(bean.isGroupLeader == 1 ? "我开的团" : "我参的团");
                // A productCount of 0 or less hides the line; 5, for example, builds the fixed
                // prefix followed by 5 and then bean.unit.
                if (bean.productCount > 0) {
                    holder.productCountText.setVisibility(View.VISIBLE);
                    TextView productCountText = holder.productCountText;
                    StringUtils.appendAndSetText(
                            StringUtils.newBuilderOf("本次送出").append(bean.productCount), bean.unit, productCountText
                    );
                } else {
                    holder.productCountText.setVisibility(View.GONE);
                }
                // The share style is reset on every bind because the expired branch below restyles
                // the button red and views are recycled.
                holder.actionButton.setBackgroundResource(R.drawable.lottery_share_btn_bg);
                holder.actionButton.setTextColor(Color.parseColor("#FFFFFF"));

                // A lackNumber above 0 means the group still needs people. If the time from now to
                // groupEndTime is above 0, a countdown and the invite button are shown; otherwise
                // the row shows the failed icon and a delete button.
                if (bean.lackNumber > 0) {
                    long remaining = DateUtils.getTimeDifference(DateUtils.getNowTime(), bean.groupEndTime);
                    if (remaining > 0L) {
                        holder.flagImage.setImageResource(R.drawable.lottery_running_icon);
                        holder.countDownView.startCountDown(remaining, "后结束");
                        // With lackNumber 2, for example, the count 2 sits between the two fixed
                        // text pieces.
                        holder.actionButton.setText(StringUtils.newBuilderOf("还差").append(bean.lackNumber)
                                .append("人 邀请好友").toString());
                        holder.actionButton.setOnClickListener(new ShareClickListener(this, bean));
                    } else {
                        holder.flagImage.setImageResource(R.drawable.lottery_faild_icon);
                        holder.countDownView.setTimeValuesWithText(0, 0, 0, 0, "已结束");
                        holder.actionButton.setText("删除");
                        holder.actionButton.setBackgroundResource(R.drawable.red_border_white_corner_bg);
                        holder.actionButton.setTextColor(Color.parseColor("#F6695F"));
                        holder.actionButton.setOnClickListener(new DeleteClickListener(this, bean, position));
                    }
                } else {
                    // A lackNumber of 0 or less means the group is complete; the flag icon and
                    // base text are set first, and statuses 1, 2 and 3 below replace the text.
                    holder.flagImage.setImageResource(R.drawable.lottery_success_icon);
                    holder.actionButton.setText("已成团");
                    int activityStatus = bean.activityStatus;
                    // Status 1 or 2 waits for the draw, 3 shows winners; any other status keeps
                    // "已成团" with no click action and an empty countdown.
                    if (activityStatus == 1 || activityStatus == 2) {
                        holder.actionButton.setText("即将开奖");
                        long remaining = DateUtils.getTimeDifference(DateUtils.getNowTime(), bean.setWinnerEndTime);
                        if (remaining > 0L) {
                            holder.countDownView.startCountDown(remaining, "后开奖");
                        } else {
                            holder.countDownView.setTimeValuesWithText(0, 0, 0, 0, "待开奖");
                        }
                        // A shared singleton listener; unlike the other branches, it is given no
                        // bean.
                        holder.actionButton.setOnClickListener(LotteryWaitClickListener.instance);
                    } else if (activityStatus == 3) {
                        holder.actionButton.setText("查看中奖名单");
                        holder.countDownView.setTimeValuesWithText(0, 0, 0, 0, "已结束");
                        holder.actionButton.setOnClickListener(new WebNavigateClickListener(this, bean));
                    } else {
                        holder.countDownView.setTimeValuesWithText(0, 0, 0, 0, "");
                        // The handler is cleared so a recycled view does not keep a click action
                        // from a previous row.
                        holder.actionButton.setOnClickListener(null);
                    }
                }
            } else {
                // Win rows set only image and title; the holder's other fields are not touched for
                // this layout.
                Glide.with(context).load(bean.activityImage).into(holder.iconImage);
                holder.titleText.setText(bean.activityName);
            }
            return view;
        }

        /**
         * Holds one row's views so the lookups run once per inflated view; any id missing from the
         * inflated layout leaves its field null.
         */
        public class ViewHolder {
            public RoundImageView iconImage;
            public TextView titleText;
            public LotteryCountDownTimeView countDownView;
            public Button actionButton;
            public TextView groupTypeText;
            public TextView productCountText;
            public ImageView flagImage;

            public ViewHolder(View view) {
                iconImage = view.findViewById(com.tencent.qcloud.xiaozhibo.R.id.riv_icon);
                titleText = view.findViewById(com.tencent.qcloud.xiaozhibo.R.id.tv_title);
                countDownView = view.findViewById(R.id.lv_time);
                actionButton = view.findViewById(R.id.btn_open);
                groupTypeText = view.findViewById(R.id.tv_leader);
                productCountText = view.findViewById(R.id.tv_giveCount);
                flagImage = view.findViewById(com.tencent.qcloud.xiaozhibo.R.id.img_flag);
            }
        }
    }

    /**
     * Builds the two pages and owns their data: joinedList and winList with their own page
     * counters, both starting at 1, and 20 items per request.
     */
    public class LotteryPagerAdapter extends PagerAdapter {
        public int pageSize = 20;
        public int joinedPage = 1;
        public int winPage = 1;
        public List<LotteryBean> joinedList = new ArrayList<>();
        public List<LotteryBean> winList = new ArrayList<>();
        public final LotteryDialog dialog = LotteryDialog.this;

        public LotteryPagerAdapter() {
        }

        /**
         * Requests the current page for one tab: position 0 fetches joined lotteries at
         * joinedPage, any other position fetches win records at winPage, both with pageSize. The
         * callback is handed this adapter and the page's refresh layout, empty view, hint text and
         * list adapter.
         */
        public final void loadData(SmartRefreshLayout refreshLayout, LotteryListAdapter adapter, View emptyView,
                                   TextView hintText, int position) {
            if (position == 0) {
                LotteryRepository.getInstance().getJoinedLotteryList(joinedPage, pageSize,
                        new JoinedLotteryCallback(this, refreshLayout, emptyView, hintText, adapter));
            } else {
                LotteryRepository.getInstance().getWinRecordList(winPage, pageSize,
                        new WinRecordCallback(this, refreshLayout, emptyView, hintText, adapter));
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are rebuilt from scratch in instantiateItem, so a destroyed page is just
            // removed; its next instantiation sends a new request using whatever the page counter
            // holds then.
            container.removeView((View) object);
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            // tabTitles is indexed directly, so position must be 0 or 1, as getCount returns 2.
            return LotteryDialog.this.tabTitles[position];
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each call inflates a new page view with a null parent; it is added to the container
            // by hand below.
            View view = LayoutInflater.from(LotteryDialog.this.getContext()).inflate(R.layout.pager_lottery_list, null);
            SmartRefreshLayout refreshLayout = view.findViewById(R.id.refreshLayout);
            ListView listView = view.findViewById(R.id.lv_lottery);
            View emptyView = view.findViewById(R.id.emptyLayout);
            TextView hintText = view.findViewById(R.id.tv_no_data);

            LotteryListAdapter adapter;
            // Position 0 uses joinedList and any other position uses winList; the position also
            // becomes the adapter type, so 0 selects the joined row layout.
            if (position == 0) {
                adapter = new LotteryListAdapter(LotteryDialog.this.context, joinedList, position);
                listView.setOnItemClickListener(new DynamicItemClickListener(this));
            } else {
                adapter = new LotteryListAdapter(LotteryDialog.this.context, winList, position);
                listView.setOnItemClickListener(new OrderItemClickListener(this));
            }
            listView.setAdapter(adapter);

            // The refresh and load-more listeners get the same position and views as loadData, so
            // each page keeps its own pull actions and data.
            refreshLayout.setOnRefreshListener(
                    new LotteryRefreshListener(this, position, refreshLayout, adapter, emptyView, hintText));
            refreshLayout.setOnLoadMoreListener(
                    new LotteryLoadMoreListener(this, position, refreshLayout, adapter, emptyView, hintText));
            // Data is requested every time the pager instantiates this page, not only the first
            // time.
            loadData(refreshLayout, adapter, emptyView, hintText, position);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page key object is the inflated view itself, since instantiateItem returns that
            // view.
            return view == object;
        }
    }
}
