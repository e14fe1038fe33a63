/*
 * Adds a single keyWord search string to BaseRequestModel; it is null when unset.
 */
package com.sellavio.sugar.network.request;

import com.obverio.base.model.BaseRequestModel;

/**
 * 1.药品查询 的请求体
 *
 */
public class DrugListReq extends BaseRequestModel {

    public String keyWord;
}
