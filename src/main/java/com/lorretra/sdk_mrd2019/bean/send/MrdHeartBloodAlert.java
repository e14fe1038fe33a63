/*
 * Heart-rate and blood-pressure alert settings passed to MrdSendCallback.setHeartBloodAlert. Each
 * measurement has its own on/off flag and int limit, and the four-argument constructor sets all of
 * them at once.
 */
package com.lorretra.sdk_mrd2019.bean.send;

import com.lorretra.sdk_mrd2019.bean.MrdBean;

/**
 * 心率/血压警报设置
 */
public class MrdHeartBloodAlert extends MrdBean {
    public MrdHeartBloodAlert(boolean hr_onOff, boolean bp_onOff, int hr_value, int bp_value) {
        this.hr_onOff = hr_onOff;
        this.bp_onOff = bp_onOff;
        this.hr_value = hr_value;
        this.bp_value = bp_value;
    }

    /**
     * Leaves both alerts off and both values at 0 until the setters are called.
     */
    public MrdHeartBloodAlert() {
    }

    /**
     * Each flag pairs with the value of the same prefix: hr_onOff with hr_value, bp_onOff with
     * bp_value.
     */
    public boolean hr_onOff;
    public boolean bp_onOff;
    public int hr_value;
    public int bp_value;

    public int getBp_value() {
        return bp_value;
    }

    public int getHr_value() {
        return hr_value;
    }

    public boolean isBp_onOff() {
        return bp_onOff;
    }

    public boolean isHr_onOff() {
        return hr_onOff;
    }

    public void setBp_onOff(boolean bp_onOff) {
        this.bp_onOff = bp_onOff;
    }

    public void setBp_value(int bp_value) {
        this.bp_value = bp_value;
    }

    public void setHr_onOff(boolean hr_onOff) {
        this.hr_onOff = hr_onOff;
    }

    public void setHr_value(int hr_value) {
        this.hr_value = hr_value;
    }
}
