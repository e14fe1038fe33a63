/*
 * Mutable holder for four flags and a timeout, exposed both as public fields and through
 * accessors. With no constructor declared, the flags start false and timeout starts at 0.
 */
package com.lorretra.sdk_mrd2019.bean.read;

import com.lorretra.sdk_mrd2019.bean.MrdBean;

public class MrdFindLostDevice extends MrdBean {
    public boolean onOff;
    public boolean isFindDevice;
    public boolean isFindApp;
    public boolean isLostApp;
    /**
     * Stored and returned as given, with no range check.
     */
    public int timeout;

    public int getTimeout() {
        return timeout;
    }

    public boolean isFindApp() {
        return isFindApp;
    }

    public boolean isFindDevice() {
        return isFindDevice;
    }

    public boolean isLostApp() {
        return isLostApp;
    }

    public boolean isOnOff() {
        return onOff;
    }

    /**
     * The bean-style name drops the is prefix: setFindApp writes the field isFindApp.
     */
    public void setFindApp(boolean findApp) {
        isFindApp = findApp;
    }

    public void setFindDevice(boolean findDevice) {
        isFindDevice = findDevice;
    }

    public void setLostApp(boolean lostApp) {
        isLostApp = lostApp;
    }

    public void setOnOff(boolean onOff) {
        this.onOff = onOff;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
