/*
 * Blends two colours channel by channel and returns an opaque colour for a given progress value.
 * The constructor stores both colours and splits them into red, green and blue fields. interpolate
 * then works only from those split fields.
 */
package app.ui.color;

import android.graphics.Color;

public class ColorInterpolator {

    public int startColor;
    public int endColor;
    public int startRed;
    public int startBlue;
    public int startGreen;
    public int endRed;
    public int endBlue;
    public int endGreen;

    public ColorInterpolator(int color1, int color2) {
        this.startColor = color1;
        this.endColor = color2;
        splitChannels();
    }

    /**
     * Each channel is start + (end - start) * progress, and adding 0.5 before the int cast rounds
     * it. For example, red 0 to 255 at progress 0.5 gives 127.5 + 0.5 = 128. Alpha is not carried,
     * because Color.rgb always returns a fully opaque colour.
     */
    public int interpolate(float progress) {
        int tar_red = (int) ((this.endRed - this.startRed) * progress + 0.5 + this.startRed);
        int tar_green = (int) ((this.endGreen - this.startGreen) * progress + 0.5 + this.startGreen);
        int tar_blue = (int) ((this.endBlue - this.startBlue) * progress + 0.5 + this.startBlue);
        return Color.rgb(tar_red, tar_green, tar_blue);
    }

    /**
     * This must run again whenever startColor or endColor is reassigned, because interpolate reads
     * only the cached channel fields.
     */
    public final void splitChannels() {
        this.startRed = Color.red(this.startColor);
        this.startBlue = Color.blue(this.startColor);
        this.startGreen = Color.green(this.startColor);

        this.endRed = Color.red(this.endColor);
        this.endBlue = Color.blue(this.endColor);
        this.endGreen = Color.green(this.endColor);
    }
}
