package app.share;

/**
 * Share payload that adds its own title, description, link and image URL.
 */
public class BattalionShareContent extends ShareContent {
    public String shareTitle;
    public String shareDesc;
    public String shareUrl;
    public String shareImageUrl;
}
