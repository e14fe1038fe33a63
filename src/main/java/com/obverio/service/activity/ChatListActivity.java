/*
 * Shows the user's chat conversations from the Tencent IM UIKit in a custom list, with a tap
 * opening the chat and a long press opening a pin/delete menu. onCreate connects the
 * ConversationLayout's list to ConversationAdapter, whose ConversationViewHolder draws each row.
 * onResume reloads the conversations every time the screen comes back. It removes each
 * conversation whose isGroup() is true from both the kit and the provider, then gives the provider
 * to the adapter and shows or hides the empty view. The long-press menu sends the row position and
 * info to ConversationMenuListener, which depends on the order of items built in
 * showConversationMenu.
 */
package com.obverio.service.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.service.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import app.util2.StringUtils;
import app.ui.dialog.ChooseDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatListActivity extends BaseActivity {

    /**
     * Created in onCreate and read in the onResume load callback; onCreate always runs before
     * onResume, so the field is set by then.
     */
    private ConversationAdapter adapter;

    /**
     * Empty-state views; emptyRoot is made visible only when the filtered provider holds no
     * conversations.
     */
    public View emptyRoot;
    public ImageView emptyImg;
    public TextView emptyText;

    /**
     * Menu index 0 is the pin toggle, whose label depends on the current isTop, and index 1 is
     * delete; ConversationMenuListener acts on these same indexes, so the order must stay in step
     * with it.
     */
    private void showConversationMenu(View view, int position, ConversationInfo info) {
        ArrayList<String> strings = new ArrayList<>();
        if (info.isTop()) {
            strings.add("取消置顶");
        } else {
            strings.add("置顶");
        }
        strings.add("删除会话");
        ChooseDialog dialog = new ChooseDialog(this, strings);
        dialog.itemListener = new ConversationMenuListener(this, position, info);
        dialog.show();
    }

    /**
     * Opens the chat screen using the conversation's id and title.
     */
    private void openChat(View view, int position, ConversationInfo info) {
        ChatActivity.toChatActivity(this, info.getId(), info.getTitle(), false);
    }

    /**
     * Uses the app's item_chat_list row for every view type except 2, which still gets the kit's
     * own holder.
     */
    public class ConversationAdapter extends ConversationListAdapter {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            if (viewType == 2) {
                holder = super.onCreateViewHolder(parent, viewType);
            } else {
                // Inflating with the parent and false takes the parent's layout params without
                // attaching the view; RecyclerView attaches it itself.
                View rootView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_chat_list, parent, false);
                holder = new ConversationViewHolder(rootView);
            }
            return holder;
        }
    }

    /**
     * Row holder for item_chat_list; its views are looked up once in the constructor and then
     * reused on each bind.
     */
    public class ConversationViewHolder extends ConversationBaseHolder {
        public View itemLeft;
        public RoundImageView iconView;
        public TextView titleView;
        public TextView lastMsgView;
        public TextView timeView;
        public TextView unreadView;
        public ImageView topImageView;

        public ConversationViewHolder(View itemView) {
            super(itemView);
            itemLeft = rootView.findViewById(R.id.item_left);
            iconView = rootView.findViewById(R.id.conversation_icon);
            titleView = rootView.findViewById(R.id.conversation_title);
            lastMsgView = rootView.findViewById(R.id.conversation_last_msg);
            timeView = rootView.findViewById(R.id.conversation_time);
            unreadView = rootView.findViewById(R.id.conversation_unread);
            topImageView = rootView.findViewById(R.id.img_top);
        }

        @Override
        public void layoutViews(ConversationInfo conversation, int position) {
            // May be null for a conversation with no last message; every later use checks for
            // that.
            MessageInfo item = conversation.getLastMessage();
            // For a revoked last message, the extra text is swapped for a notice naming who
            // revoked it: you, the group sender, or the other party. That notice is then shown
            // below as HTML.
            if (item != null && item.getStatus() == MessageInfo.MSG_STATUS_REVOKE) {
                if (item.isSelf()) {
                    item.setExtra("您撤回了一条消息");
                } else if (item.isGroup()) {
                    // Uses the sender's group name card, or the sender id when the card is empty,
                    // and converts it for HTML because the extra is later parsed by Html.fromHtml.
                    String groupNmCard = TUIKitConstants.covert2HTMLString(TextUtils.isEmpty(item.getGroupNameCard()) ? item.getFromUser() : item.getGroupNameCard());

                    item.setExtra(groupNmCard + "撤回了一条消息");
                } else {
                    item.setExtra("对方撤回了一条消息");
                }
            }

            // Both branches set both the background and the pin icon because holders are recycled;
            // if one were missing, a reused row would keep the previous row's pinned look.
            if (conversation.isTop()) {
                itemLeft.setBackgroundColor(Color.parseColor("#f8f8f8"));
                topImageView.setVisibility(View.VISIBLE);
            } else {
                itemLeft.setBackgroundColor(Color.WHITE);
                topImageView.setVisibility(View.GONE);
            }
            titleView.setText(conversation.getTitle());
            // Cleared first so a recycled row shows no stale text when there is no last message or
            // it has no extra.
            lastMsgView.setText("");
            timeView.setText("");
            if (item != null) {
                if (item.getExtra() != null) {
                    Spanned spannedString = Html.fromHtml(item.getExtra().toString());
                    lastMsgView.setText(spannedString);
                    lastMsgView.setTextColor(rootView.getResources().getColor(R.color.list_bottom_text_bg));
                }
                // The message time is in seconds and Date needs milliseconds; for example, 90
                // becomes 90000.
                Date date = new Date(item.getMsgTime() * 1000);
                timeView.setText(DateTimeUtil.getTimeFormatText(date));
            }
            // Counts above 99 are capped in the badge: 120 shows "99+" and 7 shows "7"; a count of
            // zero hides the badge.
            if (conversation.getUnRead() > 0) {
                unreadView.setVisibility(View.VISIBLE);
                if (conversation.getUnRead() > 99) {
                    unreadView.setText("99+");
                } else {
                    unreadView.setText(StringUtils.newBuilderOf("").append(conversation.getUnRead()).toString());
                }
            } else {
                unreadView.setVisibility(View.GONE);
            }
            // Only the first icon URL is used. A null or empty list is skipped.
            if (conversation.getIconUrlList() != null && !conversation.getIconUrlList().isEmpty() && conversation.getIconUrlList().get(0) != null) {
                // The list element is handled as Object, so its string form is used as the URI.
                Object iconUrl = conversation.getIconUrlList().get(0);
                iconView.setImageURI(iconUrl.toString());
            }

        }
    }

    /**
     * Hides the kit's title bar, installs the custom adapter and sends long clicks and clicks to
     * showConversationMenu and openChat.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_list);
        ConversationLayout layout = findViewById(R.id.conversation_layout);
        emptyRoot = findViewById(R.id.empty_root);
        emptyImg = findViewById(R.id.empty_image);
        emptyText = findViewById(R.id.empty_text);

        // 暂无消息
        emptyImg.setImageResource(R.drawable.empty_no_data);
        emptyText.setText("暂无消息");
        layout.getTitleBar().setVisibility(View.GONE);
        adapter = new ConversationAdapter();
        layout.getConversationList().setAdapter(adapter);
        layout.getConversationList().setOnItemLongClickListener(this::showConversationMenu);
        layout.getConversationList().setOnItemClickListener(this::openChat);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is rebuilt each time the user comes back to this
        // screen.
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                ConversationProvider provider = (ConversationProvider) data;
                //删除全部群聊会话
                List<ConversationInfo> infos = provider.getDataSource();
                if (infos != null) {
                    // Walks from the end, so a deletion does not shift the items still to be checked.
                    for (int i = infos.size() - 1; i >= 0; i--) {
                        ConversationInfo info = infos.get(i);
                        if (info.isGroup()) {
                            // Removed from the kit and from the provider's own list, so the data
                            // handed to the adapter no longer holds it.
                            ConversationManagerKit.getInstance().deleteConversation(info.getId(), true);
                            provider.deleteConversation(info.getId());
                        }
                    }
                }
                // The provider is handed over only after filtering, so conversations whose
                // isGroup() is true never reach the list.
                adapter.setDataProvider(provider);
                // A null or zero-size source both count as empty.
                if (provider.getDataSource() == null || provider.getDataSource().size() == 0) {
                    emptyRoot.setVisibility(View.VISIBLE);
                } else {
                    emptyRoot.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }
}
