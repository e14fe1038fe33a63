package com.lorretra.sdk_mrd2019.read;

//读取结果的功能识别
public enum MrdReadEnum {
    /**
     * First constant, and the value MrdReadRequest starts with, so a reply that nothing recognises
     * stays Failure.
     */
    Failure,//未知
    /**
     * Callers switch on these names, so renaming or removing one breaks them, even where the
     * parser sets only some of them.
     */
    brightness,//设置亮度
    version,//获取版本
    battery,//获取电量
    clearData,//清除数据
    shutDown,//关机

    Step_history,//运动历史数据
    Step_history_num,//运动历史条数
    Step_realTime,//运动实时
    StepSection_history,//运动分段历史
    StepSection_history_num,//运动分段历史条数
    Sport_history,//锻炼历史数据
    Sport_history_num,//锻炼历史条数
    Sport_realTime,//锻炼实时

    SetTime,//设置时间
    SetClock,//设置闹钟
    GetClock,//获取闹钟
    UserInfo,//设置用户信息

    HrTestStart,//开启心率检测
    HrTestStop,//关闭心率检测
    HrTestSingle,//单次心率检测
    HrLast,//最新心率数据
    HrHistory,//历史心率数据
    HrNum,//历史心率条数
    HrTest,//获取心率检测
    BoLast,//最新血氧数据
    BoHistory,//血氧历史
    BoNum,//血氧历史条数
    BoTest,//获取血氧检测
    BpLast,//最新血压数据
    BpHistory,//血压历史
    BpNum,//血压历史条数
    BpTest,//获取血压检测

    SleepLast,//获取最新睡眠数据
    SleepHistory,//获取历史睡眠数据
    SleepNum,//获取历史条数
    SleepDay,//获取日睡眠数据

    Sedentary,//久坐提醒
    Wrist,//抬腕亮屏
    Unit,//单位设置
    HourSelect,//12小时制设置
    CameraView,//拍照模式
    TimingHrTest,//定时心率检测设置
    LightTime,//背光亮屏

    Weather,//更新天气
    DoNotDisturbCmd,//勿扰模式
    HeartBloodAlert,//设置心率血压警报
    language,//语言设置

    AppPushName,//App推送功能名称
    AppPushContent,//App内容
    FindLostDevice,//找回丢失设备
}
