/*
 * One lantern entry: contentType takes the TYPE_ constants 1 to 3 described on that field, and
 * content holds its payload.
 */
package com.obverio.base.model;

public class LanternModel {

    public static final int TYPE_INSTALMENT_PROCESS = 1;
    public static final int TYPE_PAYMENT_WARN =2;
    public static final int TYPE_PAYMENT_OVER = 3;

    /**
     * 1分期申请进度播报
     * 2还款提示
     * 3逾期提示
     */
    public int contentType;
    public String content;

}
