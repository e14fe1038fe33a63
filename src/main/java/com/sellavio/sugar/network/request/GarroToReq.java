/*
 * Adds only a string id to BaseRequestModel.
 */
package com.sellavio.sugar.network.request;

import com.obverio.base.model.BaseRequestModel;

/**
 * 1.1 糖友每日饮食情况请求体
 *
 */
public class GarroToReq extends BaseRequestModel {

    public String id; //POST请求下id必传！
}
