package com.sellavio.sugar.network.request;

import com.obverio.base.model.BaseRequestModel;

/**
 * 提交提现请求的参数
 */
public class WithdrawReqModel extends BaseRequestModel {
    /**
     * 提现账户ID
     */
    public int accountId;
    /**
     * 0.01 到可用余额
     * <p>
     * 提现金额
     */
    public float amount;
    /**
     * 支付密码
     */
    public String paymentPwd;
}
