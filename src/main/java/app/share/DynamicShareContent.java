package app.share;

/**
 * Share payload extended with a target's code, name and icon.
 */
public class DynamicShareContent extends ShareContent {
    public String targetCode;
    public String targetName;
    public String targetIcon;
}
