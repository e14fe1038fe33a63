/*
 * Request model, built on the shared request base, that carries a live round's booking start,
 * duration, anchor details, preview and poster links, title, summary, and notify and reminder
 * values.
 */
package com.obverio.base.network.live.bean;

import com.obverio.base.model.BaseRequestModel;

public class LiveAdvanceReq extends BaseRequestModel {
    public String roundId;
    public String bookingBeginTime;
    public long duration;

    public String anchorHospital;
    public String anchorName;
    public String anchorTitle;

    public String preview;
    public String poster;
    public int notifyFans;
    public String liveTitle;
    public int roundType;
    public String summary;
    public long advanceRemindTime;
}
