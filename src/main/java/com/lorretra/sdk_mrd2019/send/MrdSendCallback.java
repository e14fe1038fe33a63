/*
 * Abstract command builder for the band, with one method per setting or data request. Each method
 * returns an MrdSendRequest that carries a byte array and a status, except appPush, which returns
 * an MrdSendListRequest holding a list of byte arrays. getInstance picks the implementation, and
 * the class itself has no fields, so the calls don't depend on one another through shared state
 * here.
 */
package com.lorretra.sdk_mrd2019.send;

import android.content.Context;

import com.lorretra.sdk_mrd2019.bean.send.AppPush;
import com.lorretra.sdk_mrd2019.bean.send.MrdClocks;
import com.lorretra.sdk_mrd2019.bean.send.MrdHeartBloodAlert;
import com.lorretra.sdk_mrd2019.bean.send.MrdNotDisturb;
import com.lorretra.sdk_mrd2019.bean.send.MrdSedentary;
import com.lorretra.sdk_mrd2019.bean.send.MrdUserInfo;
import com.lorretra.sdk_mrd2019.bean.send.MrdWeather;
import com.lorretra.sdk_mrd2019.bean.send.SystemEnum;

import i.u.a.timer.UserSession;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.BandCommandCallback;

/**
 * 发送接口
 */
public abstract class MrdSendCallback {

    /**
     * Returns a new object on every call, never a cached one, so the result reflects the session
     * state at the moment of the call.
     */
    public static MrdSendCallback getInstance(Context context){
        // Locks the same monitor as MrdReadCallback.getInstance, so the two factories never run at
        // the same time.
        synchronized (MrdSendCallback.class) {
            // Validity is checked again on each call, so a session that becomes valid later yields
            // BandCommandCallback on the next call.
            if (UserSession.isValid(context)) {
                return new BandCommandCallback();
            } else {
                // Fallback whose methods all return default requests with status 0 and no data.
                return new MrdSendErro();
            }
        }
    }

    /**
     *  设置用户信息
     */
    public abstract MrdSendRequest setUserInfo(MrdUserInfo userInfo);
    /**
     *  设置时间
     */
    public abstract MrdSendRequest setTime();
    /**
     *  设置时间
     */
    public abstract MrdSendRequest setTime(Calendar calendar);

    /**
     *  设置运动目标
     */
    public abstract MrdSendRequest setSportTarget(int type,int steps);
    /**
     *  设置单位
     */
    public abstract MrdSendRequest setUnit(int unit);
    /**
     *  设置久坐提醒
     */
    public abstract MrdSendRequest setSedentary(MrdSedentary mrdSedentary);
    /**
     *  设置闹钟
     */
    public abstract MrdSendRequest setClock(MrdClocks clocks);

    /**
     * Has no arguments, unlike setClock, which takes an MrdClocks.
     */
    public abstract MrdSendRequest getClock();

    /**
     *  设置勿打扰
     */
    public abstract MrdSendRequest setDoNotDisturbCmd(MrdNotDisturb mrdNotDisturb);
    /**
     *  设置抬腕亮屏
     */
    public abstract MrdSendRequest setWristOnOff(boolean onOff);
    /**
     *  设置拍照模式
     */
    public abstract MrdSendRequest setCameraViewOnOff(int type);
    /**
     *  设置12小时,24小时
     */
    public abstract MrdSendRequest setHourSelect(int type);
    /**
     *  启动关闭心率检测
     */
    public abstract MrdSendRequest setHrTest(int type);
    /**
     *  定时测试心率设置
     */
    public abstract MrdSendRequest setTimingHrTest(boolean onOff, int time);
    /**
     * No-argument partner of setTimingHrTest(boolean, int) above.
     */
    public abstract MrdSendRequest getTimingHrTest();

    /**
     *  手环屏幕显示持续时间
     */
    public abstract MrdSendRequest setLightTime(int time);
    /**
     * No-argument partner of setLightTime(int).
     */
    public abstract MrdSendRequest getLightTime();

    public abstract MrdSendRequest getlanguage();

    /**
     * 获取系统信息
     */
    public abstract MrdSendRequest getSystem(SystemEnum systemEnum);

    /**
     * 获取系统信息
     */
    public abstract MrdSendRequest getSystem(SystemEnum systemEnum, int time);

    /**
     * 更新天气
     */
    public abstract MrdSendRequest setWeather(ArrayList<MrdWeather> w);

    /**
     * APP推送
     */
    public abstract MrdSendListRequest appPush(AppPush appPush);

    /**
     * 设置心率/血压警报上限
     */
    public abstract MrdSendRequest setHeartBloodAlert(MrdHeartBloodAlert mrdHeartBloodAlert);

    /**
     * 语言设置
     */
    public abstract MrdSendRequest setlanguage(int value);
    /**
     * 找回丢失设备
     */
    public abstract MrdSendRequest findDevice(int time);
    /**
     * Takes the same on/off flag and time pair as setTimingHrTest.
     */
    public abstract MrdSendRequest setLostDeviceAlert(boolean onOff,int time);

    //================================请求数据===================================
    /**
     * 获取运动,睡眠数据
     * @param day  对应天数
     */
    public abstract MrdSendRequest getStep(int day);
    /**
     * Unlike getStep and getSleep, getSport takes no day argument.
     */
    public abstract MrdSendRequest getSport();
    public abstract MrdSendRequest getSleep(int day);

    // 运动历史、运动分段历史、锻炼历史的数据与条数
    public abstract MrdSendRequest getStepHistoryData();
    /**
     * None of the six history and count methods takes an argument. Each is abstract, so every
     * subclass must implement all of them.
     */
    public abstract MrdSendRequest getStepHistoryNum();
    public abstract MrdSendRequest getStepSectionNum();
    public abstract MrdSendRequest getStepSectionHistroy();
    public abstract MrdSendRequest getSportHistoryData();
    public abstract MrdSendRequest getSportHistoryNum();

    /**
     * 获取心率,血氧,血压数据
     * @param day 对应天数
     */
    public abstract MrdSendRequest getHrData(int day);
    /**
     * getBoData and getBpData take the same day argument as getHrData.
     */
    public abstract MrdSendRequest getBoData(int day);
    public abstract MrdSendRequest getBpData(int day);
}
