/*
 * Response with a CoinModel coin result and two GlucoseBackModel parts: the measurement result and
 * the existing result.
 */
package com.obverio.glucose.network.response;

import com.obverio.glucose.model.CoinModel;
import com.obverio.glucose.model.data.GlucoseBackModel;

public class SaveSingleGlucoseModel {

    public CoinModel coinResult;
    public GlucoseBackModel measureResult;
    public GlucoseBackModel existResult;

}
