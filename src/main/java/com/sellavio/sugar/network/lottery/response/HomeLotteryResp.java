/*
 * Plain public-field holder for one lottery activity with its times, status, join flag and
 * attendee count.
 */
package com.sellavio.sugar.network.lottery.response;

import java.util.List;

/**
 * 首页抽奖数据
 * */
public class HomeLotteryResp {

    public String activityName;
    public String activityImage;
    public String beginTime;
    public String endTime;
    public String setWinnerEndTime;

    public int activityStatus;
    public int id;
    public int joined;
    public int attendCount;
    /**
     * Stays null unless assigned, so check it before iterating.
     */
    public List<String> avatars;
}
