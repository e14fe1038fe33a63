// Stand-in for the SenseTime interactive liveness SDK (com.sensetime.*, not served): no face engine; the circle a face must be in (centre and radius).
package com.sensetime.senseid.sdk.liveness.interactive.type;

public class BoundInfo {
    public final int x, y, radius;

    public BoundInfo(int x, int y, int radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}
