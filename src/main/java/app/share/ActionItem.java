package app.share;

import android.graphics.Bitmap;

/**
 * Share payload that also carries a thumbnail bitmap.
 */
public class ActionItem extends ShareContent {
    public Bitmap thumbnail;
}
