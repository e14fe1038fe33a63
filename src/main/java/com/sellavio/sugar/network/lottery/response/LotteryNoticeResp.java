/*
 * Holds one notice entry: id, avatar, nickname, activity name and an integer group status.
 */
package com.sellavio.sugar.network.lottery.response;

public class LotteryNoticeResp {
    public int id;
    //头像
    public String avatar;
    //名称
    public String nickName;
    //奖品
    public String activityName;
    //拼团状态
    public int groupStatus;
}
