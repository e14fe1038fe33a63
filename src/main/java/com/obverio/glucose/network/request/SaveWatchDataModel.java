/*
 * Sends a list of WatchDayItemData entries, tagged with an integer type.
 */
package com.obverio.glucose.network.request;

import com.obverio.base.model.BaseRequestModel;

import java.util.List;

public class SaveWatchDataModel extends BaseRequestModel {
   public int type;
   public List<WatchDayItemData> data;
}
