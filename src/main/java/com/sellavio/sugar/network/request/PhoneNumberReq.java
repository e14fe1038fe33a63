/*
 * Request body whose constructor requires both a phone number and an SMS code, so there is no
 * no-argument constructor.
 */
package com.sellavio.sugar.network.request;

import com.obverio.base.model.BaseRequestModel;

/**
 * 注册手机号
 */
public class PhoneNumberReq extends BaseRequestModel {

    public String phoneNumber;
    public String smsCode;

    public PhoneNumberReq(String phoneNumber, String smsCode) {
        this.phoneNumber = phoneNumber;
        this.smsCode = smsCode;
    }
}
