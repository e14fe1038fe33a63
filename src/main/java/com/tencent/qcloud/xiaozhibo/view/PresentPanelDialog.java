/*
 * Shows a full-width, bottom-anchored gift picker in which the user selects a present and sends it
 * if their balance covers its price. onCreate starts two LiveRepository requests: the balance
 * request reports back through showSugarCount, and the present-list request gets this dialog, a
 * loading dialog, the pager and the indicator. Presents are split into pages of 8. Each page is a
 * grid whose PresentAdapter highlights the cell whose global index equals selectPosition. The send
 * button compares the selected present's coinNum with the stored balance. A shortfall opens a
 * prompt that links to an activity for earning more; otherwise the bean goes to
 * OnSendPresentListener.
 */
package com.tencent.qcloud.xiaozhibo.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.obverio.base.network.live.LiveRepository;
import com.obverio.base.network.live.bean.PresentResp;
import com.tencent.qcloud.tim.uikit.component.face.EmojiIndicatorView;
import com.tencent.qcloud.xiaozhibo.R;

import app.base.adapter.BaseListAdapter;
import app.ui.dialog.LoadingDialog;
import app.ui.dialog.SimpleDialog;
import app.live.base.view.callback.PresentListCallback;
import app.live.base.view.callback.SugarCountCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物面板
 */

public class PresentPanelDialog extends Dialog {
    /**
     * One prebuilt page view per pager position, read by
     * PresentPanelFragmentAdapter.instantiateItem. Nothing in this class adds to it, so whoever
     * fills it must keep its size equal to getPageCount().
     */
    public List<View> presentView = new ArrayList<>();
    int oldPosition;
    /**
     * All presents in display order. Index i appears on page i / 8 at cell i % 8, and
     * selectPosition indexes into this list.
     */
    public List<PresentResp.PresentBean> presentBeanList = new ArrayList<>();
    private OnSendPresentListener onSendPresentListener;
    /**
     * 选中的位置
     */
    private int selectPosition = -1;

    /**
     * Balance last passed to showSugarCount. It stays 0 until then, so any present with a positive
     * coinNum opens the shortfall prompt.
     */
    private int sugarCount = 0;


