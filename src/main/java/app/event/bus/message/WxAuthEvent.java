package app.event.bus.message;

/** Posted when WeChat sign-in returns its authorisation code. */
public class WxAuthEvent {
    public String code;

    /**
     * Kept as given; a null or empty code is not rejected here.
     */
    public WxAuthEvent(String code) {
        this.code = code;
    }
}
