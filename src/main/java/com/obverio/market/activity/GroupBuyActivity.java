/*
 * Shows a paged list of group-buy offers above a separate block of offers for new users, with
 * pull-to-refresh and load-more. A refresh sets pageNo to 1 and calls getData, which loads the
 * first page and then, on success or failure, chains getNewUserGroupBuy. Load-more raises pageNo
 * and calls getGroupBuy, which fetches only the paged list. Both paths pass results to
 * refreshRefreshLayout, which replaces the list on page 1 and appends on later pages. The new-user
 * block switches among single, double and list layouts by item count, and tapping any offer opens
 * a web detail page for its id.
 */
package com.obverio.market.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.base.webview.WebViewActivity;
import com.obverio.market.R;
import com.obverio.market.network.GroupBuyResp;
import com.obverio.market.network.MarketRepository;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import app.common.core.util.DrawableSpan;
import app.ui.config.UrlConfig;
import app.installment.ui.GroupBuyAdapter;
import app.installment.ui.NewUserGroupBuyAdapter;
import app.binding2.HomeBaseBinding;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyActivity extends BaseActivity {
    /**
     * Number of offers requested for each page.
     */
    private static final int PAGE_SIZE = 20;
    private HomeBaseBinding groupBuyBinding;
    /**
     * This page number is 1-based and shared by both listeners and all callbacks; callbacks read
     * its value when the response arrives, not when the request was sent.
     */
    private int pageNo = 1;
    private GroupBuyAdapter groupBuyAdapter;
    private NewUserGroupBuyAdapter newUserGroupBuyAdapter;
    /**
     * Backs the new-user adapter and the single and double layout click handlers; it is cleared
     * and refilled in place so the adapter keeps the same instance.
     */
    private List<GroupBuyResp.GroupBuyBean> newUserGroupBuyList = new ArrayList<>();
    /**
     * This is the same instance handed to GroupBuyAdapter below, so it is only changed in place,
     * followed by notifyDataSetChanged.
     */
    private List<GroupBuyResp.GroupBuyBean> groupBuyBeanList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupBuyBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_buy);
        initView();
    }

    private void initView() {
        groupBuyAdapter = new GroupBuyAdapter(this, groupBuyBeanList);
        groupBuyBinding.groupBuyListView.setAdapter(groupBuyAdapter);
        // A pull restarts paging from page 1 and reloads both the paged list and the new-user
        // block.
        groupBuyBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getData();
        });

        groupBuyBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is raised before the request and is lowered again if the request
            // fails.
            pageNo++;
            getGroupBuy();
        });
        // The refresh listener is registered above, so the first load goes through that same
        // refresh path.
        groupBuyBinding.refreshLayout.autoRefresh(0,200,0.4f,false);
        // The click position indexes groupBuyBeanList directly, so the list and the adapter must
        // stay in step.
        groupBuyBinding.groupBuyListView.setOnItemClickListener((parent, view, position, id) -> onGroupBuyItemClick(parent,view,position,id));
        // The single layout reads item 0, and the double layout's two halves read items 0 and 1;
        // setNewUserGroupBuyView shows each only when the list has exactly that many items.
        groupBuyBinding.newUserSingleLayout.setOnClickListener(view -> onNewUserFirstClick(view));
        groupBuyBinding.firstItemLayout.setOnClickListener(view -> onNewUserFirstImageClick(view));
        groupBuyBinding.secondItemLayout.setOnClickListener(view -> onNewUserSecondClick(view));
        groupBuyBinding.newUserListView.setOnItemClickListener((parent, view, position, id) -> onNewUserItemClick(parent,view,position,id));
    }

    private void onGroupBuyItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The detail URL is GROUP_GOODS_DETAIL_URL with the offer id appended.
        WebViewActivity.navigate(this, UrlConfig.GROUP_GOODS_DETAIL_URL + groupBuyBeanList.get(position).getId(), false);
    }
    private void onNewUserFirstClick(View view) {
        WebViewActivity.navigate(this, UrlConfig.GROUP_GOODS_DETAIL_URL + newUserGroupBuyList.get(0).getId(), false);
    }
    private void onNewUserFirstImageClick(View view) {
        WebViewActivity.navigate(this, UrlConfig.GROUP_GOODS_DETAIL_URL + newUserGroupBuyList.get(0).getId(), false);
    }
    private void onNewUserSecondClick(View view) {
        WebViewActivity.navigate(this, UrlConfig.GROUP_GOODS_DETAIL_URL + newUserGroupBuyList.get(1).getId(), false);
    }
    private void onNewUserItemClick(AdapterView<?> parent, View view, int position, long id) {
        WebViewActivity.navigate(this, UrlConfig.GROUP_GOODS_DETAIL_URL + newUserGroupBuyList.get(position).getId(), false);
    }

    /**
     * Used only for refresh: it closes both the refresh and load-more indicators, then always
     * fetches the new-user block so setEmptyView can judge both lists.
     */
    private void getData() {
        MarketRepository.getInstance().getGroupBuy(pageNo, PAGE_SIZE, new ResultCallback() {
            @Override
            public void onSuccess(Object object) {
                GroupBuyResp resp = (GroupBuyResp) object;
                groupBuyBinding.refreshLayout.finishRefresh();
                groupBuyBinding.refreshLayout.finishLoadMore(true);
                if (resp != null && resp.getList() != null) {
                    refreshRefreshLayout(pageNo, resp.getList());
                }
                getNewUserGroupBuy();
            }

            @Override
            public void onFailed(ErrorInfo error) {
                groupBuyBinding.refreshLayout.finishRefresh(false);
                groupBuyBinding.refreshLayout.finishLoadMore(false);
                // On failure the paged section is hidden and the new-user list is emptied before
                // it is fetched again; groupBuyBeanList keeps its previous contents.
                newUserGroupBuyList.clear();
                groupBuyBinding.groupBuyLayout.setVisibility(View.GONE);
                getNewUserGroupBuy();
            }
        });
    }

    /**
     * Used only for load-more, so the new-user block and the empty view are left unchanged.
     */
    private void getGroupBuy() {
        MarketRepository.getInstance().getGroupBuy(pageNo, PAGE_SIZE, new ResultCallback() {
            @Override
            public void onSuccess(Object object) {
                GroupBuyResp resp = (GroupBuyResp) object;
                groupBuyBinding.refreshLayout.finishRefresh();
                groupBuyBinding.refreshLayout.finishLoadMore(true);
                if (resp != null && resp.getList() != null) {
                    refreshRefreshLayout(pageNo, resp.getList());
                } else {
                    // A failed request arrives as null.
                    pageNo--;
                }
            }

            @Override
            public void onFailed(ErrorInfo error) {
                groupBuyBinding.refreshLayout.finishRefresh(false);
                groupBuyBinding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * A non-null result replaces the list contents and a null one hides the block. setEmptyView
     * runs only on success, while failure empties the list, which makes setNewUserGroupBuyView
     * hide the block.
     */
    private void getNewUserGroupBuy() {
        MarketRepository.getInstance().getNewUserGroupBuy(new ResultCallback() {
            @Override
            public void onSuccess(Object object) {
                List<GroupBuyResp.GroupBuyBean> list = (List<GroupBuyResp.GroupBuyBean>) object;
                if (list != null) {
                    newUserGroupBuyList.clear();
                    newUserGroupBuyList.addAll(list);
                    setNewUserGroupBuyView();
                } else {
                    groupBuyBinding.newUserLayout.setVisibility(View.GONE);
                }
                setEmptyView();
            }

            @Override
            public void onFailed(ErrorInfo error) {
                newUserGroupBuyList.clear();
                setNewUserGroupBuyView();

            }
        });
    }

    /**
     * On page 1 the list is cleared and the no-more-data flag is reset so load-more works again
     * after a refresh. For example, if page 1 returns 20 items and page 2 returns 0, the list
     * stays at 20 and load-more is marked as finished.
     */
    private void refreshRefreshLayout(int pageNo, List<GroupBuyResp.GroupBuyBean> list) {
        if (pageNo == 1) {
            if (list.size() == 0) {
                groupBuyBinding.groupBuyLayout.setVisibility(View.GONE);
            } else {
                groupBuyBinding.groupBuyLayout.setVisibility(View.VISIBLE);
            }
            groupBuyBinding.refreshLayout.setNoMoreData(false);
            groupBuyBeanList.clear();
        } else {
            if (null == list || list.size() == 0) {
                groupBuyBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        groupBuyBeanList.addAll(list);
        groupBuyAdapter.notifyDataSetChanged();
    }

    /**
     * The empty view appears only when both lists are empty.
     */
    private void setEmptyView() {
        if (groupBuyBeanList.size() > 0 || newUserGroupBuyList.size() > 0) {
            groupBuyBinding.emptyView.setVisibility(View.GONE);
        } else {
            groupBuyBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void setNewUserGroupBuyView() {
        if (newUserGroupBuyList.size() == 0) {
            groupBuyBinding.newUserLayout.setVisibility(View.GONE);
        } else {
            groupBuyBinding.newUserLayout.setVisibility(View.VISIBLE);
            //一个，两个，三个
            if (newUserGroupBuyList.size() == 1) {
                //第一个显示
                groupBuyBinding.newUserSingleLayout.setVisibility(View.VISIBLE);
                groupBuyBinding.newUserDoubleLayout.setVisibility(View.GONE);
                groupBuyBinding.newUserMultiLayout.setVisibility(View.GONE);
                //拼接标签
                GroupBuyResp.GroupBuyBean bean = newUserGroupBuyList.get(0);
                Glide.with(this).load(bean.getActivityImage()).into(groupBuyBinding.singleImage);
                // The tag text is the participant count with a fixed suffix. It is drawn into a
                // bitmap and set as an image span over its own characters, so it appears as a
                // badge in front of the activity name.
                String tag = bean.getParticipantCount() + "人团";
                TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.group_buy_tag, null);
                textView.setText(tag);
                Bitmap bitmap = convertViewToBitmap(textView);
                Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                // The width and height come from the layout pass in convertViewToBitmap; without
                // explicit bounds the drawable would have zero size and the span would draw
                // nothing.
                drawable.setBounds(0, 0, textView.getWidth(), textView.getHeight());
                DrawableSpan tagImageSpan = new DrawableSpan(drawable);
                SpannableStringBuilder spannableString = new SpannableStringBuilder(tag);
                spannableString.append(" ").append(bean.getActivityName());
                // The span covers only the tag characters, so the appended space and the activity
                // name stay plain text.
                spannableString.setSpan(tagImageSpan, 0, tag.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                groupBuyBinding.singleTitle.setText(spannableString);
                // Concatenating with an empty string turns the price into text before it is shown.
                groupBuyBinding.singlePrice.setText("" + bean.getSalePrice());
                groupBuyBinding.singleOriginalPrice.setText("原价" + bean.getDailyPrice() + "元");
            } else if (newUserGroupBuyList.size() == 2) {
                groupBuyBinding.newUserDoubleLayout.setVisibility(View.VISIBLE);
                groupBuyBinding.newUserSingleLayout.setVisibility(View.GONE);
                groupBuyBinding.newUserMultiLayout.setVisibility(View.GONE);
                //拼接标签
                GroupBuyResp.GroupBuyBean bean = newUserGroupBuyList.get(0);
                GroupBuyResp.GroupBuyBean bean1 = newUserGroupBuyList.get(1);
                String tag = bean.getParticipantCount() + "人团";
                String tag1 = bean1.getParticipantCount() + "人团";
                // The double layout repeats the single-layout steps for items 0 and 1, each with
                // its own tag view and bitmap.
                Glide.with(this).load(bean.getActivityImage()).into(groupBuyBinding.firstImage);
                TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.group_buy_tag, null);
                textView.setText(tag);
                Bitmap bitmap = convertViewToBitmap(textView);
                Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                drawable.setBounds(0, 0, textView.getWidth(), textView.getHeight());
                DrawableSpan tagImageSpan = new DrawableSpan(drawable);
                SpannableStringBuilder spannableString = new SpannableStringBuilder(tag);
                spannableString.append(" ").append(bean.getActivityName());
                spannableString.setSpan(tagImageSpan, 0, tag.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                groupBuyBinding.firstTitle.setText(spannableString);
                groupBuyBinding.firstPrice.setText("" + bean.getSalePrice());
                groupBuyBinding.firstOriginalPrice.setText("原价" + bean.getDailyPrice() + "元");

                Glide.with(this).load(bean1.getActivityImage()).into(groupBuyBinding.secondImage);
                TextView textView1 = (TextView) LayoutInflater.from(this).inflate(R.layout.group_buy_tag, null);
                textView1.setText(tag1);
                Bitmap bitmap1 = convertViewToBitmap(textView1);
                Drawable drawable1 = new BitmapDrawable(getResources(), bitmap1);
                drawable1.setBounds(0, 0, textView1.getWidth(), textView1.getHeight());
                DrawableSpan tagImageSpan1 = new DrawableSpan(drawable1);
                SpannableStringBuilder spannableString1 = new SpannableStringBuilder(tag1);
                spannableString1.append(" ").append(bean1.getActivityName());
                spannableString1.setSpan(tagImageSpan1, 0, tag1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                groupBuyBinding.secondTitle.setText(spannableString1);
                groupBuyBinding.secondPrice.setText("" + bean1.getSalePrice());
                groupBuyBinding.secondOriginalPrice.setText("原价" + bean1.getDailyPrice() + "元");
            } else if (newUserGroupBuyList.size() >= 3) {
                groupBuyBinding.newUserSingleLayout.setVisibility(View.GONE);
                groupBuyBinding.newUserDoubleLayout.setVisibility(View.GONE);
                groupBuyBinding.newUserMultiLayout.setVisibility(View.VISIBLE);

                // The adapter is created and bound once; later calls only notify it, since it
                // wraps newUserGroupBuyList, which is updated in place.
                if (newUserGroupBuyAdapter == null) {
                    newUserGroupBuyAdapter = new NewUserGroupBuyAdapter(this, newUserGroupBuyList);
                    groupBuyBinding.newUserListView.setAdapter(newUserGroupBuyAdapter);
                } else {
                    newUserGroupBuyAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    private static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED specs let the view measure to its natural size, with no limit set by a
        // parent.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        // Layout must run before drawing, and it also sets the getWidth and getHeight values that
        // callers use for drawable bounds.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }
}
