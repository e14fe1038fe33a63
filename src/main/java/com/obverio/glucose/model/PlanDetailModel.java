/*
 * Serializable per-week plan entry; the constructor takes week and flag type and leaves
 * selectEnable false.
 */
package com.obverio.glucose.model;

import java.io.Serializable;

public class PlanDetailModel implements Serializable {

    public int week;
    public String warnTime;
    public boolean selectEnable;
    public int flagType;

    public PlanDetailModel(int week, int flagType) {
        this.week = week;
        this.warnTime = warnTime;
        this.flagType = flagType;
    }
}
