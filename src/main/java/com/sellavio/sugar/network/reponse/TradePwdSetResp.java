package com.sellavio.sugar.network.reponse;

/**
 * 查询是否设置过支付密码
 */
public class TradePwdSetResp {
    /**
     * 1：已设置  0：未设置
     */
    public int paymentPwdSet;

}
