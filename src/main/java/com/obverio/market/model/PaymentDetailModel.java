package com.obverio.market.model;

import java.io.Serializable;
import java.util.List;

/**
 * Groups what is still owed; allStatus decides whether overdue fees are charged, with -1 meaning
 * no permission.
 */
public class PaymentDetailModel {
    public PaymentDetailModel.WaitPayInfo toPayInfo;
    public List<WaitPayDetailModel> toPayDetail;
    public WaitPayDetailModel currentMonthDetail;
    public InstallmentInfo installmentInfo;
    /**
     * allStatus : 0
     * 所有账单的状态集合，无权限值为-1 1代表 逾期费用 补缴 否则 不补缴
     * 1补缴
     */
    public int allStatus;//-1 无权限；1 补缴 否则 不补缴

    /**
     * Amounts come back as strings apart from totalCount, so sums must be parsed before any
     * arithmetic.
     */
    public static class WaitPayInfo {
        public int totalCount;//本金，利息，逾期，的总和
        public String residueAmount;//未缴的
        public String paidAmount;//已缴的
        public String loanAndInterest;//本金和利息 总和

        public String capitalAmount;//总贷款的本金
        public String totalInterest;//总利息

    }

    /**
     * Serializable so it can be passed whole between screens; interest is a float and may lose
     * precision on display.
     */
    public static class InstallmentInfo implements Serializable {
        public String brief; //分期简介
        public String beginDay; //起始日
        public String endDay; //结束日
        public String payDay; //还款日期
        public int billStatus;
        public int totalCount;
        public String installmentName;
        public float interest;
        public String capitalAmount;//贷款总额
    }


}
