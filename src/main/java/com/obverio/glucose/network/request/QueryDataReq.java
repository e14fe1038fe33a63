/*
 * Query request whose numeric filters are boxed Integers, so a filter left unset stays null
 * instead of becoming zero.
 */
package com.obverio.glucose.network.request;

import com.obverio.base.model.BaseRequestModel;

public class QueryDataReq extends BaseRequestModel {
    /**
     * Ready-made values for the sort field.
     */
    public static final String SORT_DESC = "DESC";
    public static final String  SORT_ASC = "ASC";

    /**
     * Null here means the measure type is not given.
     */
    public Integer measureType;
    /**
     * 数据类型-1全部数据0真实数据1预览数据2真实数据+预览数据
     */
    public Integer valueType;

    /**
     * 排序类型（DESC、ASC）
     */

    public String sort;
    public String startDate;
    public String endDate;
    public Integer pageNo;
    public Integer pageSize;
    public String userId;
}
