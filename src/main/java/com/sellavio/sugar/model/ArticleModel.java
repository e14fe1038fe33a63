/*
 * Holds one article entry as listed: its category, title, source, post time, URL, view and comment
 * counters, hot and top flags, and image layout data.
 */
package com.sellavio.sugar.model;

public class ArticleModel {
    // Img1 (1, "全屏单图(368x240:800x480)"), Img3 (2, "三图(366x240:800x480)");
    public static final String TYPE_BIG = "Img3";

    public long id;
    public String categoryName;
    public String title;
    public String originLink;
    public String originName;
    public String postTime;
    public String url;
    public long viewCount;
    public long commentCount;
    public int isHot;
    public int isTop;
    public int originType;
    public String resourceSize;  //表示图片分辨率
    public String resourceValue;  //"Img3"表示有三图
}
