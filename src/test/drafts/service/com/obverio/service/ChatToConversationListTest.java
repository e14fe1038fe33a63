package com.obverio.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.obverio.service.activity.ChatActivity;
import com.obverio.service.activity.ChatListActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A message typed and sent in the chat screen shows in both sides' conversation lists. */
@RunWith(RobolectricTestRunner.class)
public class ChatToConversationListTest {
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_PHONE_STATE);
    }

    private static void imLogin(String id) {
        TIMManager.getInstance().login(id, "sig-" + id, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    private static View firstRow(ChatListActivity list) {
        RecyclerView rv = ((ConversationLayout) list.findViewById(R.id.conversation_layout)).getConversationList();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertTrue(rv.getChildCount() > 0);
        return rv.getChildAt(0);
    }

    @Test
    public void sentMessageAppearsInBothConversationLists() {
        String me = "user_chat_" + System.nanoTime();
        String staff = "staff_" + System.nanoTime();
        imLogin(me);
        ChatActivity.toChatActivity(app, staff, "在线客服", false, false);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();

        chat.chatLayout.getInputLayout().getInputText().setText("餐后血糖偏高怎么办");
        chat.chatLayout.getInputLayout().getSendButton().performClick();
        // header row + the sent message
        assertEquals(2, chat.chatLayout.getMessageLayout().getAdapter().getItemCount());
        assertEquals("", chat.chatLayout.getInputLayout().getInputText().getText().toString());

        ChatListActivity mine = Robolectric.buildActivity(ChatListActivity.class).setup().get();
        View row = firstRow(mine);
        assertEquals(staff, ((TextView) row.findViewById(R.id.conversation_title)).getText().toString());
        assertEquals("餐后血糖偏高怎么办", ((TextView) row.findViewById(R.id.conversation_last_msg)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.conversation_unread).getVisibility());

        imLogin(staff);
        ChatListActivity theirs = Robolectric.buildActivity(ChatListActivity.class).setup().get();
        View theirRow = firstRow(theirs);
        assertEquals(me, ((TextView) theirRow.findViewById(R.id.conversation_title)).getText().toString());
        assertEquals("1", ((TextView) theirRow.findViewById(R.id.conversation_unread)).getText().toString());
    }

    @Test
    public void sendingWithoutImLoginMarksTheMessageFailed() {
        TIMManager.getInstance().logout(null);
        ChatActivity.toChatActivity(app, "staff_x", "在线客服", false, false);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        chat.chatLayout.getInputLayout().getInputText().setText("你好");
        chat.chatLayout.getInputLayout().getSendButton().performClick();
        MessageListAdapter adapter = (MessageListAdapter) chat.chatLayout.getMessageLayout().getAdapter();
        assertEquals(MessageInfo.MSG_STATUS_SEND_FAIL, adapter.getItem(1).getStatus());
    }
}
