/*
 * Device details: identifier strings, status, valid days, bind, unbind and detection times as
 * longs, and mac.
 */
package com.obverio.glucose.model.data;

public class DeviceDetailModel {

    public String deviceSn;
    public String productName;
    public int status;
    public String productPictures;
    public String validDays;
    public long boundTime;
    public long unbindTime;
    public long detectionStartTime;
    public long detectionEndTime;
    public String mac;

}
