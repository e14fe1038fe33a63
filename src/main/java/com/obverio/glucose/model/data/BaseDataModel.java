/*
 * Serializable base for measurements: time, remark, term fields and a float value whose kind
 * valueType gives.
 */
package com.obverio.glucose.model.data;

import java.io.Serializable;

public class BaseDataModel implements Serializable {

    public static final int TERM_TYPE_BUBBLE = 1;
    public static final int TERM_TYPE_BENE = 2;

    public String recordTime;
    public String remark;
    public String termNo;

    /**
     * Integer rather than int, so it may be null; the constants give kinds 1 and 2.
     */
    public Integer termType;

    public static final int VALUE_TYPE_GLUCOSE = 1;
    public static final int VALUE_TYPE_CHOLESTEROL = 2;
    public static final int VALUE_TYPE_URIC = 3;

    /**
     * integer	血糖=1，胆固醇=2，尿酸=3
     */
    public int valueType;
    public float value;
}
