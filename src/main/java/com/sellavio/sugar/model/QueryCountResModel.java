package com.sellavio.sugar.model;

/**
 * View, comment and like counters for one article.
 */
public class QueryCountResModel {

    public int id; //文章id
    /**
     * The client increments this locally after a view.
     */
    public long viewCount; //文章浏览数，客户端++
    public long commentCount; //留言数，仅返回给客户端计数
    /**
     * 1 means the current user already liked it.
     */
    public int isLike; //是否点赞，0-否  1--是
    public int likeCount; //点赞数

}
