/*
 * Response with the same three parts as the single-glucose response, except that existResult is an
 * LpBackModel; measureResult still uses GlucoseBackModel.
 */
package com.obverio.glucose.network.response;

import com.obverio.glucose.model.CoinModel;
import com.obverio.glucose.model.data.GlucoseBackModel;
import com.obverio.glucose.model.data.LpBackModel;

public class SaveSingleLpModel {

    public LpBackModel existResult;
    public CoinModel coinResult;
    public GlucoseBackModel measureResult;
}
