/*
 * Builds the rows of a list of people who browsed the user's profile. Data comes from the
 * inherited list and inflater. getView either inflates a new row or reuses a recycled one, with
 * its holder kept in the view's tag. It then sets the avatar, nickname, browse time, view count,
 * chat icon, identity badge and chat click handler from the bean at that position. Recycled rows
 * keep the previous item's state, so every visibility and image change is made in each branch.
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
import com.obverio.base.network.battalioncommander.bean.BattalionBrowseHistoryResp;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.xiaozhibo.R;

import app.util2.StringUtils;
import app.base.adapter.BaseListAdapter;
import app.battalion.click.VisitorChatClickListener;

import java.util.List;

//谁看了我
public class SeeUserAdapter extends BaseListAdapter<BattalionBrowseHistoryResp.BrowseHistoryBean> {

    public SeeUserAdapter(Context context, List<BattalionBrowseHistoryResp.BrowseHistoryBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // With a null root, the row's own layout_ attributes are not resolved against the
            // list.
            convertView = inflater.inflate(R.layout.item_see_user, null);
            viewHolder = new ViewHolder(convertView);
            // The holder rides on the row as its tag, so a recycled row skips the id lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final BattalionBrowseHistoryResp.BrowseHistoryBean browseHistoryBean = mDatas.get(position);

        Glide.with(context)
                .load(browseHistoryBean.getAvatar())
                .into(viewHolder.civIcon);

        viewHolder.tvNickname.setText(browseHistoryBean.getNickName());
        viewHolder.tvSeeTime.setText(browseHistoryBean.getBrowseTime());
        // The count sits between a fixed prefix and suffix: a count of 3 gives "共看了你3次".
        viewHolder.tvCount.setText(StringUtils.newBuilderOf("共看了你")
                .append(browseHistoryBean.getBrowseCount())
                .append("次").toString());

        // TextUtils.isEmpty treats null and "" alike, so the chat icon shows only for a non-empty
        // IM account.
        if (!TextUtils.isEmpty(browseHistoryBean.getImAccount())) {
            viewHolder.imgChat.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imgChat.setVisibility(View.GONE);
        }

        // The badge is made visible again first, because the default branch hides it and this row
        // may have been hidden for an earlier item.
        viewHolder.imgIdentity.setVisibility(View.VISIBLE);
        switch (browseHistoryBean.getUserType()) {
            case 0:
                viewHolder.imgIdentity.setImageResource(R.drawable.viewer_user_icon);
                break;
            case 1:
                viewHolder.imgIdentity.setImageResource(R.drawable.icon_member);
                break;
            case 2:
                viewHolder.imgIdentity.setVisibility(View.VISIBLE);
                // Angel type 1 picks the surprise icon; every other value gets the official icon.
                if (browseHistoryBean.getAngelType() == 1) {
                    viewHolder.imgIdentity.setImageResource(R.drawable.icon_angel_surprise);
                } else {
                    viewHolder.imgIdentity.setImageResource(R.drawable.icon_angel_official);
                }
                // A senior angel type of "1" or "2" replaces the angel icon just set; any other
                // value keeps it. Example: user type 2, angel type 1, senior "2" ends with the
                // clinic icon.
                if (browseHistoryBean.getSeniorAngelType() != null) {
                    if (browseHistoryBean.getSeniorAngelType().equals("1")) {
                        viewHolder.imgIdentity.setImageResource(R.drawable.battalion_icon);
                    } else if (browseHistoryBean.getSeniorAngelType().equals("2")) {
                        viewHolder.imgIdentity.setImageResource(R.drawable.clinic_icon);
                    }
                }
                break;
            // Any user type other than 0, 1 or 2 hides the badge.
            default:
                viewHolder.imgIdentity.setVisibility(View.GONE);
                break;
        }

        // A new listener is attached on every bind, so it holds this position's bean rather than
        // one from an earlier use of the row. It is set even while the icon is gone.
        viewHolder.imgChat.setOnClickListener(new VisitorChatClickListener(SeeUserAdapter.this, browseHistoryBean));
        return convertView;
    }

    /**
     * Row view holder; its fields are null until the binding class fills them.
     */
    public static class ViewHolder {
        @BindView(R.id.civ_icon)
        public CircleImageView civIcon;
        @BindView(R.id.tv_nickname)
        public TextView tvNickname;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tv_see_time)
        public TextView tvSeeTime;
        @BindView(R.id.img_chat)
        public ImageView imgChat;
        @BindView(R.id.img_identity)
        public ImageView imgIdentity;

        public ViewHolder(View view) {
            // ButterKnife finds the binding class by this holder's class name and fills the
            // annotated fields from the row.
            ButterKnife.bind(this, view);
        }
    }
}
