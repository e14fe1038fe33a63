package com.obverio.base.network.request;

import com.obverio.base.model.BaseRequestModel;

/**
 * operType tells which kind of click it was, and elementId and elementType identify the item that
 * was clicked.
 */
public class RecordInteractionReqModel extends BaseRequestModel {
    /**
     * 0：常用服务点击，1：其他服务点击，2：服务项点击
     */
    public int operType;

    /**
     * 服务项ID
     */
    public int elementId;
    /**
     * 1: 健康管理，2：体检服务 3：医院服务 4：健康服务 5：用药服务 6：保险服务 7：饮食 8：运动
     */
    public int elementType;
}
