package com.sellavio.sugar.network.request;

import com.obverio.base.model.BaseRequestModel;

/**
 * 1.验证码校验
 */
public class CheckSmsModel extends BaseRequestModel {
    /**
     * 手机号
     */
    public String phoneNumber;

    /**
     * 124567
     * 验证码
     */
    public String smsCode;
}
