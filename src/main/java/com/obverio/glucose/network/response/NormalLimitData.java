/*
 * Integer minimum and maximum bounds of the normal range, one pair each for heart rate, systolic
 * and diastolic blood pressure, and blood oxygen. Any bound left unset stays at Java's default of
 * 0.
 */
package com.obverio.glucose.network.response;

public class NormalLimitData {
    /**
     * 心率正常上限
     */
    public int normalHeardRateMax;
    /**
     * 心率正常下限
     */
    public int  normalHeardRateMin;
    /**
     * 血压正常收缩上限
     */
    public int normalBpHpMax;
    /**
     * 血压收缩正常下限
     */
    public int normalBpHpMin;
    /**
     * 血压正常舒张上限
     */
    public int normalBpLpMax;
    /**
     * 血压正常舒张下限
     */
    public int normalBpLpMin;
    /**
     * 血氧正常上限
     */
    public int normalBoRateMax;
    /**
     * 血氧正常下限
     */
    public int normalBoRateMin;
}
