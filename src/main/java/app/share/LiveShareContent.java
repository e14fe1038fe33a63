package app.share;

/**
 * Share payload of a live show: its title, picture, status and start time, and the sharer.
 */
public class LiveShareContent extends ShareContent {
    public String nickName;
    public String detailTitle;
    public String avatar;
    public String detailImageUrl;
    /** Live status: 0 coming (preview), 1 live now, any other value replay. */
    public int detailType;
    public String beginTime;
}
