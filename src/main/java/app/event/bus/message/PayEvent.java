package app.event.bus.message;

/** Result of a WeChat payment: 0 success, 1 error, 2 cancelled by the user. */
public class PayEvent {
    /**
     * Stored unchecked: codes other than 0, 1 and 2 are kept as given.
     */
    public int returnCode;

    public PayEvent(int returnCode) {
        this.returnCode = returnCode;
    }
}
