/*
 * Alarm settings sent as a request: sound, shake, a mandatory flag, per-condition switches and one
 * custom glucose range; switches use ON (1) or OFF (0).
 */
package com.obverio.glucose.model.data;

import com.obverio.base.model.BaseRequestModel;

public class AlarmConfigModel extends BaseRequestModel {

    /**
     * enum:0,1
     */
    public static final int ON = 1;
    public static final int OFF = 0;

    /**
     * 提示音
     */
    public int sound;
    /**
     * 震动提示
     */
    public int shake;

    public int isMandatory;
    //血糖过快过滤
    public int fastUp;
    public int fastDown;
    //设备或感应芯片异常
    public int probeError;
    //无法读取探头数据
    public int probeUnableRead;
    //蓝牙断开报警
    public int bluetoothDisconnect;
    //探头过期
    public int probeExpire;

    /**
     * One custom range per request, unlike the list held by AlarmConfigResultModel.
     */
    public CustomAlarmConfig custom;

    public static class CustomAlarmConfig {
        public float high;
        public float low;
        public String startTime;
        public int status;
        /**
         * A long here, while AlarmConfigResultModel keeps customId as an int.
         */
        public long customId;
    }
}
