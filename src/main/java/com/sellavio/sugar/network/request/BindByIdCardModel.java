/*
 * Request body pairing an account name and number with a phone number and ID card number.
 */
package com.sellavio.sugar.network.request;

import com.obverio.base.model.BaseRequestModel;

/**
 * 用户绑定银行卡时传递的数据
 */
public class BindByIdCardModel extends BaseRequestModel {
    public String accountName;
    public String accountNumber;
    // 手机验证码校验的手机号,加密过
    public String phoneNumber;
    public String idCardNo;
}
