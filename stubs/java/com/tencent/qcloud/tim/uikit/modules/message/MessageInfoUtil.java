// Stand-in for Tencent TUIKit's MessageInfoUtil: builds messages and reads TIMMessages back.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MessageInfoUtil {
    public static final String IMAGE_EXTRA = "[图片]";
    public static final String CUSTOM_EXTRA = "[自定义消息]";

    public static MessageInfo buildTextMessage(String text) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        return build(elem, MessageInfo.MSG_TYPE_TEXT, text);
    }

    /**
     * The compressed flag is ignored, so the picture always goes out from its own path; TUIKit
     * uses the flag to choose whether to compress the picture first.
     */
    public static MessageInfo buildImageMessage(Uri uri, boolean compressed) {
        TIMImageElem elem = new TIMImageElem();
        elem.setPath(uri.getPath());
        MessageInfo info = build(elem, MessageInfo.MSG_TYPE_IMAGE, IMAGE_EXTRA);
        info.setDataUri(uri);
        return info;
    }

    public static MessageInfo buildCustomMessage(String data) {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data.getBytes(StandardCharsets.UTF_8));
        return build(elem, MessageInfo.MSG_TYPE_CUSTOM, CUSTOM_EXTRA);
    }

    private static MessageInfo build(TIMElem elem, int type, String extra) {
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        MessageInfo info = new MessageInfo();
        info.setTIMMessage(msg);
        info.setId(msg.getMsgId());
        info.setSelf(true);
        info.setMsgTime(msg.timestamp());
        info.setMsgType(type);
        info.setExtra(extra);
        return info;
    }

    public static MessageInfo TIMMessage2MessageInfo(TIMMessage msg) {
        if (msg == null || msg.getElementCount() == 0) {
            return null;
        }
        MessageInfo info = new MessageInfo();
        info.setTIMMessage(msg);
        info.setId(msg.getMsgId());
        info.setFromUser(msg.getSender());
        info.setSelf(msg.isSelf());
        info.setGroup(msg.getConversation() != null && msg.getConversation().getType() == TIMConversationType.Group);
        info.setMsgTime(msg.timestamp());
        info.setStatus(msg.isRevoked() ? MessageInfo.MSG_STATUS_REVOKE : MessageInfo.MSG_STATUS_SEND_SUCCESS);
        // Only the first element is read, and anything but text or an image becomes a custom
        // message, so MSG_TYPE_AUDIO is never produced here, unlike TUIKit, which maps sound
        // elements to it.
        TIMElem elem = msg.getElement(0);
        if (elem instanceof TIMTextElem) {
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            info.setExtra(((TIMTextElem) elem).getText());
        } else if (elem instanceof TIMImageElem) {
            info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
            info.setExtra(IMAGE_EXTRA);
            info.setDataUri(Uri.fromFile(new File(((TIMImageElem) elem).getPath())));
        } else {
            info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
            info.setExtra(CUSTOM_EXTRA);
        }
        return info;
    }

    public static List<MessageInfo> TIMMessages2MessageInfos(List<TIMMessage> msgs) {
        List<MessageInfo> infos = new ArrayList<>();
        for (TIMMessage m : msgs) {
            MessageInfo info = TIMMessage2MessageInfo(m);
            if (info != null) {
                infos.add(info);
            }
        }
        return infos;
    }
}
