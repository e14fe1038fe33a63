/*
 * One record in a monthly list: sleep fields plus generic first, second and third values, told
 * apart by type.
 */
package com.obverio.glucose.network.request;

public class WatchMonthItemData {
    public int id;
    public  String recordDay;
    public float sleepDeep;
    public float sleepLight;

    public  int secondValue;

    public  int thirdValue;
    public  float firstValue;
    public int type;
    public String recordTime;
}
