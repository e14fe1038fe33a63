/*
 * Holds one group-buy activity as public mutable fields with no behavior; prices are doubles here,
 * not strings as in LotteryBean.
 */
package com.sellavio.sugar.network.lottery.response;

public class GroupRunningResp {

    public String activityName;
    public String summary;
    public String image;
    public int groupId;
    public String groupEndTime;
    public int lackNumber;
    public int activityId;

    public int detailType;
    public double salePrice;
    public int activityType;
    public double dailyPrice;
}
