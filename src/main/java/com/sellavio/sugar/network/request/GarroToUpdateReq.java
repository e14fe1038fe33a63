/*
 * Wraps one GarrotoModel as data on top of BaseRequestModel for submission.
 */
package com.sellavio.sugar.network.request;

import com.sellavio.sugar.model.GarrotoModel;
import com.obverio.base.model.BaseRequestModel;

/**
 * 糖友饮食情况提交参数
 */
public class GarroToUpdateReq extends BaseRequestModel {

    public GarrotoModel data; //饮食情况模块
}
