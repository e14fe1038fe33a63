/*
 * Fills one row of a member list from an AllBattalionMemberResp.AllMemberBean: avatar, name, a
 * role badge, a fan marker, a line of diabetes type, age and join date, a shopping summary, and a
 * chat button. getView reuses the convertView when the list hands one back and pulls the bound
 * holder from its tag. Every branch below must therefore set each view state it relies on, or a
 * recycled row keeps the earlier member's values. Click handling lives in separate listener
 * classes that receive this adapter and the row's bean.
 */
package com.sellavio.sugar.activity.battalion.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obverio.base.network.battalioncommander.bean.AllBattalionMemberResp;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.xiaozhibo.R;

import app.battalion.click.AllMemberChatClickListener;
import app.battalion.click.AllMemberClickListener;
import app.battalion.click.AllMemberStatusClickListener;
import app.prefs.store.DateUtils;
import app.util2.StringUtils;
import app.base.adapter.BaseListAdapter;

import java.util.List;

public class AllMemberAdapter extends BaseListAdapter<AllBattalionMemberResp.AllMemberBean> {

    public AllMemberAdapter(Context context, List<AllBattalionMemberResp.AllMemberBean> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when there is none to reuse. The holder goes into the tag so
        // that later calls skip the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_all_member, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AllBattalionMemberResp.AllMemberBean bean = mDatas.get(position);
        // An empty or null avatar falls back to the default drawable, which also replaces any
        // image left from a recycled row.
        if (!TextUtils.isEmpty(bean.getAvatar())) {
            Glide.with(context).load(bean.getAvatar()).into(holder.civIcon);
        } else {
            Glide.with(context).load(R.drawable.ic_def_battalion).into(holder.civIcon);
        }
        holder.civIcon.setOnClickListener(new AllMemberClickListener(this, bean));
        holder.tvName.setText(bean.getNickName());

        // Badge choice: userType 2 shows the flag and picks an icon by angelType, and a
        // seniorAngelType of "1" or "2" then overrides it. userType 1 and every other value set
        // their own icon without touching visibility. For example, userType 2 with angelType 1 and
        // seniorAngelType "2" ends on the clinic icon.
        if (bean.getUserType() == 2) {
            holder.imgFlag.setVisibility(View.VISIBLE);
            if (bean.getAngelType() == 1) {
                holder.imgFlag.setImageResource(R.drawable.surprise_icon);
            } else {
                holder.imgFlag.setImageResource(R.drawable.official_icon);
            }
            if (bean.getSeniorAngelType() != null) {
                if (bean.getSeniorAngelType().equals("1")) {
                    holder.imgFlag.setImageResource(R.drawable.battalion_icon);
                } else if (bean.getSeniorAngelType().equals("2")) {
                    //诊所
                    holder.imgFlag.setImageResource(R.drawable.clinic_icon);
                }
            }
        } else if (bean.getUserType() == 1) {
            holder.imgFlag.setImageResource(R.drawable.huiyuan_icon);
        } else {
            holder.imgFlag.setImageResource(R.drawable.vip_icon);
        }

        // The fan marker is shown only for isFan 1 and hidden for any other value, so both states
        // are reset on each bind.
        if (bean.getIsFan() == 1) {
            holder.tvMiFans.setVisibility(View.VISIBLE);
        } else {
            holder.tvMiFans.setVisibility(View.GONE);
        }

        // Builds the tvJoinTime text from up to three parts. With dmType 2, diabetesAge 5 and a
        // join time, it reads the type-2 label, then the age part ending in the year suffix, then
        // the formatted join date. A null dmType, or one outside 1 to 6, adds no label.
        StringBuffer tvmsg = new StringBuffer();
        if (bean.getDmType() != null) {
            switch (bean.getDmType()) {
                case 1:
                    tvmsg.append("一型  ");
                    break;
                case 2:
                    tvmsg.append("二型  ");
                    break;
                case 3:
                    tvmsg.append("妊娠型  ");
                    break;
                case 4:
                    tvmsg.append("前期  ");
                    break;
                case 5:
                    tvmsg.append("特殊性  ");
                    break;
                case 6:
                    tvmsg.append("其他  ");
                    break;
                default:
                    tvmsg.append("");
                    break;
            }
        }

        String diabetesAge = "";
        if (bean.getDiabetesAge() != null) {
            // A negative age takes the month suffix and any other value takes the year suffix. A
            // null age leaves diabetesAge empty, so the age part is skipped below.
            if (bean.getDiabetesAge() < 0) {
                diabetesAge = StringUtils.newBuilderOf(" ").append(bean.getDiabetesAge()).append("月").toString();
            } else {
                diabetesAge = StringUtils.newBuilderOf(" ").append(bean.getDiabetesAge()).append("年").toString();
            }
        }

        if (!diabetesAge.equals("")) {
            tvmsg.append("糖龄" + diabetesAge + "   ");
        }
        tvmsg.append(StringUtils.newBuilderOf("加入时间：")
                .append(DateUtils.formatDate(bean.getJoinTime())).toString());
        holder.tvJoinTime.setText(tvmsg.toString());

        // The order count is always shown, while the last purchase time is added only when it is
        // present.
        StringBuffer buyMsg = new StringBuffer();
        buyMsg.append(StringUtils.newBuilderOf("共购物")
                .append(bean.getOrderCount())
                .append("次  ")
                .toString());
        if (!TextUtils.isEmpty(bean.getLastOrderTime())) {
            buyMsg.append(StringUtils.newBuilderOf("最近购买时间：")
                    .append(DateUtils.formatDate(bean.getLastOrderTime())).toString());
        }
        holder.tvBought.setText(buyMsg.toString());
        // Without an IM account the chat button is greyed and its click goes to the status
        // listener. Otherwise it is green and clicks go to the chat listener. Both branches reset
        // background, colour and listener, which recycled rows need.
        if (TextUtils.isEmpty(bean.getImAccount())) {
            holder.tvChat.setBackgroundResource(R.drawable.grey_corner_bg);
            holder.tvChat.setTextColor(Color.parseColor("#C0C3C9"));
            holder.tvChat.setOnClickListener(new AllMemberStatusClickListener(bean));
        } else {
            holder.tvChat.setBackgroundResource(com.tencent.qcloud.ugckit.R.drawable.green_corner_bg);
            holder.tvChat.setTextColor(Color.parseColor("#ffffff"));
            holder.tvChat.setOnClickListener(new AllMemberChatClickListener(this, bean));
        }
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.civ_icon)
        public CircleImageView civIcon;
        @BindView(com.tencent.qcloud.ugckit.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.img_flag)
        public ImageView imgFlag;
        @BindView(R.id.tv_chat)
        public TextView tvChat;
        @BindView(R.id.tv_join_time)
        public TextView tvJoinTime;
        @BindView(R.id.tv_bought)
        public TextView tvBought;
        @BindView(R.id.tv_mi_fans)
        public TextView tvMiFans;


        /**
         * ButterKnife fills the annotated fields from the row view.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
