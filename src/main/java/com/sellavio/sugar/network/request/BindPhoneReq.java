/*
 * Builds a phone-binding request from four caller values plus a stored token.
 */
package com.sellavio.sugar.network.request;

import com.obverio.base.model.BaseRequestModel;

import app.prefs.store.PreferenceStore;

/**
 * 微信登录后，绑定手机号请求体
 */
public class BindPhoneReq extends BaseRequestModel {

    public String phoneNumber;
    public String smsCode;
    public String openId;
    public String unionId;

    public BindPhoneReq(String phoneNumber, String smsCode, String openId, String unionId) {
        this.phoneNumber = phoneNumber;
        this.smsCode = smsCode;
        this.openId = openId;
        this.unionId = unionId;
        // token comes from BaseRequestModel; it is read once, under key snapToken, so later store
        // changes are not seen.
        token = PreferenceStore.PreferenceStoreHolder.INSTANCE.getStringOrDecrypt("snapToken", true);
    }
}
