/*
 * Request parameters holding only an id, kept as a string.
 */
package com.sellavio.sugar.model;

import com.obverio.base.model.BaseRequestModel;

public class QueryCountReqModel extends BaseRequestModel {
    public String id;
}
