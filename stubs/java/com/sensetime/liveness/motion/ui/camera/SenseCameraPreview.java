// Stand-in for the SenseTime liveness sample UI library (com.sensetime.liveness.motion, not served): the camera preview view; view and picture coordinates are the same here.
package com.sensetime.liveness.motion.ui.camera;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.sensetime.senseid.sdk.liveness.interactive.type.BoundInfo;

public class SenseCameraPreview extends FrameLayout {
    private SenseCamera camera;

    public SenseCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(SenseCamera camera) {
        this.camera = camera;
        camera.start();
    }

    public void stop() {
        if (camera != null) camera.stop();
    }

    public void release() {
        stop();
        camera = null;
    }

    public Rect convertViewRectToPicture(Rect rect) {
        return new Rect(rect);
    }

    public BoundInfo convertBoundInfoToPicture(BoundInfo bound) {
        return bound;
    }
}
