/*
 * One feedback entry whose reply list holds the answers as ReplyModel objects of the same shape.
 */
package com.obverio.service.model;

import java.util.List;

public class ReplyModel {
    /** 反馈id */
    public int id;
    /** 反馈内容 */
    public String content;
    /** 反馈创建时间 */
    public String createTime;
    /** 反馈类型名称 */
    public String typeName;
    /** 消息来源 */
    public int source;
    /** 反馈回复 */
    public List<ReplyModel> reply;

    /**
     * Each getReply accessor reads only the first reply and falls back when the list is null or
     * empty: an empty string for text, 0 for the id and -1 for the source, so a source of -1 means
     * there is no reply.
     */
    public String getReplyContent() {
        return (reply != null && reply.size() != 0) ? reply.get(0).content : "";
    }

    public String getReplyCreateTime() {
        return (reply != null && reply.size() != 0) ? reply.get(0).createTime : "";
    }

    public int getReplyId() {
        return (reply != null && reply.size() != 0) ? reply.get(0).id : 0;
    }

    public String getReplyTypeName() {
        return (reply != null && reply.size() != 0) ? reply.get(0).typeName : "";
    }

    public int getReplySource() {
        return (reply != null && reply.size() != 0) ? reply.get(0).source : -1;
    }
}
