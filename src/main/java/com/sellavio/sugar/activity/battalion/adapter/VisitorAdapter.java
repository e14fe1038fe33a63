/*
 * Builds the rows of the visitor list, reusing recycled rows through a holder stored as the view's
 * tag. For each position it sets an avatar, with a default image when none is given, and an avatar
 * click handler. It also sets the name, an identity flag and a combined diabetes-type and
 * diabetes-age line, which is hidden when empty. A visit-count and last-visit line follows, then a
 * chat button whose look and handler depend on whether the visitor has an IM account. Each branch
 * sets every property it touches, so a recycled row carries nothing over from its last item.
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
import com.obverio.base.network.battalioncommander.bean.BattalionBrowseHistoryResp;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.xiaozhibo.R;

import app.util2.StringUtils;
import app.base.adapter.BaseListAdapter;
import app.prefs.store.DateUtils;
import app.battalion.click.VisitorStatusChatClickListener;
import app.battalion.click.VisitorStatusClickListener;
import app.battalion.click.VisitorClickListener;

import java.util.List;

//访客界面的Adapter
public class VisitorAdapter extends BaseListAdapter<BattalionBrowseHistoryResp.BrowseHistoryBean> {

    public VisitorAdapter(Context context, List<BattalionBrowseHistoryResp.BrowseHistoryBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_visitor, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final BattalionBrowseHistoryResp.BrowseHistoryBean browseHistoryBean = mDatas.get(position);
        // Loading the default drawable instead of skipping the load keeps a recycled row from
        // showing the previous visitor's avatar.
        if (!TextUtils.isEmpty(browseHistoryBean.getAvatar())) {
            Glide.with(context)
                    .load(browseHistoryBean.getAvatar())
                    .into(viewHolder.civIcon);
        } else {
            Glide.with(context)
                    .load(Integer.valueOf(R.drawable.icon_default_avatar))
                    .into(viewHolder.civIcon);
        }
        viewHolder.civIcon.setOnClickListener(new VisitorClickListener(this, browseHistoryBean));
        viewHolder.tvName.setText(browseHistoryBean.getNickName());
        // The flag is made visible again before the switch, because the default branch may have
        // hidden it for an earlier item.
        viewHolder.imgFlag.setVisibility(View.VISIBLE);
        switch (browseHistoryBean.getUserType()) {
            case 0:
                viewHolder.imgFlag.setImageResource(R.drawable.visitor_user_icon);
                break;
            case 1:
                viewHolder.imgFlag.setImageResource(R.drawable.icon_member);
                break;
            case 2:
                viewHolder.imgFlag.setVisibility(View.VISIBLE);
                if (browseHistoryBean.getAngelType() == 1) {
                    viewHolder.imgFlag.setImageResource(R.drawable.icon_angel_surprise);
                } else {
                    viewHolder.imgFlag.setImageResource(R.drawable.icon_angel_official);
                }
                // Senior angel type "1" or "2" overrides the angel icon just chosen; other values
                // keep it.
                if (browseHistoryBean.getSeniorAngelType() != null) {
                    if (browseHistoryBean.getSeniorAngelType().equals("1")) {
                        viewHolder.imgFlag.setImageResource(R.drawable.battalion_icon);
                    } else if (browseHistoryBean.getSeniorAngelType().equals("2")) {
                        viewHolder.imgFlag.setImageResource(R.drawable.clinic_icon);
                    }
                }
                break;
            default:
                viewHolder.imgFlag.setVisibility(View.GONE);
                break;
        }
        // The info line is built in pieces: a type label with two trailing spaces, then the age
        // part. An unknown or null type adds nothing.
        StringBuffer stringBuffer = new StringBuffer();
        if (browseHistoryBean.getDmType() != null) {
            switch (browseHistoryBean.getDmType()) {
                case 1:
                    stringBuffer.append("一型  ");
                    break;
                case 2:
                    stringBuffer.append("二型  ");
                    break;
                case 3:
                    stringBuffer.append("妊娠型  ");
                    break;
                case 4:
                    stringBuffer.append("前期  ");
                    break;
                case 5:
                    stringBuffer.append("特殊性  ");
                    break;
                case 6:
                    stringBuffer.append("其他  ");
                    break;
                default:
                    stringBuffer.append("");
                    break;
            }
        }
        String age = "";
        // A negative age gets the 月 suffix, otherwise 年; the number is appended as is. So 5 gives
        // " 5年", and -3 gives " -3月".
        if (browseHistoryBean.getDiabetesAge() != null) {
            if (browseHistoryBean.getDiabetesAge() < 0) {
                age = StringUtils.newBuilderOf(" ").append(browseHistoryBean.getDiabetesAge()).append("月").toString();
            } else {
                age = StringUtils.newBuilderOf(" ").append(browseHistoryBean.getDiabetesAge()).append("年").toString();
            }
        }
        // Example: type 2 and age 5 give "二型  糖龄 5年   ".
        if (!age.equals("")) {
            stringBuffer.append("糖龄" + age + "   ");
        }

        // When both parts are absent the buffer is empty and the whole line is hidden, not shown
        // blank.
        if (TextUtils.isEmpty(stringBuffer)) {
            viewHolder.tvVisitorInfo.setVisibility(View.GONE);
        } else {
            viewHolder.tvVisitorInfo.setVisibility(View.VISIBLE);
            viewHolder.tvVisitorInfo.setText(stringBuffer.toString());
        }

        // The count and the formatted last browse time go into one line: 4 visits gives "访问4次
        // 最近一次访问时间：" followed by the formatted time.
        viewHolder.tvVisitTime.setText(StringUtils.newBuilderOf("访问").append(browseHistoryBean.getBrowseCount()).append("次  最近一次访问时间：").append(DateUtils.formatTime(browseHistoryBean.getBrowseTime())).toString());

        //用户是否有聊天账号，控制点击
        if (TextUtils.isEmpty(browseHistoryBean.getImAccount())) {//用户没有im帐号,置灰
            // Background, text color and listener are all replaced here and in the other branch,
            // so a recycled row never keeps the other state's style or handler.
            viewHolder.tvChat.setBackgroundResource(R.drawable.chat_disabled_bg);
            viewHolder.tvChat.setTextColor(Color.parseColor("#C0C3C9"));
            viewHolder.tvChat.setOnClickListener(new VisitorStatusClickListener(browseHistoryBean));
        } else {
            // The enabled background comes from a different resource class than the disabled one.
            viewHolder.tvChat.setBackgroundResource(com.tencent.qcloud.ugckit.R.drawable.green_corner_bg);
            viewHolder.tvChat.setTextColor(Color.parseColor("#ffffff"));
            viewHolder.tvChat.setOnClickListener(new VisitorStatusChatClickListener(VisitorAdapter.this, browseHistoryBean));
        }
        return convertView;
    }

    /**
     * Holder for one visitor row; its fields stay null until the binding class fills them.
     */
    public static class ViewHolder {
        @BindView(R.id.civ_icon)
        public CircleImageView civIcon;
        @BindView(com.tencent.qcloud.ugckit.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_visitor_info)
        public TextView tvVisitorInfo;
        @BindView(R.id.tv_visit_time)
        public TextView tvVisitTime;
        @BindView(R.id.tv_chat)
        public TextView tvChat;
        @BindView(R.id.img_flag)
        public ImageView imgFlag;

        public ViewHolder(View view) {
            // ButterKnife finds the binding class by this holder's class name and fills the
            // annotated fields from the row.
            ButterKnife.bind(this, view);
        }
    }
}
