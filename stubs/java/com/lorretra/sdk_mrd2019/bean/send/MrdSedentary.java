/* Stand-in for the MRD watch SDK (com.lorretra.sdk_mrd2019, not served): the bean the app and BandCommandCallback read. */
package com.lorretra.sdk_mrd2019.bean.send;

import com.lorretra.sdk_mrd2019.bean.MrdBean;

/** Sedentary reminder: switches, work period, nap period and the reminder interval in minutes. */
public class MrdSedentary extends MrdBean {
    private final boolean sedentaryOnOff;
    private final boolean sedentaryNap;
    private final String startTime;
    private final String endTime;
    private final String napStartTime;
    private final String napEndTime;
    private final int space;

    public MrdSedentary(boolean sedentaryOnOff, boolean sedentaryNap, String startTime, String endTime,
                        String napStartTime, String napEndTime, int space) {
        this.sedentaryOnOff = sedentaryOnOff;
        this.sedentaryNap = sedentaryNap;
        this.startTime = startTime;
        this.endTime = endTime;
        this.napStartTime = napStartTime;
        this.napEndTime = napEndTime;
        this.space = space;
    }

    public boolean isSedentaryOnOff() { return sedentaryOnOff; }
    public boolean isSedentaryNap() { return sedentaryNap; }
    public String getStartTime() { return startTime; }
    public String getEndTime() { return endTime; }
    public String getNapStartTime() { return napStartTime; }
    public String getNapEndTime() { return napEndTime; }
    public int getSpace() { return space; }
}
