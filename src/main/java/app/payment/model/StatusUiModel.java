package app.payment.model;

/**
 * What the status screen shows for one application or repayment state (built by StatusViewModel.buildStatus).
 */
public class StatusUiModel {
    public String title;
    public int iconRes;
    public String status;
    public String content;
    /** Text of the first button; null leaves it hidden. */
    public String buttonText;
    /** Text of the second button; null leaves it hidden. */
    public String secondButtonText;
}
