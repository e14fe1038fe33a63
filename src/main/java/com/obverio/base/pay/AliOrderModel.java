/*
 * Plain data holder for a payment order's trade number and order info.
 */
package com.obverio.base.pay;

public class AliOrderModel {
    public String tradeNo;
    public String orderInfoType;
    public String orderInfo;
}
