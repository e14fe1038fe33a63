/*
 * Plays two IM users in one process by logging the SDK in as each in turn. A friend first sends a
 * text so that the signed-in user has a conversation, then the user goes from the message centre
 * to private messages, to the friend's conversation and to the camera. The camera activity is
 * built from the intent the chat started, and its photo is expected as the last message in the
 * chat's adapter. The test then logs in as the friend again and checks that the same message id is
 * the last message of that conversation.
 */
package com.obverio.service;

import static com.obverio.service.ServiceTestSupport.layout;
import static com.obverio.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.service.activity.ChatActivity;
import com.obverio.service.activity.ChatListActivity;
import com.obverio.service.activity.MessageMainActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** A private chat opened from the message centre: its camera button takes a photo, which is sent as an image message. */
@RunWith(RobolectricTestRunner.class)
public class ChatCameraPhotoTest {

    private static void imLogin(String id) {
        // The signature is "sig-" followed by the id, and an error callback fails the test.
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

    @Test
    public void aPhotoTakenInAChatIsSent() throws Exception {
        // The backend's numeric user id, as a string, serves as the user's IM id.
        String me = String.valueOf(ServiceTestSupport.signIn("拍照用户"));
        // A friend has written to the user.
        imLogin("friend_of_" + me);
        TIMMessage hello = MessageInfoUtil.buildTextMessage("最近血糖怎么样").getTIMMessage();
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, me).sendMessage(hello, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }

            @Override
            public void onSuccess(TIMMessage sent) {
            }
        });
        // Switches back to the user before any screen is opened, so the lists show the user's
        // side.
        imLogin(me);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        // Message centre → private messages → the friend's conversation.
        MessageMainActivity centre = Robolectric.buildActivity(MessageMainActivity.class).setup().get();
        // The message types load after setup, so the test waits until at least one exists.
        waitFor(() -> centre.typeModels.size() > 0);
        RecyclerView types = centre.findViewById(R.id.rv_message);
        layout(types);
        // Finds the private-message row by its title "私信" rather than by its position.
        for (int i = 0; i < types.getChildCount(); i++) {
            if ("私信".equals(((TextView) types.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                types.getChildAt(i).performClick();
            }
        }
        ChatListActivity chats = Robolectric.buildActivity(ChatListActivity.class, shadowOf(centre).getNextStartedActivity()).setup().get();
        RecyclerView conversations = ((ConversationLayout) chats.findViewById(R.id.conversation_layout)).getConversationList();
        layout(conversations);
        // The first conversation row is clicked, expected to be the friend's from the message sent
        // above.
        conversations.getChildAt(0).performClick();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(chats).getNextStartedActivity()).setup().get();

        // The camera button sits in the input layout's more panel, which the more button opens.
        chat.chatLayout.getInputLayout().getMoreButton().performClick();
        chat.findViewById(R.id.btn_camera).performClick();
        Intent camera = shadowOf(chat).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // The test passes no result back; building and setting up the camera activity has to be
        // enough for the photo to reach the chat.
        Robolectric.buildActivity(CameraActivity.class, camera).setup();

        MessageListAdapter messages = (MessageListAdapter) chat.chatLayout.getMessageLayout().getAdapter();
        // The newest message is the last item of the adapter.
        MessageInfo photo = messages.getItem(messages.getItemCount() - 1);
        assertEquals(MessageInfo.MSG_TYPE_IMAGE, photo.getMsgType());
        assertEquals(MessageInfo.MSG_STATUS_SEND_SUCCESS, photo.getStatus());
        // The image's data URI must point to a file that is not empty.
        assertTrue(new File(photo.getDataUri().getPath()).length() > 0);
        // The friend has it.
        imLogin("friend_of_" + me);
        assertEquals(photo.getTIMMessage().getMsgId(),
                TIMManager.getInstance().getConversation(TIMConversationType.C2C, me).getLastMsg().getMsgId());
    }
}
