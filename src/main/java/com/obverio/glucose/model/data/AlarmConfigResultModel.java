/*
 * Serializable alarm settings as returned, with the same switches as AlarmConfigModel but a list
 * of custom glucose ranges instead of a single one.
 */
package com.obverio.glucose.model.data;

import java.io.Serializable;
import java.util.List;

public class AlarmConfigResultModel implements Serializable {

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
    /**
     * 血糖过快过滤	0:否，1:是
     */
    public int fastUp;
    /**
     * 血糖过快过滤	0:否，1:是
     */
    public int fastDown;
    /**
     * 设备异常	0:关闭，1:开启
     */
    public int probeError;
    /**
     * 无法读取探头数据	0:关闭，1:开启
     */
    public int probeUnableRead;
    /**
     * 蓝牙断开	0:关闭，1:开启
     */
    public int bluetoothDisconnect;
    /**
     * 探头过期	0:关闭，1:开启
     */
    public int probeExpire;
    /**
     * 个性化血糖告警配置
     */
    public List<CustomAlarmConfig> custom;

    /**
     * Implements Serializable too, since serializing the outer model walks into every element of
     * the custom list.
     */
    public static class CustomAlarmConfig implements Serializable {
        /**
         * 开始时间
         */
        public String startTime;
        /**
         * 高血糖
         */
        public float high;
        /**
         * 低血糖
         */
        public float low;
        /**
         * 状态	0:关闭，1:开启
         */
        public int status;
        /**
         * refId exists only here; the request's custom range has no such field.
         */
        public int refId;
        /**
         * An int here but a long in AlarmConfigModel's custom range.
         */
        public int customId;
    }
}
