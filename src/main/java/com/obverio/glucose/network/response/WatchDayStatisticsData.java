/*
 * Collects one day's watch statistics in a single object. It holds step totals with the step goal,
 * sleep times and durations with the user's sleep goal, and maximum, minimum and average figures
 * for heart rate, both blood pressures and blood oxygen. An integer type tags the object.
 */
package com.obverio.glucose.network.response;

public class WatchDayStatisticsData {
    public int stepNum;
    public int stepGoal;
    public int stepCalorie ;
    public int stepMileage ;

    public  String fallAsleepTime;
    public  String wakeUpTime;
    /**
     * Sleep durations are floats here, while TodayRecordSum sends them as ints.
     */
    public  float sleepDeep ;
    public  float sleepLight;
    public  float sleepAwake;
    public  float totalSleep;

    /**
     * 心率最大值
     */
    public float heardRateMax;
    /**
     * 心率最小值
     */
    public float heardRateMin;
    /**
     * 心率平均值
     */
    public float heardRateAve ;
    /**
     * 舒张压最大
     */
    public float bpLpMax;
    /**
     * 舒张压最小
     */
    public float bpLpMin;
    /**
     * 舒张压平均
     */
    public float bpLpAve;

    /**
     * 收缩压最大
     */
    public float bpHpMax;
    /**
     * 收缩压最小
     */
    public float bpHpMin;
    /**
     * 收缩压平均
     */
    public float bpHpAve;

    /**
     *  血氧最大值
     */
    public float boRateMax;

    /**
     *  血氧最小值
     */
    public float boRateMin;

    /**
     *  血氧平均值
     */
    public float boRateAve;

    /**
     * 用户设定
     */
    public int sleepGoal;


    public int type;

}
