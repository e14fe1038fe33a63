/*
 * Checks that a typed message from the service chat lands in both users' conversation lists, and
 * that sending without an IM login marks the message failed. The first test signs a user in on the
 * backend, reads the IM id and signature from the user's info and logs the SDK in. It then reaches
 * the chat through the staff list's online button. Later it logs in as the service account with a
 * "sig-" signature and checks the other side. The permissions granted in setUp hold for both
 * tests.
 */
package com.obverio.service;

import static com.obverio.service.ServiceTestSupport.layout;
import static com.obverio.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.base.model.UserModel;
import com.obverio.service.activity.ChatActivity;
import com.obverio.service.activity.ChatListActivity;
import com.obverio.service.activity.StaffActivity;
import com.sellavio.sugar.network.AppRepository;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Online service: from the staff list the user opens a chat with the service account and sends a typed message;
 * it shows in the user's conversation list and, unread, in the service account's.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatToConversationListTest {

    @Before
    public void setUp() {
        // The chat screens need these, and Robolectric denies permissions until they are granted.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_PHONE_STATE);
    }

    private static void imLogin(String id, String sig) {
        // The one-element array lets the anonymous callback set a flag the method can read
        // afterwards.
        boolean[] done = new boolean[1];
        TIMManager.getInstance().login(id, sig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }

            @Override
            public void onSuccess() {
                done[0] = true;
            }
        });
        // The flag is checked right after the call, so onSuccess must already have run by the time
        // login returns.
        assertTrue(done[0]);
    }

    /** The user's info from the server carries the IM identity the app logs in with. */
    private static UserModel userInfo() {
        // The same array trick is used here; waitFor idles the main looper until the callback has
        // stored the user, and onFailed fails the test.
        UserModel[] user = new UserModel[1];
        AppRepository.getInstance().getUserInfo(new ResultCallback<UserModel>() {
            @Override
            public void onSuccess(UserModel u) {
                user[0] = u;
            }

            @Override
            public void onFailed(ErrorInfo error) {
                throw new AssertionError(error.toString());
            }
        });
        waitFor(() -> user[0] != null);
        return user[0];
    }

    /**
     * Lays the list out so that its rows exist, fails if it is empty and returns the top row.
     */
    private static View firstRow(ChatListActivity list) {
        RecyclerView rv = ((ConversationLayout) list.findViewById(R.id.conversation_layout)).getConversationList();
        layout(rv);
        assertTrue(rv.getChildCount() > 0);
        return rv.getChildAt(0);
    }

    @Test
    public void sentMessageAppearsInBothConversationLists() throws Exception {
        ServiceTestSupport.signIn("咨询用户");
        UserModel me = userInfo();
        imLogin(me.imUserId, me.imUserSig);

        StaffActivity staffList = Robolectric.buildActivity(StaffActivity.class).setup().get();
        RecyclerView rv = staffList.findViewById(R.id.rv_staff);
        // The staff list loads after setup; exactly one staff entry is expected.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        layout(rv);
        rv.getChildAt(0).findViewById(R.id.tv_online).performClick();
        Intent intent = shadowOf(staffList).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        // The chat intent's "id" extra is the service account's IM id, used later as the expected
        // conversation title and to log in as that account.
        String service = intent.getStringExtra("id");

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        chat.chatLayout.getInputLayout().getInputText().setText("餐后血糖偏高怎么办");
        chat.chatLayout.getInputLayout().getSendButton().performClick();
        // header row + the sent message
        assertEquals(2, chat.chatLayout.getMessageLayout().getAdapter().getItemCount());
        // Sending clears the input box.
        assertEquals("", chat.chatLayout.getInputLayout().getInputText().getText().toString());

        ChatListActivity mine = Robolectric.buildActivity(ChatListActivity.class).setup().get();
        View row = firstRow(mine);
        assertEquals(service, ((TextView) row.findViewById(R.id.conversation_title)).getText().toString());
        assertEquals("餐后血糖偏高怎么办", ((TextView) row.findViewById(R.id.conversation_last_msg)).getText().toString());
        // The sender's own message leaves no unread badge in the sender's list.
        assertEquals(View.GONE, row.findViewById(R.id.conversation_unread).getVisibility());

        // Logging in as the service account switches the SDK's identity in this process, and the
        // list built next shows that account's conversations.
        imLogin(service, "sig-" + service);
        ChatListActivity theirs = Robolectric.buildActivity(ChatListActivity.class).setup().get();
        View theirRow = firstRow(theirs);
        assertEquals(me.imUserId, ((TextView) theirRow.findViewById(R.id.conversation_title)).getText().toString());
        // The single message is unread on the receiving side, so the count reads "1".
        assertEquals("1", ((TextView) theirRow.findViewById(R.id.conversation_unread)).getText().toString());
    }

    @Test
    public void sendingWithoutImLoginMarksTheMessageFailed() {
        // Logs the SDK out with no callback, so the send below has no logged-in identity.
        TIMManager.getInstance().logout(null);
        ChatListActivity host = Robolectric.buildActivity(ChatListActivity.class).setup().get();
        ChatActivity.toChatActivity(host, "staff_x", "在线客服", false, false);
        // The chat is built from the intent toChatActivity started on the host.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        chat.chatLayout.getInputLayout().getInputText().setText("你好");
        chat.chatLayout.getInputLayout().getSendButton().performClick();
        MessageListAdapter adapter = (MessageListAdapter) chat.chatLayout.getMessageLayout().getAdapter();
        // Item 1 is the sent message, because item 0 is the header row, as in the first test.
        assertEquals(MessageInfo.MSG_STATUS_SEND_FAIL, adapter.getItem(1).getStatus());
    }
}
