/*
 * Binds lottery resources to list rows in one of two layouts, chosen by the style field. Style 1
 * rows show an image, title, subtitle and a countdown to the resource's end time. Style 2 rows
 * only load an icon, and any other value binds nothing. Each row's ViewHolder is kept in the
 * view's tag, so a reused row skips the view lookups.
 */
package app.live.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.network.reponse.LotterySettingResp;
import com.sellavio.sugar.ui.LotteryCountDownTimeView;
import com.tencent.qcloud.xiaozhibo.R;

import app.base.adapter.BaseListAdapter;
import app.prefs.store.DateUtils;

import java.util.List;

public class LotteryAdapter extends BaseListAdapter<LotterySettingResp.ResourcesBean> {
    /**
     * Style must be set before the first getView. A row is inflated for the style current at that
     * time and later reused without checking it again.
     */
    public int style;

    public static class ViewHolder {
        public RoundImageView imageView;
        public TextView titleView;
        public TextView subtitleView;
        public LotteryCountDownTimeView countDownView;
        public RoundImageView iconView;

        public ViewHolder(View view) {
            imageView = view.findViewById(R.id.riv_lotteryIcon);
            titleView = view.findViewById(R.id.tv_LotteryName);
            subtitleView = view.findViewById(R.id.tv_lotteryDesc);
            countDownView = view.findViewById(R.id.lv_lotteryTime);
            TextView descView = view.findViewById(R.id.tv_quickJoin);
            iconView = view.findViewById(R.id.riv_icon);
        }
    }

    public LotteryAdapter(Context mContext, List<LotterySettingResp.ResourcesBean> datas) {
        super(mContext, datas);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        View rootView = view;
        // With no view to reuse, the layout is picked by style, and the holder is stored as the
        // tag that later calls read back.
        if (rootView == null) {
            if (style == 1) {
                rootView = inflater.inflate(R.layout.item_lottery_countdown, null);
            } else {
                rootView = inflater.inflate(R.layout.item_lottery_icon, null);
            }
            holder = new ViewHolder(rootView);
            rootView.setTag(holder);
        } else {
            holder = (ViewHolder) rootView.getTag();
        }

        LotterySettingResp.ResourcesBean data = mDatas.get(position);
        int styleType = style;
        if (styleType == 1) {
            // The old countdown is cancelled and the display zeroed before rebinding, so a reused
            // row shows no leftover time from its previous resource.
            holder.countDownView.cancelTimer();
            holder.countDownView.setTimeValuesWithText(0, 0, 0, 0, "");
            Glide.with(context).load(data.getResourceUrl()).into(holder.imageView);
            holder.titleView.setText(data.getTitle());
            holder.subtitleView.setText(data.getSubTitle());
            // The countdown runs from the current time to the resource's end time, as the gap
            // DateUtils works out between them.
            long timeDiff = DateUtils.getTimeDiff(DateUtils.getCurrentTime(), data.getEndTime());
            holder.countDownView.startCountDownWithMilliseconds(timeDiff, "");
        } else if (styleType == 2) {
            Glide.with(context).load(data.getResourceUrl()).into(holder.iconView);
        }

        return rootView;
    }
}
