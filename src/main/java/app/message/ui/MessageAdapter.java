/*
 * Binds MessageModel rows in a layout chosen once by the viewType given to the constructor. Type 1
 * is for system notices with an unread dot, type 2 for activity items with an image, and type 4
 * for comment-and-like notices whose details are parsed from JSON in extraBody. Any other value
 * inflates the system layout and skips the per-type binding. onCreateViewHolder and
 * onBindViewHolder both read this value, so it has to stay the same while rows exist. Taps go to
 * MessageItemClickListener, MessageLinkListener or CommentClickListener, and each of them uses
 * this adapter's context to start screens.
 */
package app.message.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.service.R;
import com.obverio.service.model.CommentAndLikeBean;
import com.obverio.service.model.MessageModel;

import app.util.AppUtils;
import app.prefs.store.GsonHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Starts empty and is filled by the owner; getItemCount and the last-row divider check both
     * read its current size.
     */
    public List<MessageModel> items = new ArrayList<>();
    /**
     * One layout mode shared by every row, not RecyclerView's per-position item view type;
     * onCreateViewHolder holds the mapping to layouts.
     */
    public int viewType;

    public static class MessageHolder extends RecyclerView.ViewHolder {
        public RoundImageView avatar;
        public RoundImageView icon;
        public SimpleDraweeView image;
        public View likeIcon;
        public View line;
        public TextView nameView;
        public TextView commentView;
        public TextView content;
        public View originalLayout;
        public TextView originalContent;
        public ImageView readFlag;
        public TextView statusView;
        public TextView time;
        public TextView title;

        /**
         * One holder class serves all three layouts, so any view whose id is missing from the
         * inflated layout is left null by findViewById.
         */
        public MessageHolder(View view) {
            super(view);
            this.image = (SimpleDraweeView) view.findViewById(R.id.iv_image);
            this.title = (TextView) view.findViewById(R.id.tv_title);
            this.content = (TextView) view.findViewById(R.id.tv_content);
            this.time = (TextView) view.findViewById(R.id.tv_time);
            this.readFlag = (ImageView) view.findViewById(R.id.iv_read_flag);
            this.line = view.findViewById(R.id.line);
            this.nameView = (TextView) view.findViewById(R.id.tv_name);
            this.avatar = (RoundImageView) view.findViewById(R.id.iv_avatar);
            this.statusView = (TextView) view.findViewById(R.id.tv_status);
            this.likeIcon = view.findViewById(R.id.iv_like);
            this.commentView = (TextView) view.findViewById(R.id.tv_comment);
            this.originalContent = (TextView) view.findViewById(R.id.tv_origin_comment);
            this.icon = (RoundImageView) view.findViewById(R.id.img_icon);
            this.originalLayout = view.findViewById(R.id.originalLayout);
        }
    }
    public MessageAdapter(Context context, int viewType) {
        this.context = context;
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MessageHolder messageHolder = (MessageHolder) viewHolder;
        MessageModel messageModel = this.items.get(position);
        int type = this.viewType;
        if (type != 1) {
            if (type == 2) {
                // Type 2 shows the image, the content and the raw createTime text; only a tap on
                // the image, not on the whole row, opens the message's url.
                messageHolder.image.setImageURI(messageModel.image);
                messageHolder.content.setText(messageModel.content);
                messageHolder.time.setText(messageModel.createTime);
                messageHolder.image.setOnClickListener(new MessageLinkListener(this, messageModel));
            } else if (type == 4) {
                String str = messageModel.extraBody;
                // extraBody is parsed on every bind. Null or empty JSON makes Gson return null,
                // and the row is then left unbound.
                CommentAndLikeBean commentAndLikeBean = GsonHolder.gson.fromJson(str, CommentAndLikeBean.class);
                if (commentAndLikeBean == null) {
                    return;
                }
                // Avatar and status text are set only when non-empty; otherwise those views are
                // not touched in this bind.
                if (!TextUtils.isEmpty(commentAndLikeBean.avatar)) {
                    messageHolder.avatar.setImageURI(commentAndLikeBean.avatar);
                }
                // An empty or missing nickname falls back to a fixed placeholder name.
                if (!TextUtils.isEmpty(commentAndLikeBean.nickName)) {
                    messageHolder.nameView.setText(commentAndLikeBean.nickName);
                } else {
                    messageHolder.nameView.setText("匿名");
                }
                if (!TextUtils.isEmpty(commentAndLikeBean.oper)) {
                    messageHolder.statusView.setText(commentAndLikeBean.oper);
                }
                // Here the time goes through AppUtils.formatRelativeTime, whereas types 1 and 2
                // show createTime as it is.
                messageHolder.time.setText(AppUtils.formatRelativeTime(messageModel.createTime));
                int operType = commentAndLikeBean.operType;
                // operType 3 shows the like icon and hides the comment text; -1 and 0 hide the
                // icon and show operValue; any other value leaves both views as they are.
                if (operType == 3) {
                    messageHolder.likeIcon.setVisibility(View.VISIBLE);
                    messageHolder.commentView.setVisibility(View.GONE);
                } else if (operType == -1 || operType == 0) {
                    messageHolder.likeIcon.setVisibility(View.GONE);
                    messageHolder.commentView.setVisibility(View.VISIBLE);
                    messageHolder.commentView.setText(commentAndLikeBean.operValue);
                }
                // The target thumbnail is loaded with Glide into icon only when operTarget.image
                // is non-empty; otherwise icon is hidden.
                if (TextUtils.isEmpty(commentAndLikeBean.operTarget.image)) {
                    messageHolder.icon.setVisibility(View.GONE);
                } else {
                    messageHolder.icon.setVisibility(View.VISIBLE);
                    Glide.with(this.context).load(commentAndLikeBean.operTarget.image).into(messageHolder.icon);
                }
                if (TextUtils.isEmpty(commentAndLikeBean.operTarget.content)) {
                    messageHolder.originalContent.setVisibility(View.GONE);
                    // The icon sits at the right only when original text is shown beside it, and
                    // otherwise falls back to the layout's default position.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) messageHolder.icon.getLayoutParams();
                    layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    messageHolder.icon.setLayoutParams(layoutParams);
                } else {
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) messageHolder.icon.getLayoutParams();
                    layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    messageHolder.icon.setLayoutParams(layoutParams2);
                    messageHolder.originalContent.setText(commentAndLikeBean.operTarget.content);
                    messageHolder.originalContent.setVisibility(View.VISIBLE);
                }
                // Only originalLayout takes the tap, and CommentClickListener chooses the
                // destination by the target's element type.
                messageHolder.originalLayout.setOnClickListener(new CommentClickListener(this, commentAndLikeBean));
            }
        } else {
            messageHolder.title.setText(messageModel.title);
            messageHolder.content.setText(messageModel.content);
            messageHolder.time.setText(messageModel.createTime);
            // The unread flag shows until the message is read.
            if (messageModel.getHasRead()) {
                messageHolder.readFlag.setVisibility(View.GONE);
            } else {
                messageHolder.readFlag.setVisibility(View.VISIBLE);
            }
            // The holder is passed along so the listener can hide readFlag directly, without a
            // rebind.
            messageHolder.itemView.setOnClickListener(new MessageItemClickListener(this, messageModel, messageHolder));
        }
        View view;
        // The divider under the last row is hidden, for example at position 9 of 10 items; the
        // null check covers layouts that have no line view.
        if (position == this.items.size() - 1 && (view = messageHolder.line) != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        int layoutId;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int type = this.viewType;
        // Type 2 maps to the activity layout and type 4 to the comment-and-like layout; type 1 and
        // every other value get the system layout.
        if (type != 1) {
            if (type == 2) {
                layoutId = R.layout.recycler_item_message_activity;
            } else if (type != 4) {
                layoutId = R.layout.recycler_item_message_system;
            } else {
                layoutId = R.layout.recycler_item_message_comment_and_like;
            }
        } else {
            layoutId = R.layout.recycler_item_message_system;
        }
        return new MessageHolder(from.inflate(layoutId, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
