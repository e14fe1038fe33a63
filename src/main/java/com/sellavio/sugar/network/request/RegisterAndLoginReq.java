/*
 * Registration and login request holding phone, SMS code and an optional invite code; unlike its
 * neighbours it does not extend BaseRequestModel.
 */
package com.sellavio.sugar.network.request;

/**
 * 注册登录请求
 */
public class RegisterAndLoginReq {

    public String phoneNumber;
    public String smsCode;
    public String inviteCode;

    /**
     * Two-argument form delegates to the full constructor with a null invite code.
     */
    public RegisterAndLoginReq(String phone, String sms){
        this(phone,sms,null);
    }
    public RegisterAndLoginReq(String phoneNumber, String smsCode, String inviteCode) {
        this.phoneNumber = phoneNumber;
        this.smsCode = smsCode;
        this.inviteCode = inviteCode;
    }

    /**
     * Prints a leading newline, then each field on its own line; null fields print as text, e.g.
     * "inviteCode:null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("\n");
        builder.append("phoneNumber:");
        builder.append(phoneNumber);
        builder.append("\n");
        builder.append("smsCode:");
        builder.append(smsCode);
        builder.append("\n");
        builder.append("inviteCode:");
        builder.append(inviteCode);
        builder.append("\n");
        return builder.toString();
    }
}
