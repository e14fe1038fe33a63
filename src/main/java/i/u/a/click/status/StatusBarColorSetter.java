/*
 * Runnable that sets an activity window's status bar color from a hex string stored at
 * construction.
 */
package i.u.a.click.status;

import android.app.Activity;
import android.graphics.Color;

public final class StatusBarColorSetter implements Runnable {
    public final Activity activity;
    public final String colorHex;

    public StatusBarColorSetter(Activity activity, String colorHex) {
        this.activity = activity;
        this.colorHex = colorHex;
    }

    @Override
    public final void run() {
        // A "#" is prepended, so "1A2B3C" becomes "#1A2B3C"; text that Color.parseColor cannot
        // read throws IllegalArgumentException.
        activity.getWindow().setStatusBarColor(Color.parseColor("#" + colorHex));
    }
}
