/*
 * One message entry in a paged message list, with sender, content and read state.
 */
package com.obverio.service.model;

public class MessageModel {
    public int id;
    public String image;
    public String title;
    public String url;
    private int isRead;
    public String createTime;
    public String extraBody;
    public String content;
    public int senderId;
    public String senderName;

    /**
     * Any nonzero isRead counts as read: 0 gives false, 1 gives true.
     */
    public boolean getHasRead() {
        return isRead != 0;
    }

}
