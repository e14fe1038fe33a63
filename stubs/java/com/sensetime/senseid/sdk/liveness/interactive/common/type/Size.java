// Stand-in for the SenseTime interactive liveness SDK (com.sensetime.*, not served): no face engine; a frame size.
package com.sensetime.senseid.sdk.liveness.interactive.common.type;

public class Size {
    private final int width, height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
