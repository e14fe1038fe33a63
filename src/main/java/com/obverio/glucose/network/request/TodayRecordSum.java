/*
 * Daily step and sleep totals held in int fields. The class extends nothing and travels nested
 * inside SaveTodayRecordSumModel.
 */
package com.obverio.glucose.network.request;

public class TodayRecordSum {

    public String recordDay;
    public int stepNum;
    public int stepCalorie;
    public String fallAsleepTime;
    public String wakeUpTime;

    public int sleepDeep;
    public int sleepLight;
    public int sleepAwake;
    public int stepMileage;
    public int totalSleep;
}
