/*
 * Request carrying only the id of the alarm detail to remove.
 */
package com.obverio.glucose.model.data;

import com.obverio.base.model.BaseRequestModel;

public class RemoveAlarmConfigModel extends BaseRequestModel {

    public int alarmDetailId;
}
