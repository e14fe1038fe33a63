/*
 * Fallback implementation chosen by MrdSendCallback.getInstance when UserSession.isValid is false.
 * Every method ignores its arguments and returns a new default object: an MrdSendRequest whose
 * datas is null and status is 0, or for appPush an MrdSendListRequest with a null list and status
 * 0. Callers therefore get a non-null result whatever the session state.
 */
package com.lorretra.sdk_mrd2019.send;

import com.lorretra.sdk_mrd2019.bean.send.AppPush;
import com.lorretra.sdk_mrd2019.bean.send.MrdClocks;
import com.lorretra.sdk_mrd2019.bean.send.MrdHeartBloodAlert;
import com.lorretra.sdk_mrd2019.bean.send.MrdNotDisturb;
import com.lorretra.sdk_mrd2019.bean.send.MrdSedentary;
import com.lorretra.sdk_mrd2019.bean.send.MrdUserInfo;
import com.lorretra.sdk_mrd2019.bean.send.MrdWeather;
import com.lorretra.sdk_mrd2019.bean.send.SystemEnum;

import java.util.ArrayList;
import java.util.Calendar;

public class MrdSendErro extends MrdSendCallback {

    @Override
    public MrdSendRequest setUserInfo(MrdUserInfo userInfo) {
        // A fresh object is made per call, so changing one result's fields never affects another
        // call's result.
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest setTime() {
        // Both setTime overloads give the same empty result; a null Calendar in the other overload
        // changes nothing, because it is never read.
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest setTime(Calendar calendar) {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest setSportTarget(int type, int steps) {
        // type and steps are not checked, so zero or negative values give the same result as valid
        // ones.
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest setUnit(int unit) {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest setSedentary(MrdSedentary sedentary) {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest setClock(MrdClocks clocks) {
        // clocks is never dereferenced, so passing null does not throw here.
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getClock() {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest setDoNotDisturbCmd(MrdNotDisturb mrdNotDisturb) {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest setWristOnOff(boolean onOff) {
        // The flag is ignored, so on and off produce identical results.
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest setCameraViewOnOff(int type) {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest setHourSelect(int type) {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest setHrTest(int type) {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest setTimingHrTest(boolean onOff, int time) {
        // Neither the flag nor the interval is read; every pair of values returns status 0 with
        // null datas.
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getTimingHrTest() {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest setLightTime(int time) {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getLightTime() {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getlanguage() {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getSystem(SystemEnum systemEnum) {
        // Both getSystem overloads ignore systemEnum and time, so even a null enum returns
        // normally.
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getSystem(SystemEnum systemEnum, int time) {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest setWeather(ArrayList<MrdWeather> w) {
        // The weather list is not read, so null, empty and full lists all give the same result.
        return new MrdSendRequest();
    }

    @Override
    public MrdSendListRequest appPush(AppPush appPush) {
        // Returns the list variant because appPush declares it. dataList stays null, but
        // getDataList creates an empty list on first access, so callers iterating it see zero
        // entries rather than a null.
        return new MrdSendListRequest();
    }

    @Override
    public MrdSendRequest setHeartBloodAlert(MrdHeartBloodAlert mrdHeartBloodAlert) {
        // The alert settings are not read, so null is accepted.
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest setlanguage(int value) {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest findDevice(int time) {
        // time is ignored, so any value, including 0 or a negative one, yields the empty request.
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest setLostDeviceAlert(boolean onOff, int time) {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getStep(int day) {
        // day is ignored, so every day value returns the same empty request. getSleep below
        // behaves the same way.
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getSport() {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getSleep(int day) {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getStepHistoryData() {
        // The history and count requests take no input and return the same default object type as
        // the setters.
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getStepHistoryNum() {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getStepSectionNum() {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getStepSectionHistroy() {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getSportHistoryData() {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getSportHistoryNum() {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getHrData(int day) {
        // day is ignored here, as in getBoData and getBpData below.
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getBoData(int day) {
        return new MrdSendRequest();
    }

    @Override
    public MrdSendRequest getBpData(int day) {
        return new MrdSendRequest();
    }
}
