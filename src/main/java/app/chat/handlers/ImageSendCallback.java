/*
 * Receives a captured image from the camera screen, builds an image message from it and sends it
 * in the current chat, then hides the soft keyboard. The success data's toString() is taken as a
 * file path; the error handler is empty, so nothing is sent or shown on failure.
 */
package app.chat.handlers;

import android.net.Uri;

import com.obverio.service.activity.ChatActivity.ChatInputMoreFragment;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.io.File;

public class ImageSendCallback implements IUIKitCallBack {

    public final ChatInputMoreFragment host;

    public ImageSendCallback(ChatInputMoreFragment host) {
        this.host = host;
    }

    @Override
    public void onSuccess(Object data) {
        MessageInfo info = MessageInfoUtil.buildImageMessage(Uri.fromFile(new File(data.toString())), true);
        host.chatLayout.sendMessage(info, false);
        host.inputLayout.hideSoftInput();
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
    }
}
