/*
 * One test reading with time, value, type and remark; constants name the device and manual test
 * ways.
 */
package com.obverio.glucose.model;

public class TestRecordModel {

    public static final String TEST_WAY_DEVICE = "0";
    public static final String TEST_WAY_MANUAL = "1";

    public String testTime;
    public float testValue;
    public String testType;
    public String testRemark;
}
