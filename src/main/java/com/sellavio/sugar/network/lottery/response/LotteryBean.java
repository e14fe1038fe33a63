/*
 * Flat public-field record for one lottery entry that also carries group-buy fields;
 * LotteryListResp holds lists of these.
 */
package com.sellavio.sugar.network.lottery.response;

public class LotteryBean {

    public int id;
    public String unit;
    public String activityName;
    public String activityImage;
    public int activityStatus;
    public String beginTime;
    public String endTime;
    public String setWinnerEndTime;
    public String summary;
    /**
     * Both prices are strings here, unlike the doubles in GroupRunningResp, so parse them before
     * any arithmetic.
     */
    public String dailyPrice;
    public String salePrice;
    public int joined;
    public String orderNo;
    public int productCount;

    //拼团返回内容
    public int groupId;
    public String groupEndTime;
    public int lackNumber;
    public int isGroupLeader;
}
