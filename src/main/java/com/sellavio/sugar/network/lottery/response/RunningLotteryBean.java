/*
 * Holds the same seven activity and group fields as GroupRunningResp, without its price and type
 * fields.
 */
package com.sellavio.sugar.network.lottery.response;

/**
 * 拼团抽奖数据
 * */
public class RunningLotteryBean {

    public String image;
    public String activityName;
    public String summary;
    public int lackNumber;
    public String groupEndTime;
    public int groupId;
    public int activityId;

}
