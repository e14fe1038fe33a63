/*
 * Mutable holder for seven int values, set together by the constructor or one at a time through a
 * setter per field.
 */
package com.lorretra.sdk_mrd2019.bean.read;

import com.lorretra.sdk_mrd2019.bean.MrdBean;

public class SetTimeBean extends MrdBean {
    public int YY;
    public int MM;
    public int DD;
    public int hh;
    public int mm;
    public int ss;
    public int We;

    /**
     * Takes the values positionally in field order YY, MM, DD, hh, mm, ss, We, with no range
     * checks, so swapped arguments are stored silently.
     */
    public SetTimeBean(int YY, int MM, int DD, int hh, int mm, int ss, int we) {
        this.YY = YY;
        this.MM = MM;
        this.DD = DD;
        this.hh = hh;
        this.mm = mm;
        this.ss = ss;
        We = we;
    }

    public int getDD() {
        return DD;
    }

    public int getHh() {
        return hh;
    }

    public int getMM() {
        return MM;
    }

    /**
     * MM and mm differ only in case: getMM returns MM while getMm returns mm.
     */
    public int getMm() {
        return mm;
    }

    public int getSs() {
        return ss;
    }

    public int getWe() {
        return We;
    }

    public int getYY() {
        return YY;
    }

    public void setDD(int DD) {
        this.DD = DD;
    }

    public void setHh(int hh) {
        this.hh = hh;
    }

    public void setMM(int MM) {
        this.MM = MM;
    }

    public void setMm(int mm) {
        this.mm = mm;
    }

    public void setSs(int ss) {
        this.ss = ss;
    }

    /**
     * The field is capital We and the parameter lowercase we, so no this qualifier is needed.
     */
    public void setWe(int we) {
        We = we;
    }

    public void setYY(int YY) {
        this.YY = YY;
    }
}
