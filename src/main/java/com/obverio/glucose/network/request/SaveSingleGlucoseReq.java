/*
 * Wraps a single GlucoseModel as info on the base request model.
 */
package com.obverio.glucose.network.request;

import com.obverio.base.model.BaseRequestModel;
import com.obverio.glucose.model.data.GlucoseModel;

public class SaveSingleGlucoseReq extends BaseRequestModel {

    public GlucoseModel info;


}
