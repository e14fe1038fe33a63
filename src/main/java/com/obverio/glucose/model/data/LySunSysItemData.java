package com.obverio.glucose.model.data;

/**
 * One blood pressure item read from a LySun meter: systolic in firstValue, diastolic in
 * secondValue; dataBars/currentDataBar tell the batch it belongs to.
 */
public class LySunSysItemData {
    /**
     * Public fields filled by assignment; this class never checks or converts any value.
     */
    public int type;
    public int dataBars;
    public int currentDataBar;
    public int firstValue;
    public int secondValue;
    public int heartRate;
    public String recordTime;
}
