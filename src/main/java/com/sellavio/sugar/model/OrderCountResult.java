/*
 * Order counts per status, with the overall total.
 */
package com.sellavio.sugar.model;

public class OrderCountResult {

    public int totalCount; //总订单数
    public int waitToPayCount; //待付款，如果有，至少为1
    public int waitToDeliverCount; //待发货、待自提
    public int waitToReceiveCount; //待收货、待使用
    public int waitToCommentCount; //待评价
}
