/*
 * Holds one upload packet of glucose readings as plain public fields with getters and setters.
 * PostTool fills it from a JSON string with Gson, so each field is set from the JSON key of the
 * same name and stays null or zero when that key is absent. PostTool reads sn and the list of
 * OTaiItem readings to build a server request. The target bounds, the user id and each reading's
 * arrowState are carried here but are not read by that upload.
 */
package com.sellavio.sugar.broadcast.mdel;

import java.util.List;

public class OTai {

    /**
     * Null when the JSON has no glucoseDatas key, and PostTool then sends nothing; an empty list
     * still produces a request with no readings.
     */
    public List<OTaiItem> glucoseDatas;

    public List<OTaiItem> getGlucoseDatas() {
        return glucoseDatas;
    }

    public String getSn() {
        return sn;
    }

    public float getTargetHigh() {
        return targetHigh;
    }

    public float getTargetLow() {
        return targetLow;
    }

    public String getUserId() {
        return userId;
    }

    public void setGlucoseDatas(List<OTaiItem> glucoseDatas) {
        this.glucoseDatas = glucoseDatas;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setTargetHigh(float targetHigh) {
        this.targetHigh = targetHigh;
    }

    public void setTargetLow(float targetLow) {
        this.targetLow = targetLow;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Device serial; PostTool copies it into the probe number, terminal number and serial number
     * of the request.
     */
    public String sn;

    public float targetHigh;

    public float targetLow;

    public String userId;

    /**
     * One reading: glucoseTime goes through DateUtils.formatTime into the request's recordTime,
     * while glucose and glucoseIndex are copied as they are.
     */
    public class OTaiItem {
        public String arrowState;
        public float glucose;
        public int glucoseIndex;
        public long glucoseTime;

        public String getArrowState() {
            return arrowState;
        }

        public float getGlucose() {
            return glucose;
        }

        public int getGlucoseIndex() {
            return glucoseIndex;
        }

        public long getGlucoseTime() {
            return glucoseTime;
        }

        public void setArrowState(String arrowState) {
            this.arrowState = arrowState;
        }

        public void setGlucose(float glucose) {
            this.glucose = glucose;
        }

        public void setGlucoseIndex(int glucoseIndex) {
            this.glucoseIndex = glucoseIndex;
        }

        public void setGlucoseTime(long glucoseTime) {
            this.glucoseTime = glucoseTime;
        }

        @Override
        public String toString() {
            return "OTaiItem{" +
                    "glucoseTime=" + glucoseTime +
                    ", glucose=" + glucose +
                    ", glucoseIndex=" + glucoseIndex +
                    ", arrowState='" + arrowState + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "OTai{" +
                "userId='" + userId + '\'' +
                ", targetLow='" + targetLow + '\'' +
                ", targetHigh='" + targetHigh + '\'' +
                ", sn='" + sn + '\'' +
                ", glucoseDatas=" + glucoseDatas +
                '}';
    }
}
