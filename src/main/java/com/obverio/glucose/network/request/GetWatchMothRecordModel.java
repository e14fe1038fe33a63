/*
 * Paged request that carries a type and a time string. Its page size is 10 unless the caller sets
 * another value.
 */
package com.obverio.glucose.network.request;

import com.obverio.base.model.BaseRequestModel;

public class GetWatchMothRecordModel extends BaseRequestModel {
    public int pageNo;
    public int type;
    public String time;
    public int pageSize   = 10;
}
