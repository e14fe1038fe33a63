package app.share;

/**
 * Share payload extended with the post's picture and its author's name and icon.
 */
public class DynamicShareContent extends ShareContent {
    public String picUrl;
    public String targetName;
    public String targetIcon;
}
