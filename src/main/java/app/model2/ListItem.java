/*
 * Mutable row data: drawable icon id, title, subtitle, check state and tag.
 */
package app.model2;

import androidx.annotation.DrawableRes;

public class ListItem {
    @DrawableRes
    public int iconRes;
    public String title;
    public String subtitle;
    public boolean checked;
    public String tag;
}
