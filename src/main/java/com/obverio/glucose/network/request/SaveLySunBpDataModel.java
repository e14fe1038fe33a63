/*
 * Sends a list of LySunSysItemData entries, tagged with integer type and device codes.
 */
package com.obverio.glucose.network.request;

import com.obverio.base.model.BaseRequestModel;
import com.obverio.glucose.model.data.LySunSysItemData;

import java.util.List;

public class SaveLySunBpDataModel extends BaseRequestModel {
     public int type;
     public int device;
     public List<LySunSysItemData> data;
}
