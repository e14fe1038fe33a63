/*
 * Response that carries only a CoinModel coin result.
 */
package com.obverio.glucose.network.response;

import com.obverio.glucose.model.CoinModel;

public class SaveMultilyGlucoseModel {
    public CoinModel coinResult;
}
