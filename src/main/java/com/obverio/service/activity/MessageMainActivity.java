/*
 * Lists the message categories from the repository and replaces the chat category's unread count
 * with the IM count the activity was started with. onResume refetches the categories each time the
 * screen returns to the front. showTypes refills typeModels and patches the chat entry before
 * notifying the adapter. MarkReadCallback receives a conversation's fetched messages and then
 * marks that conversation read up to its last message.
 */
package com.obverio.service.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obverio.service.R;
import com.obverio.service.model.MessageTypeModel;
import com.obverio.service.viewmodel.MessageMainViewModel;
import com.sellavio.iboxbase.base.BaseActivity;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

import app.chat.handlers.EmptyTimCallback;
import app.chat.handlers.ReadAllMessagesClickListener;
import app.feedback.callback.MessageTypeCallback;
import app.message.ui.MessageTypeAdapter;
import app.service.databinding.MessageListBinding;

/**
 * The message centre: the message categories with their unread counts (the chat category shows
 * the IM unread count passed as "chatUnread"); the title's action marks everything read.
 */
public class MessageMainActivity extends BaseActivity {
    public MessageListBinding mBinding;
    public MessageMainViewModel mViewModel;
    public final List<MessageTypeModel> typeModels = new ArrayList<>();
    public MessageTypeAdapter mAdapter;
    private int chatUnread;

    /** Marks a conversation read once its unread messages have been fetched. */
    public static class MarkReadCallback implements TIMValueCallBack<List<TIMMessage>> {
        public final MessageMainActivity activity;
        public final TIMConversation conversation;

        public MarkReadCallback(MessageMainActivity activity, TIMConversation conversation) {
            this.activity = activity;
            this.conversation = conversation;
        }

        @Override
        public void onError(int code, String desc) {
        }

        @Override
        public void onSuccess(List<TIMMessage> messages) {
            // The fetched messages are not looked at: the conversation is marked read up to
            // getLastMsg, and the outcome goes to an EmptyTimCallback.
            conversation.setReadMessage(conversation.getLastMsg(), new EmptyTimCallback(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_main);
        mViewModel = ViewModelProviders.of(this).get(MessageMainViewModel.class);
        // Read once, so the chat count stays at the value passed in for the whole life of the
        // activity, even across the refetches in onResume. It is 0 when the extra is missing.
        chatUnread = getIntent().getIntExtra("chatUnread", 0);
        mBinding.ctTitle.setListener(new ReadAllMessagesClickListener(this));
        mAdapter = new MessageTypeAdapter(this, typeModels);
        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMessage.setAdapter(mAdapter);
        mViewModel.typeList.observe(this, this::showTypes);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.repository.getMessageType(new MessageTypeCallback(mViewModel));
    }

    private void showTypes(List<MessageTypeModel> list) {
        // typeModels is final and refilled in place, and it is the list the adapter was built on.
        // A null result empties it.
        typeModels.clear();
        if (list != null) {
            typeModels.addAll(list);
        }
        for (MessageTypeModel model : typeModels) {
            // Any category whose categoryTemplate is MESSAGE_CHAT gets chatUnread in place of the
            // server's unReadNumber, for example 3 when the activity was started with chatUnread
            // 3.
            if (model.categoryTemplate == MessageTypeModel.MESSAGE_CHAT) {
                model.unReadNumber = chatUnread;
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
