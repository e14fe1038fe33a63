/*
 * Wraps a single UricAndChoReqModel as info on the base request model.
 */
package com.obverio.glucose.network.request;

import com.obverio.base.model.BaseRequestModel;
import com.obverio.glucose.model.data.UricAndChoReqModel;

public class SaveBaseDataReq extends BaseRequestModel {
    public UricAndChoReqModel info;

}
