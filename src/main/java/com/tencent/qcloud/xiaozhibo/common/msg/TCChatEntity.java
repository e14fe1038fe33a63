/*
 * Chat message value carrying sender name, content, a type code, avatar URL and user id. Equality
 * and hashing use only sender name, content and type.
 */
package com.tencent.qcloud.xiaozhibo.common.msg;

/**
 * 聊天消息实体
 */
public class TCChatEntity {
    /**
     * Raw field read by equals and hashCode; getSenderName maps null to "" so callers can take its
     * length.
     */
    private String grpSendName;
    private String content;
    private int type;//0-弹幕消息， 1-礼物消息
    private String headIcon;
    private String userId;

    @Override
    public boolean equals(Object o) {
        // Two messages with the same type, sender and content are equal even when avatar or user
        // id differ, so list lookups treat a repeated message as the same one.
        if (this == o) return true;
        if (!(o instanceof TCChatEntity)) return false;

        TCChatEntity that = (TCChatEntity) o;

        if (getType() != that.getType()) return false;
        if (grpSendName != null ? !grpSendName.equals(that.grpSendName) : that.grpSendName != null)
            return false;
        return getContent() != null ? getContent().equals(that.getContent()) : that.getContent() == null;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the usual 31 multiplier, null fields
        // counting as 0, so equal messages always hash alike.
        int result = grpSendName != null ? grpSendName.hashCode() : 0;
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        result = 31 * result + getType();
        return result;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getSenderName() {
        return grpSendName == null ? "" : grpSendName;
    }

    public void setSenderName(String senderName) {
        this.grpSendName = senderName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
