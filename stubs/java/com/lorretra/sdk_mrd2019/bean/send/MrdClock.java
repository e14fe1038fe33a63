/* Stand-in for the MRD watch SDK (com.lorretra.sdk_mrd2019, not served): the bean the app and BandCommandCallback read. */
package com.lorretra.sdk_mrd2019.bean.send;

import com.lorretra.sdk_mrd2019.bean.MrdBean;

/** One alarm: "HH:mm" and whether it is on. */
public class MrdClock extends MrdBean {
    private final String time;
    private final boolean onOff;

    public MrdClock(String time, boolean onOff) {
        this.time = time;
        this.onOff = onOff;
    }

    public String getTime() { return time; }
    public boolean getOnOff() { return onOff; }
}
