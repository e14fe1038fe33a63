package app.event.bus.message;

/** Posted when WeChat sign-in is cancelled or denied; errCode tells which. */
public class WxRespEvent {
    /**
     * No constructor sets it: the poster assigns it, otherwise it stays 0.
     */
    public int errCode;
}
