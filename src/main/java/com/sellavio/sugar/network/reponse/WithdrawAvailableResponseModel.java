/*
 * Withdrawal limits: available amount, fee rate, fee floor and ceiling, minimum balance and a
 * password-set flag.
 */
package com.sellavio.sugar.network.reponse;

public class WithdrawAvailableResponseModel {

    /**
     * 可提现金额
     */
    public String availableAmount;
    /**
     * 手续费比例
     */
    public float rate;

    /**
     * 最低起提手续费
     */
    public float floorFee;

    /**
     * 最高可提手续费
     */
    public float ceilingFee;
    /**
     * 最低提现余额
     */
    public float bottomLine;
    /**
     * 是否已设置支付密码
     */
    public boolean paymentPwdSet;

}
