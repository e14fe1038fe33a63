/*
 * Plain data holder for one advert: public fields and no methods, so whatever fills it sets the
 * fields directly and readers see them unchanged.
 */
package com.obverio.base.model;

import java.util.List;

public class AdvertModel {

    /**
     * 广告id
     */
    public int id;
    /**
     * 标题
     */
    public String title;
    /**
     * 图片地址
     */
    public String image;
    /**
     * Kept beside the single image field; as a reference field it stays null whenever the data
     * filling the object omits it.
     */
    public List<String> sourcePaths;

    /**
     * 客户端类型
     */
    public int appType;
    /**
     * 开始时间
     */
    public String startTime;
    /**
     * 结束时间
     */
    public String endTime;
    /**
     * 可见类型
     */
    public int visibleType;
    /**
     * 广告状态
     */
    public int adStatus;
    /**
     * 广告位置
     */
    public int position;
    /**
     * 广告内容
     */
    public String content;
    /**
     * 广告链接
     */
    public String redirectUrl;
}
