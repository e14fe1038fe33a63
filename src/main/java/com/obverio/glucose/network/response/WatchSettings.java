/*
 * Watch configuration: sleep and step goals, oxygen unit, wear mode, screen brightness, time
 * format, heart-rate and offline-monitoring switches, and the sedentary and nap reminder windows.
 * Switches and modes are plain int codes, and start and end times are plain strings. Nothing in
 * the class checks their values or format, or checks that a start time comes before its end time.
 */
package com.obverio.glucose.network.response;

public class WatchSettings {

    /**
     * 睡眠目标
     */
    public int sleepGoal;
    /**
     * 血氧单位
     */
    public int unit;
    /**
     * 佩戴方式（1==佩戴，2==提腕）
     */
    public int wrist;
    /**
     * 手表界面亮度
     */
    public int screenBrightness;

    /**
     * 时间格式
     */
    public int timeFormat;

    /**
     * 心率开关 ：0==关闭，1==开启
     */
    public int heartRateOnOff;
    /**
     * 心率间隔
     */
    public int heartRateSpace;

    /**
     * 离线监测开关：0==关闭，1==开启
     */
    public int onOff;

    /**
     * 步数目标
     */
    public int stepGoal;

    /**
     * 久坐开关：0==关闭，1==开启
     */
    public int sedentaryOnOff;

    /**
     * 久坐间隔时间
     */
    public int sedentarySpace;

    /**
     * 久坐开始时间
     */
    public String sedentaryStartTime;

    /**
     * 久坐结束时间
     */
    public String sedentaryEndTime;
    /**
     * 午休开关
     */
    public int sedentaryNap;
    /**
     * 午休开始时间
     */
    public String napStartTime;
    /**
     * 午休结束时间
     */
    public String napEndTime;
}
