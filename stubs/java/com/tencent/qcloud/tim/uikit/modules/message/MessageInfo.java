// Stand-in for Tencent TUIKit's MessageInfo: the chat screens' view of one TIMMessage.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;

import com.tencent.imsdk.TIMMessage;

public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0x00;
    public static final int MSG_TYPE_IMAGE = 0x20;
    public static final int MSG_TYPE_AUDIO = 0x30;
    public static final int MSG_TYPE_CUSTOM = 0x80;

    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;
    public static final int MSG_STATUS_REVOKE = 275;

    private String id;
    private String fromUser;
    private String groupNameCard;
    private boolean self;
    private boolean group;
    private long msgTime;
    private int status = MSG_STATUS_SENDING;
    private int msgType;
    private Object extra;
    private Uri dataUri;
    private TIMMessage timMessage;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getFromUser() { return fromUser; }
    public void setFromUser(String fromUser) { this.fromUser = fromUser; }
    public String getGroupNameCard() { return groupNameCard; }
    public void setGroupNameCard(String groupNameCard) { this.groupNameCard = groupNameCard; }
    public boolean isSelf() { return self; }
    public void setSelf(boolean self) { this.self = self; }
    public boolean isGroup() { return group; }
    public void setGroup(boolean group) { this.group = group; }
    /** Seconds since the epoch. */
    public long getMsgTime() { return msgTime; }
    public void setMsgTime(long msgTime) { this.msgTime = msgTime; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getMsgType() { return msgType; }
    public void setMsgType(int msgType) { this.msgType = msgType; }
    /** What the lists show for the message: its text, or a word for an image or a card. */
    public Object getExtra() { return extra; }
    public void setExtra(Object extra) { this.extra = extra; }
    public Uri getDataUri() { return dataUri; }
    public void setDataUri(Uri dataUri) { this.dataUri = dataUri; }
    public TIMMessage getTIMMessage() { return timMessage; }
    public void setTIMMessage(TIMMessage timMessage) { this.timMessage = timMessage; }
}
