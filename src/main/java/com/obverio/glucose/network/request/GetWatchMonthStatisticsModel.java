/*
 * Request body that pairs an integer type with a time string on the base request model.
 */
package com.obverio.glucose.network.request;

import com.obverio.base.model.BaseRequestModel;

public class GetWatchMonthStatisticsModel extends BaseRequestModel {
    public int type;
    public String time;
}
