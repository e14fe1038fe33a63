/*
 * Sends a list of WatchDayOxygenItemData entries, tagged with an integer type.
 */
package com.obverio.glucose.network.request;

import com.obverio.base.model.BaseRequestModel;

import java.util.List;

public class SaveWatchOxygenDataModel extends BaseRequestModel {
   public int type;
   public List<WatchDayOxygenItemData> data;
}
