package app.video.player;

import java.io.Serializable;

/**
 * One page of the guide: its picture, title and description (passed to GuideFragment as a
 * Serializable argument and bound by ImageTitleBinding).
 */
public class ItemInfo implements Serializable {
    /**
     * resId names the page's picture as an app resource id, not as a url or file.
     */
    public int resId;
    public String title;
    public String description;

    public ItemInfo(int resId, String title, String description) {
        this.resId = resId;
        this.title = title;
        this.description = description;
    }
}
