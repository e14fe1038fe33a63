/*
 * One message category with its display template, image and unread count; Serializable so
 * instances can be passed where serialization is required.
 */
package com.obverio.service.model;

import java.io.Serializable;

public class MessageTypeModel implements Serializable
{
    /**
     * Kind codes 1 to 5 and 7; no code 6 is defined here.
     */
    public static final int MESSAGE_STYLE_SYSTEM = 1;
    public static final int MESSAGE_STYLE_ACTIVITY = 2;
    public static final int MESSAGE_STYLE_FEEDBACK = 3;
    public static final int MESSAGE_STYLE_COMMENT_AND_LIKE = 4;
    public static final int MESSAGE_CHAT = 5;
    public static final int FANS = 7;
    /** 消息分类id */
    public int categoryId;
    /** 消息类别名称 */
    public String categoryName;
    /** 消息分类展示模板 */
    public int categoryTemplate;
    /** 消息分类图片 */
    public String categoryImage;
    /** 未读消息数 */
    public int unReadNumber;
}
