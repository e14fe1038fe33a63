package com.obverio.market.model;

import java.util.List;

/**
 * One entry per installment plan; paidDetail lists the bills already repaid under it.
 */
public class PaymentRecordModel {
    public InstallmentInfo installmentInfo;
    public List<PaidDetail> paidDetail;

    /**
     * billStatus is 1 once the plan is settled and 0 otherwise.
     */
    public static class InstallmentInfo {
        public String paidBillAmount; //!第一个字段 4已还款账单的本金的值
        public String paidInterest; //第二个字段 4已还款账单的利息总额值
        public int billStatus; //!第三个字段 4已还款的值没， if 结清 则返回1 else0
        public String installmentName;//分期信息名称
    }

    /**
     * Amounts here are floats, unlike the string amounts in the unpaid detail model.
     */
    public static class PaidDetail {
        public int id; //分期详情id
        public int detailCount; //分期次数
        public float totalAmount; //总计：本期账单时票面金额
        public float overdueAmount;  //逾期费：滞纳金
        public String updateTime; //还款时间
        public String billNum;  //账单号；
    }
}
