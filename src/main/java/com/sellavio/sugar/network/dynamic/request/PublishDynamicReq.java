/*
 * Request body for publishing a post. It carries the text, a media kind, category and product ids,
 * mentioned users and location, plus nested DynamicResource entries. Each entry pairs a resource
 * type code with a path and a file id. The class inherits from BaseRequestModel.
 */
package com.sellavio.sugar.network.dynamic.request;

import com.obverio.base.model.BaseRequestModel;

import java.util.List;

public class PublishDynamicReq extends BaseRequestModel {
    /**
     * elementType and DynamicResource.resourceType take these codes.
     */
    public static final int TYPE_IMG = 1;

    public static final int TYPE_AUDIO = 2;

    public static final int TYPE_VIDEO = 3;


    public String title;

    public String content;

    /**
     * 1 图片， 2音频， 3视频
     */
    public int  elementType;

    public List<Integer> categoryIds;
    /**
     * 图片可传多个， 音频类型传1， 视频类型传1
     */
    public List<DynamicResource> resources;

    public String location;

    public String latitude;

    public String longitude;

    /**
     *@日常动态 1
     */
    public int normalTrend = 1;
    /**
     *@信息服务 2
     */
    public int campTrend ;

    /**
     *@产品id
     */
    public List<Integer> productIds;

    /**
     * 动态ID
     */
    public Integer id;

    /**
     *@ 的用户ids
     */
    public  List<Integer> atList;

    public String perview;


    public static class DynamicResource{
        /**
         * 1、图片；2、音频，3、视频
         */
        public int resourceType;
        /**
         * 资源路径：文件户路径/音频，文件户路径集合/图片， 文件户路径/视频
         */
        public String resourceValue;

        public String fileId;
    }
}
