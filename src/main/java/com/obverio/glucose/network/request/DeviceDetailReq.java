/*
 * Request body that adds a single integer serviceType to the base request model.
 */
package com.obverio.glucose.network.request;

import com.obverio.base.model.BaseRequestModel;

public class DeviceDetailReq extends BaseRequestModel {
      public int serviceType;
}
