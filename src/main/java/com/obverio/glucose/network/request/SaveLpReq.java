/*
 * Wraps a single GlucoseRecord as info on the base request model.
 */
package com.obverio.glucose.network.request;

import com.obverio.base.model.BaseRequestModel;

import app.glucose.core.data.model.GlucoseRecord;

public class SaveLpReq extends BaseRequestModel {
    public GlucoseRecord info;
}
