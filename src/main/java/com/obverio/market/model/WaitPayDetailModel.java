package com.obverio.market.model;

/**
 * Amounts are strings; detailStatus runs 0 to 3 as listed below.
 */
public class WaitPayDetailModel {
    public int id; //分期详情id
    public int detailCount;
    public String billAmount; //本期账单时票面金额
    public String overdueAmount;  //逾期费：滞纳金
    public String totalAmount; //总计：
    public int totalCount;  //总计：
    public String billNum;  //账单号；
    public String interestAmount;  //利息；
    public String overdueDay;  //逾期几天；
    public String paidDate;  //到期时间；
    /**
     * 详情分期状态
     * 0：待出账，1：待还款，2：逾期，3：已还款
     */
    public int detailStatus;//0：待出账，1：待还款，2：逾期，3：已还款
}
