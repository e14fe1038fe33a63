package com.obverio.glucose.network.request;

/**
 * One watch reading of a day. The values' meaning depends on the data type: heart rate in
 * firstValue; blood pressure high/low in firstValue/secondValue; steps, mileage and calories in
 * first/second/thirdValue; a sleep piece's length in firstValue, its kind in detailType.
 */
public class WatchDayItemData {
    public int id;
    public int type;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    /**
     * Read only for sleep pieces. Times are kept as strings, and this class never parses or checks
     * them.
     */
    public int detailType;
    public String recordTime;
    public String startTime;
    public String endTime;
}
