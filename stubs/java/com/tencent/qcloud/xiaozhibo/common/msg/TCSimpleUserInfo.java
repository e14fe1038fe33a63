package com.tencent.qcloud.xiaozhibo.common.msg;

/** Stand-in for the xiaozhibo SDK's room member info (id, nick name, avatar url). */
public class TCSimpleUserInfo {
    public String userid;
    public String nickname;
    public String headpic;

    public TCSimpleUserInfo(String userId, String nickname, String headpic) {
        this.userid = userId;
        this.nickname = nickname;
        this.headpic = headpic;
    }
}
