/* Stand-in for the MRD watch SDK (com.lorretra.sdk_mrd2019, not served): the bean the app and BandCommandCallback read. */
package com.lorretra.sdk_mrd2019.bean.send;

import com.lorretra.sdk_mrd2019.bean.MrdBean;

/** One day's weather for the watch: type code and high, low and current temperatures. */
public class MrdWeather extends MrdBean {
    private final int type;
    private final int high;
    private final int low;
    private final int current;

    public MrdWeather(int type, int high, int low, int current) {
        this.type = type;
        this.high = high;
        this.low = low;
        this.current = current;
    }

    public int getType() { return type; }
    public int getHigh() { return high; }
    public int getLow() { return low; }
    public int getCurrent() { return current; }
}
