/*
 * Paged request for the messages of one category, on top of the base request fields.
 */
package com.obverio.service.network.request;

import com.obverio.base.model.BaseRequestModel;

public class MessageListReq extends BaseRequestModel {
    public int pageNo;
    public int pageSize;
    public int categoryId;
}
