/*
 * Plain data holder for a payment order's trade number and signing parameters.
 */
package com.obverio.base.pay;

public class WxOrderModel {

    public String tradeNo;

    public String orderInfoType;
    public String noncestr;
    public String timestamp;
    public String partnerid;
    public String sign;
    public String prepayid;
    /**
     * Named packageValue because package is a reserved word in Java.
     */
    public String packageValue;
}
