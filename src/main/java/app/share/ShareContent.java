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
    public String code;
    public String label;
    public String extra;

    public double amount;
    public double rate;

    public int count;
    public int id;
    public String link;
    public Bitmap qrImage;

    public int level;

    public int kind;
}
