/*
 * Plain data holder for the figures PayDialog shows: interest periods, amount due, overdue
 * interest and overdue days. The amounts and days are kept as strings that the dialog parses.
 */
package app.payment.model;

public class RepayInfo {
    /**
     * 1 计息期数
     */
    public int periods;
    /**
     * 2 应还款金额
     */
    public String amount;
    /**
     * 3 逾期利息
     */
    public String overdueInterest;
    /**
     * 4 逾期天数
     */
    public String overdueDays;

    public RepayInfo(int periods, String amount, String overdueInterest, String overdueDays) {
        this.periods = periods;
        this.amount = amount;
        this.overdueInterest = overdueInterest;
        this.overdueDays = overdueDays;
    }

    /**
     * Leaves periods at 0, which makes PayDialog show the total-amount label, and the strings at
     * null.
     */
    public RepayInfo() {
    }
}