    public PresentPanelDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        // Window layout is set here in the constructor, before onCreate inflates the content.
        init();

    }


    /**
     * Pins the window to the bottom edge at full width with no decor padding. If there is no
     * window, it returns before changing anything.
     */
    private void init() {
        Window window = this.getWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        //-------修改自定义Dialog位置
        if (window == null) return;
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.horizontalMargin = 0f;
        window.setAttributes(params);
    }

    public void onSendClick(View view) {
        // selectPosition starts at -1, so tapping send before any cell is chosen does nothing.
        if (selectPosition < 0) {
            return;
        }
        // The check is strict: a present costing exactly the balance is sent. For example, coinNum
        // 10 with a balance of 10 sends, while coinNum 11 prompts.
        if(presentBeanList.get(selectPosition).coinNum>sugarCount){
            SimpleDialog dialog = new SimpleDialog(getContext());
            dialog.valueText = "糖米不足，获得糖米后再给主播送礼物吧。做任务得糖米;";
            dialog.negativeText = "取消";
            dialog.positiveText = "去做任务";
            dialog.listener = new SimpleDialog.SimpleDialogListener() {
                @Override
                public void onPositiveClick() {
                    // Starts an activity by an implicit action with no extras; the positive button
                    // does nothing else.
                    Intent intent = new Intent();
                    intent.setAction("com.coincenter.CoinCenterActivity");
                    getContext().startActivity(intent);
                }

                @Override
                public void onNegativeClick() {
                }
            };
            dialog.show();
        }else {
            // With no listener set, a send is silently dropped. The dialog stays open either way.
            if (onSendPresentListener != null) {
                onSendPresentListener.onSendPresent(presentBeanList.get(selectPosition));
            }
        }
    }

    /**
     * Stores the balance used by onSendClick and displays it with a unit suffix. A null sugarCount
     * throws NullPointerException when it is unboxed.
     */
    public void showSugarCount(TextView tv_mySugar, Integer sugarCount) {
        this.sugarCount = sugarCount;
        tv_mySugar.setText(sugarCount + "个");
    }

    // 每页 8 个礼物
    public int getPageCount() {
        int size = presentBeanList.size();
        // Ceiling division by the page size. For example, 17 presents give 17 / 8 + 1 = 3 pages,
        // 16 give 2, and 0 give 0.
        return size % 8 == 0 ? presentBeanList.size() / 8 : presentBeanList.size() / 8 + 1;
    }

    /**
     * Builds one page from the slice [page*8, min(page*8+8, size)). With 17 presents, page 2 is
     * subList(16, 17), a single cell. subList is a view over presentBeanList, so that list must
     * not be structurally changed while pages exist.
     */
    public View getView(int page) {
        View convertView = LayoutInflater.from(getContext()).inflate(R.layout.present_panel_grid, null);
        GridView gridView = convertView.findViewById(R.id.gv_present);
        int startIndex = page * 8;
        int endIndex = startIndex + 8;
        List<PresentResp.PresentBean> subList;
        if (endIndex > presentBeanList.size()) {
            subList = presentBeanList.subList(startIndex, presentBeanList.size());
        } else {
            subList = presentBeanList.subList(startIndex, endIndex);
        }
        PresentAdapter adapter = new PresentAdapter(page, getContext(), subList);
        gridView.setAdapter(adapter);
        // Converts the tapped cell to a global index, so cell 3 on page 1 selects 11. Only this
        // page's adapter is told to redraw.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            selectPosition = page * 8 + position;
            adapter.notifyDataSetChanged();
        });

        return gridView;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls that follow it.
        setContentView(R.layout.dialog_present_panel);
        ViewPager viewPager = findViewById(R.id.viewPager);
        EmojiIndicatorView indicatorView = (EmojiIndicatorView) findViewById(R.id.indicatorView);
        TextView tv_send = findViewById(R.id.tv_send);
        TextView tv_mySugar = findViewById(R.id.tv_mySugar);
        tv_send.setOnClickListener(this::onSendClick);
        // The balance and present-list requests run independently. The loading dialog shown here
        // is passed to PresentListCallback with the pager and indicator.
        LiveRepository.getInstance().queryCoinNum(new SugarCountCallback(this, tv_mySugar));
        LoadingDialog dialog = new LoadingDialog(getContext());
        dialog.show();
        LiveRepository.getInstance().getPresentList(new PresentListCallback(this, dialog, viewPager, indicatorView));
    }

    public interface OnSendPresentListener {
        void onSendPresent(PresentResp.PresentBean s);
    }

    public void setOnSendPresentListener(OnSendPresentListener onSendPresentListener) {
        this.onSendPresentListener = onSendPresentListener;
    }


    /**
     * Serves the pages built ahead of time in presentView; made by PresentListCallback once the
     * presents are loaded.
     */
    public class PresentPanelFragmentAdapter extends PagerAdapter {
        /**
         * The page count follows presentBeanList through getPageCount. Pages are not inflated
         * here; instantiateItem re-adds the stored view, so isViewFromObject can compare by
         * identity.
         */
        public PresentPanelFragmentAdapter() {
        }

        @Override
        public int getCount() {
            return getPageCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ((ViewPager) container).addView(presentView.get(position));
            return presentView.get(position);
        }

        /**
         * Removes the page from the pager only. The view remains in presentView and is added again
         * when its position comes back.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }
    }

    /**
     * Renders one page's slice. page turns a local cell position into the global index compared
     * with selectPosition. getItem returns the position, not the bean.
     */
    public class PresentAdapter extends BaseListAdapter<PresentResp.PresentBean> {
        public int page;

        public PresentAdapter(int page, Context context, List<PresentResp.PresentBean> beans) {
            super(context, beans);
            this.page = page;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell view when the grid supplies one, and inflates a new one
            // otherwise.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_present, null);
            }
            View contentLayout = convertView.findViewById(R.id.contentLayout);
            ImageView imgPresent = convertView.findViewById(R.id.img_present);
            TextView tv_presentName = (TextView) convertView.findViewById(R.id.tv_presentName);
            TextView tv_sugarNum = (TextView) convertView.findViewById(R.id.tv_sugarNum);
            // The selected cell gets a tinted background and every other cell a transparent one.
            // Recycled views therefore never keep a stale highlight.
            if (page * 8 + position == selectPosition) {
                contentLayout.setBackgroundColor(Color.parseColor("#332BD5B8"));
            } else {
                contentLayout.setBackgroundColor(Color.parseColor("#00000000"));
            }
            // mDatas holds only this page's slice, so the local position is used here without the
            // page offset.
            PresentResp.PresentBean presentBean = mDatas.get(position);
            Glide.with(context).load(presentBean.imgUrl).into(imgPresent);
            tv_presentName.setText(presentBean.giftName);
            tv_sugarNum.setText(presentBean.coinNum + "糖米");
            return convertView;
        }
    }



}
