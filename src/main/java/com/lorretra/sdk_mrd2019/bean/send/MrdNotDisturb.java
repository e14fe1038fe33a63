/*
 * Do-not-disturb settings passed to MrdSendCallback.setDoNotDisturbCmd: an on/off flag plus start
 * and end times kept as strings.
 */
package com.lorretra.sdk_mrd2019.bean.send;

import com.lorretra.sdk_mrd2019.bean.MrdBean;

public class MrdNotDisturb extends MrdBean {
    public boolean OnOff;
    public String startTime;
    public String endTime;

    /**
     * Leaves OnOff false and both time strings null.
     */
    public MrdNotDisturb() {
    }
    public MrdNotDisturb(boolean onOff, String startTime, String endTime) {
        OnOff = onOff;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isOnOff() {
        return OnOff;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOnOff(boolean onOff) {
        OnOff = onOff;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
