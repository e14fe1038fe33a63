package lib.pay.core.event;

/** Result of an Alipay payment: 0 paid, 1 failed, 2 cancelled by the user. */
public class AliPayEvent {
    public int returnCode;
    /** The same code, under the name the bill screen reads. */
    public int resultCode;

    /**
     * Both fields always hold the same code.
     */
    public AliPayEvent(int code) {
        returnCode = code;
        resultCode = code;
    }
}
