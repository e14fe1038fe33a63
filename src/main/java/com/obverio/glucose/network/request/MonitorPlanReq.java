/*
 * Paged request with an end date string, page number and page size; pageSize has no default and
 * stays 0 if unset.
 */
package com.obverio.glucose.network.request;

import com.obverio.base.model.BaseRequestModel;

public class MonitorPlanReq extends BaseRequestModel {
    public String endDate;
    public int pageNo;
    public int pageSize;
}
