/*
 * Monthly watch averages for steps, sleep, heart rate, blood pressure and blood oxygen, plus
 * heart-rate and oxygen extremes, tagged by type.
 */
package com.obverio.glucose.network.response;

public class WatchMonthStatisticsData {

    public float  stepNumAve;
    public float  stepCalorieAve;
    public float  stepMileageAve;

    public float sleepDeepAve;
    public float sleepLightAve;
    public float totalSleepAve;


    /**
     * Heart-rate extremes are ints, while the oxygen extremes are floats.
     */
    public int heardRateMax;
    public float heardRateAve;
    public int heardRateMin;

    public float bpHpAve ;
    public float bpLpAve ;

    public float boRateMax ;
    public float boRateAve;
    public float boRateMin ;

    public int type;
}
