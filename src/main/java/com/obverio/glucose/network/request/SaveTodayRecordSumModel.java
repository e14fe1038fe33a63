/*
 * Sends one TodayRecordSum daily summary, tagged with an integer type.
 */
package com.obverio.glucose.network.request;

import com.obverio.base.model.BaseRequestModel;

public class SaveTodayRecordSumModel extends BaseRequestModel {
     public int type;
     public TodayRecordSum data;
}
