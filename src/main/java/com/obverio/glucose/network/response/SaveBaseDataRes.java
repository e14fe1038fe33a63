/*
 * Response with three parts: an ExistResult, a BaseBackModel measurement result, and a CoinResult
 * that carries a coin code.
 */
package com.obverio.glucose.network.response;

import com.obverio.glucose.model.data.BaseBackModel;

public class SaveBaseDataRes {

    public ExistResult existResult;
    public BaseBackModel  measureResult;
    public CoinResult coinResult;
    /**
     * This is a non-static inner class, so creating one with new needs an enclosing
     * SaveBaseDataRes instance.
     */
    public class ExistResult{
        public int flagType;
       public int exist;
       public double value;
       public String valueType;
       public String recordTime;
    }
    public class CoinResult{
        public int coinCode;
    }
}
