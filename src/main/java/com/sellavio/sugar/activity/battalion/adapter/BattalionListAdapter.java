/*
 * Fills one battalion row from a BattalionListResp.BattalionBean: image, name, intro, join state,
 * participant count, a flow of mark labels and a view button. Rows are recycled through the
 * convertView tag, so each visibility and the label list are reset on every call. The view button
 * passes clicks to BattalionListClickListener along with this adapter and the bean.
 */
package com.sellavio.sugar.activity.battalion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sellavio.sugar.ui.ZFlowLayout;
import com.obverio.base.network.battalioncommander.bean.BattalionListResp;
import com.tencent.qcloud.xiaozhibo.R;

import app.battalion.click.BattalionListClickListener;
import app.util2.StringUtils;
import app.base.adapter.BaseListAdapter;

import java.util.List;

public class BattalionListAdapter extends BaseListAdapter<BattalionListResp.BattalionBean> {
    public BattalionListAdapter(Context context, List<BattalionListResp.BattalionBean> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_battalion, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The divider under the last row is hidden but keeps its space. All other rows show it.
        if (position == getCount() - 1) {
            holder.line.setVisibility(View.INVISIBLE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        BattalionListResp.BattalionBean bean = mDatas.get(position);
        Glide.with(context).load(bean.getImage()).into(holder.imgIcon);
        holder.tvName.setText(bean.getName());
        // An empty or null intro shows a fixed placeholder text instead.
        holder.tvDesc.setText(TextUtils.isEmpty(bean.getIntro()) ? "暂无介绍" : bean.getIntro());
        // Ownership wins over membership. An owner sees neither the joined text nor the button. A
        // member sees only the joined text. Anyone else sees the button, with the joined text
        // invisible.
        if (bean.getIsOwner() == 1) {
            holder.tvJoined.setVisibility(View.GONE);
            holder.btnSee.setVisibility(View.GONE);
        } else if (bean.getIsJoined() == 1) {
            holder.tvJoined.setVisibility(View.VISIBLE);
            holder.btnSee.setVisibility(View.GONE);
        } else {
            holder.tvJoined.setVisibility(View.INVISIBLE);
            holder.btnSee.setVisibility(View.VISIBLE);
        }

        // A zero count hides the text. From 10000 up, the count is shown in units of ten thousand
        // with one decimal, so 12345 becomes 1.2345 and prints as 1.2. Below that, a count such as
        // 9999 prints as is.
        if (bean.getParticipantCount() == 0) {
            holder.tvJoinCount.setVisibility(View.GONE);
        } else {
            holder.tvJoinCount.setVisibility(View.VISIBLE);
            if (bean.getParticipantCount() >= 10000) {
                holder.tvJoinCount.setText(StringUtils.newBuilderOf("已有").append(String.format("%.1f", bean.getParticipantCount() / 10000f)).append("w人加入").toString());
            } else {
                holder.tvJoinCount.setText(StringUtils.newBuilderOf("已有").append(bean.getParticipantCount()).append("人加入").toString());
            }

        }
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 0, 10, 0);

        // Labels are cleared before refilling, since a recycled row still holds the previous
        // battalion's marks. Null marks leave the flow empty.
        holder.labels.firstChildLimited = true;
        holder.labels.removeAllViews();
        if (bean.getMarks() != null) {
            for (int i = 0; i < bean.getMarks().size(); i++) {
                View inflate = inflater.inflate(R.layout.flowlayout_item, null);
                TextView tv = (TextView) inflate.findViewById(R.id.tv_label);
                tv.setText(bean.getMarks().get(i));
                holder.labels.addView(inflate, layoutParams);
            }
        }
        holder.btnSee.setOnClickListener(new BattalionListClickListener(this, bean));
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.img_icon)
        public ImageView imgIcon;
        @BindView(com.tencent.qcloud.ugckit.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_desc)
        public TextView tvDesc;
        @BindView(R.id.labels)
        public ZFlowLayout labels;
        @BindView(R.id.btn_see)
        public TextView btnSee;
        @BindView(R.id.tv_joined)
        public TextView tvJoined;
        @BindView(R.id.tv_join_count)
        public TextView tvJoinCount;
        @BindView(com.tencent.qcloud.ugckit.R.id.line)
        public View line;

        /**
         * ButterKnife fills the annotated fields from the inflated row.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
