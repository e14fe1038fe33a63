/*
 * Holds one algorithm result: an error code, the current reading, a serial number, a slope kept as
 * text and a list of earlier readings. Both nested beans carry an index and a raw_data integer,
 * and only the current reading also has a trendArrow. It has only plain getters and setters with
 * no checks or conversion, so unset references stay null and ints stay 0.
 */
package com.obverio.glucose.bean;

import java.util.List;

public class AlgorithmResultsNew {

    private int errcode;
    private GlucoseBean glucose;
    private String serialNumber;
    /**
     * Stored as a String; nothing in this class parses it.
     */
    private String slope;
    /**
     * The getter returns this same list reference, so changes made through it affect this object.
     */
    private List<HistoryGlucoseBean> historyGlucose;

    public int getErrcode() {
        return errcode;
    }

    public GlucoseBean getGlucose() {
        return glucose;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSlope() {
        return slope;
    }

    public List<HistoryGlucoseBean> getHistoryGlucose() {
        return historyGlucose;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public void setGlucose(GlucoseBean glucose) {
        this.glucose = glucose;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSlope(String slope) {
        this.slope = slope;
    }

    public void setHistoryGlucose(List<HistoryGlucoseBean> historyGlucose) {
        this.historyGlucose = historyGlucose;
    }

    /**
     * The current reading, which adds a trend arrow code to the index and raw value.
     */
    public static class GlucoseBean {

        private int index;
        private int raw_data;
        private int trendArrow;

        public int getIndex() {
            return index;
        }

        public int getRaw_data() {
            return raw_data;
        }

        public int getTrendArrow() {
            return trendArrow;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setRaw_data(int raw_data) {
            this.raw_data = raw_data;
        }

        public void setTrendArrow(int trendArrow) {
            this.trendArrow = trendArrow;
        }
    }

    /**
     * One past reading, with an index and a raw value but no trend.
     */
    public static class HistoryGlucoseBean {

        private int index;
        private int raw_data;

        public int getIndex() {
            return index;
        }

        public int getRaw_data() {
            return raw_data;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setRaw_data(int raw_data) {
            this.raw_data = raw_data;
        }
    }
}
