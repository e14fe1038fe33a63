/*
 * Adds no fields of its own; the request carries only what its base request model defines.
 */
package com.obverio.glucose.network.request;

import com.obverio.base.model.BaseRequestModel;

public class DeviceAuthReq extends BaseRequestModel {
}
