/*
 * Request body that adds one integer type to the base request model.
 */
package com.obverio.glucose.network.request;

import com.obverio.base.model.BaseRequestModel;

public class GetWatchDataRequest extends BaseRequestModel {

    public int type;
}
