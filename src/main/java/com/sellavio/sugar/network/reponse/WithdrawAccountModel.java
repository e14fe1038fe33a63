package com.sellavio.sugar.network.reponse;

/**
 * 用户提现账号
 */
public class WithdrawAccountModel {
    /**
     * 1122334455
     * 提现账户ID
     */
    public int id;
    /**
     * 1
     * 提现账户类型 1:微信 2:支付宝 3:银行卡
     */
    public int accountType;
    /**
     * 账户名称 提现账户为银行卡的时候，该账户用户的真实姓名，银行卡账号
     */
    public String accountName;

    /**
     * 账户账号 提现账户为银行卡的时候，该返回对象为银行卡账号
     */
    public String accountNumber;

}
