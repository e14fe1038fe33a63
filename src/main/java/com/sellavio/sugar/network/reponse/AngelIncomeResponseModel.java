package com.sellavio.sugar.network.reponse;

/**
 * 美糖天使分佣账户-收入部分
 */
public class AngelIncomeResponseModel {

    /**
     * 累计分佣收入
     */
    public double totalIncome;
    /**
     * 可提现金额
     */
    public double canWithdrawAmount;
    /**
     * 本月分佣收入
     */
    public double thisMonthIncome;
    /**
     * 今日分佣收入
     */
    public double todayIncome;
}
