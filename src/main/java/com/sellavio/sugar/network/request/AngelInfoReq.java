/*
 * Request body extending BaseRequestModel with phone number, SMS code and invite code.
 */
package com.sellavio.sugar.network.request;

import com.obverio.base.model.BaseRequestModel;

/**
 * 注册手机号
 */
public class AngelInfoReq extends BaseRequestModel {

    public String phoneNumber;
    public String smsCode;
    public String inviteCode;
}
