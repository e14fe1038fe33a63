package app.share;

/**
 * Share payload with detail link, text, image, QR link and type.
 */
public class LiveShareContent extends ShareContent {
    public String detailUrl;
    public String detailTitle;
    public String detailDesc;
    public String detailImageUrl;
    public int detailType;
    public String detailQrUrl;
}
