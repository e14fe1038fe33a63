/*
 * Holds one app notification for MrdSendCallback.appPush: the app kind, a name code, an id
 * starting at 1 and the message text. Name and text start as empty strings.
 */
package com.lorretra.sdk_mrd2019.bean.send;

import com.lorretra.sdk_mrd2019.bean.MrdBean;

public class AppPush extends MrdBean {
    /**
     * Has no default, so it stays null until setPushEnum is called.
     */
    public AppPushEnum pushEnum;//功能名称
    public String pushName = "";//功能名称码
    public int infoId = 1;//id 默认为1
    public String content = "";//通知消息内容

    public String getContent() {
        return content;
    }

    public int getInfoId() {
        return infoId;
    }

    public AppPushEnum getPushEnum() {
        return pushEnum;
    }

    public String getPushName() {
        return pushName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public void setPushEnum(AppPushEnum pushEnum) {
        this.pushEnum = pushEnum;
    }

    public void setPushName(String pushName) {
        this.pushName = pushName;
    }
}
