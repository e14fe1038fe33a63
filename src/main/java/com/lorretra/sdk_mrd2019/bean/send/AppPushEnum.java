package com.lorretra.sdk_mrd2019.bean.send;

public enum AppPushEnum {
    callPhone(0),//电话
    SMS(1),//信息
    QQ(2),//QQ
    AnswerPhone(3),//接听电话
    /**
     * Shares id 3 with AnswerPhone, so lookup by id alone cannot tell the two apart.
     */
    HangUpPhone(3),//挂起电话
    WeChat(4),//微信
    WhatApp(5),//WhatsApp
    FaceBook(6),//FaceBook
    Line(7),//Line
    Twitter(8),//Twitter
    Skype(9),//Skype
    Ins(10),//Instagram
    gmail(11),//gmail
    linkedin(12),//linkedin
    Snapchat(13),//Snapchat
    kakaotalk(14),//kakaotalk
    Viber(15),//Viber
    KiKMessenger(16),//KiKMessenger
    /**
     * Ids jump from 16 to 20, so ids 17 to 19 match no constant.
     */
    Other(20);//其他

    AppPushEnum(int id) {
        this.id = id;
    }
    public int id;

    public int getId() {
        return id;
    }

    /**
     * Changes the id for every user of this constant across the whole process.
     */
    public void setId(int id) {
        this.id = id;
    }
}
