/*
 * Reuses WatchSettings from the response package as the data payload sent back to save settings.
 */
package com.obverio.glucose.network.request;

import com.obverio.base.model.BaseRequestModel;
import com.obverio.glucose.network.response.WatchSettings;

public class SaveWatchSettingModel extends BaseRequestModel {
     public WatchSettings data;
}
