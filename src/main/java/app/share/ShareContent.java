package app.share;

import android.graphics.Bitmap;

/**
 * Base share payload holding text, link, numbers, and images as a URL or a bitmap.
 */
public class ShareContent {
    public String imageUrl;
    public Bitmap image;
    public String title;
    public String content;
    public String tips;
    /** Group-buy / product title shown on the product posters. */
    public String label;
    public String tips2;

    /** Price (sale price). */
    public double amount;
    public double originalPrice;

    /** Group size (participants). */
    public int count;
    /** Id of the shared item (article, post), recorded on share. */
    public int id;
    public String link;
    /** Small picture for a web-page share (WeChat thumbnail). */
    public Bitmap thumbnail;

    /** Drawable used as thumbnail when there is no bitmap. */
    public int imageRes;

    /** Share type: picks the poster layout and what is recorded (3 article, 8-10 post, ...). */
    public int kind;
}
