/*
 * Flat response bean with public fields for one live round: schedule, anchor, media and stream
 * addresses, replay file id and URL, status and booking count. Times are kept as strings, while
 * duration and reminder time are ints.
 */
package com.obverio.base.network.live.bean;

public class LiveDetailResp {
    public int id;
    public int roundType;
    public String summary;
    public String preview;
    public String poster;
    public int duration;
    public int advanceRemindTime;
    public String liveTitle;
    public String anchorName;
    public String anchorHospital;
    public String anchorTitle;
    public String bookingBeginTime;
    public String bookingEndTime;
    public String livePushUrl;
    public String livePlayUrl;
    public String liveServer;
    public String streamKey;

    public String replayFileId;// 回放id
    public String replayUrl;// 回放地址

    public int liveStatus;
    public int bookingNumber;
}
