/*
 * Data holder for one comment-or-like notification: who acted (avatar, nickname, user id), the
 * kind of action, and an OperTarget describing the content acted on.
 */
package com.obverio.service.model;

public class CommentAndLikeBean {
    public String avatar;
    public String nickName;
    public int userId;
    public int operType;
    public String oper;
    public String operValue;
    public OperTarget operTarget;

    /**
     * Inner class, not static, so building one directly needs an enclosing CommentAndLikeBean
     * instance.
     */
    public class OperTarget {
        public int elementType;
        public int contentId;
        public String url;
        public String image;
        public String content;
        public int elementId;
        public int parentCommentId;
        public int receiverId;
    }

}
