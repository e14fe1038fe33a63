// Stand-in for the SenseTime liveness sample UI library (com.sensetime.liveness.motion, not served): the front camera. No camera hardware here: while started
// it hands a blank NV21 frame of the requested size to its frame callback every 200 ms.
package com.sensetime.liveness.motion.ui.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.Size;

public class SenseCamera {
    private final Size size;
    private final int facing;
    private Camera.PreviewCallback callback;
    private boolean running;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            if (callback != null) {
                callback.onPreviewFrame(new byte[size.getWidth() * size.getHeight() * 3 / 2], null);
            }
            handler.postDelayed(this, 200);
        }
    };

    SenseCamera(int facing, Size size) {
        this.facing = facing;
        this.size = size;
    }

    public Size getPreviewSize() { return size; }

    public int getRotationDegrees() { return facing == 1 ? 270 : 90; }

    public void setOnPreviewFrameCallback(Camera.PreviewCallback callback) { this.callback = callback; }

    void start() {
        if (!running) {
            running = true;
            handler.postDelayed(frame, 200);
        }
    }

    void stop() {
        running = false;
        handler.removeCallbacks(frame);
    }

    public static class Builder {
        private int facing;
        private int width = 640, height = 480;

        public Builder(Context context) {
        }

        public Builder setFacing(int facing) {
            this.facing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public SenseCamera build() {
            return new SenseCamera(facing, new Size(width, height));
        }
    }
}
