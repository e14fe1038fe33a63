package com.obverio.glucose.network.request;

/**
 * One blood oxygen reading of a day (percent, with decimals).
 */
public class WatchDayOxygenItemData {
    public int id;
    public int type;
    /**
     * A float, unlike WatchDayItemData's int values, so a reading such as 97.5 keeps its decimal.
     */
    public float firstValue;
    public String recordTime;
}
