/*
 * Marks everything as read when the title action on the message main screen is tapped, in three
 * steps. First, each IM conversation fetches its unread messages with a MarkReadCallback. Second,
 * the server is asked to read all messages. Third, every local type model's unread count is set to
 * zero and the list is redrawn. The local counts are cleared at once, without waiting for the SDK
 * or the server call to finish.
 */
package app.chat.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.obverio.service.activity.MessageMainActivity;
import com.obverio.service.activity.MessageMainActivity.MarkReadCallback;
import com.obverio.service.model.MessageTypeModel;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;

import app.feedback.callback.IgnoreResultCallback;

import java.util.Iterator;
import java.util.List;

public final class ReadAllMessagesClickListener implements CustomTitle.TitleClickListener {

    public final MessageMainActivity activity;

    public ReadAllMessagesClickListener(MessageMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        List<TIMConversation> conversationList = TIMManager.getInstance().getConversationList();
        for (int index = 0; index < conversationList.size(); index++) {
            TIMConversation conversation = conversationList.get(index);
            // The fetch count equals the conversation's unread count, read back from its last
            // message. For example, 5 unread asks for 5 messages; the count is narrowed to int for
            // the call.
            conversation.getMessage((int) conversationList.get(index).getUnreadMessageNum(),
                    conversationList.get(index).getLastMsg(), new MarkReadCallback(activity, conversation));
        }
        // The server call's result is dropped through IgnoreResultCallback.
        activity.mViewModel.repository.readAllMessage(0, IgnoreResultCallback.INSTANCE);
        List<MessageTypeModel> typeModels = activity.typeModels;
        // A null or empty typeModels skips both the reset and the redraw.
        if (typeModels != null && typeModels.size() > 0) {
            Iterator<MessageTypeModel> iterator = activity.typeModels.iterator();
            while (iterator.hasNext()) {
                iterator.next().unReadNumber = 0;
            }
            RecyclerView.Adapter adapter = activity.mAdapter;
            // A null adapter leaves the models zeroed with nothing redrawn.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
