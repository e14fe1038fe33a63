/*
 * Summary of a finished live round: coins, new followers, viewers, times and duration.
 */
package com.obverio.base.network.live.bean;

public class LiveEndInfoResp {
    public int id;
    public int coinCount;
    public int newFollowerCount;
    public String beginTime; // 格式化时间
    public String endTime;
    public int viewerNumber;
    public int duration;
}
