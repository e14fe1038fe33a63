/*
 * Shows users the current user may want to follow, one row per MaybeInterestUserResp, with an
 * avatar, a nickname, an optional badge, a type-and-duration line and a follow button. getView
 * reuses a tagged holder when it can, then resets each view from the row's data. The avatar and
 * the follow button get new listeners that hold this adapter and the row's data object, and the
 * button's look follows isFollow.
 */
package com.sellavio.sugar.activity.dynamic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sellavio.sugar.network.dynamic.response.MaybeInterestUserResp;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.ugckit.R;

import app.dynamic.listener.FollowUserClickListener;
import app.dynamic.listener.InterestUserClickListener;
import app.util.AppUtils;
import app.base.adapter.BaseListAdapter;

import java.util.List;

/**
 * Description: 可能感兴趣的人
 */
public class InterestPersonAdapter extends BaseListAdapter<MaybeInterestUserResp> {

    public InterestPersonAdapter(Context mContext, List<MaybeInterestUserResp> datas) {
        super(mContext, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_interest_person, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every row except the first gets a 6dp left margin, converted by AppUtils.dpToPx. The
        // content layout's params object is changed and then set on the whole row. The cast throws
        // ClassCastException if those params are not LinearLayout.LayoutParams.
        if (position != 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.contentLayout
                    .getLayoutParams();
            params.setMargins(AppUtils.dpToPx(6), 0, 0, 0);
            convertView.setLayoutParams(params);
        }
        MaybeInterestUserResp resp = mDatas.get(position);
        if (!TextUtils.isEmpty(resp.getAvatar())) {
            //加载头像
            Glide.with(context)
                    .load(resp.getAvatar())
                    .into(viewHolder.civIcon);
        } else {
            // Loading the default drawable through Glide, rather than setting it directly, also
            // replaces any load still pending on a recycled row.
            Glide.with(context).load(Integer.valueOf(R.drawable.icon_default_avatar)).into(viewHolder.civIcon);
        }
        viewHolder.civIcon.setOnClickListener(new InterestUserClickListener(this, resp));
        // The flag shows only for user type 2 with a senior angel type of "1" or "2". Any other
        // value hides it.
        if (resp.getUserType() == 2) {
            // The null check must come first, because equals is called on this value below.
            if (resp.getSeniorAngelType() != null) {
                //高级天使
                if (resp.getSeniorAngelType().equals("1")) {
                    viewHolder.imgFlag.setVisibility(View.VISIBLE);
                    viewHolder.imgFlag.setImageResource(R.drawable.interest_battalion_flag);
                } else if (resp.getSeniorAngelType().equals("2")) {
                    viewHolder.imgFlag.setVisibility(View.VISIBLE);
                    viewHolder.imgFlag.setImageResource(R.drawable.interest_clinic_flag);
                } else {
                    viewHolder.imgFlag.setVisibility(View.GONE);
                }
            } else {
                viewHolder.imgFlag.setVisibility(View.GONE);
            }
        } else {
            //不显示
            viewHolder.imgFlag.setVisibility(View.GONE);
        }
        viewHolder.tvNickname.setText(resp.getNickName());
        // Every branch, the default included, sets the text, so the age appended below never adds
        // onto a recycled row's old text.
        switch (resp.getDmType()) {
            case 1:
                viewHolder.tvType.setText("一型");
                break;
            case 2:
                viewHolder.tvType.setText("二型");
                break;
            case 3:
                viewHolder.tvType.setText("妊娠型");
                break;
            case 4:
                viewHolder.tvType.setText("前期");
                break;
            case 5:
                viewHolder.tvType.setText("特殊性");
                break;
            case 6:
                viewHolder.tvType.setText("其他");
                break;
            default:
                viewHolder.tvType.setText("");
                break;
        }
        // A null age adds nothing. A negative age is shown with the month unit and any other age
        // with the year unit, with the sign kept. For example, dmType 2 with age 5 gives "二型 5年",
        // and age -3 appends " -3月".
        viewHolder.tvType.append(resp.getDiabetesAge() == null ? "" : resp.getDiabetesAge() < 0
                ? (" " + resp.getDiabetesAge() + "月") : (" " + resp.getDiabetesAge() + "年"));
        viewHolder.btnFollow.setOnClickListener(new FollowUserClickListener(this, resp));
        // Both the background and the label switch on every bind, so a recycled button matches
        // this user's follow state.
        if (resp.isFollow()) {
            viewHolder.btnFollow.setBackgroundResource(R.drawable.video_followed_bg);
            viewHolder.btnFollow.setText("已关注");
        } else {
            viewHolder.btnFollow.setBackgroundResource(R.drawable.green_corner_bg);
            viewHolder.btnFollow.setText("关注");
        }
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.civ_icon)
        public CircleImageView civIcon;
        @BindView(R.id.tv_nickname)
        public TextView tvNickname;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.btn_follow)
        public TextView btnFollow;
        @BindView(R.id.content_layout)
        public LinearLayout contentLayout;
        @BindView(com.tencent.qcloud.xiaozhibo.R.id.img_flag)
        public ImageView imgFlag;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
