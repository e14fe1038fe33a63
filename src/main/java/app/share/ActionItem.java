package app.share;

import android.graphics.Bitmap;

/**
 * Share payload that also carries the activity picture shown on the lottery / list posters.
 */
public class ActionItem extends ShareContent {
    public Bitmap activityBitmap;
}
