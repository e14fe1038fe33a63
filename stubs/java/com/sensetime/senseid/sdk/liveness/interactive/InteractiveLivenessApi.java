// Stand-in for the SenseTime interactive liveness SDK (com.sensetime.*, not served): no face engine; every camera frame passed in counts as a
// present face: the first aligns it, each next one completes the current motion, and the frame that completes
// the last motion is the best frame handed to onSuccess.
package com.sensetime.senseid.sdk.liveness.interactive;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.PixelFormat;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.Size;
import com.sensetime.senseid.sdk.liveness.interactive.type.BoundInfo;

import java.util.Collections;

public final class InteractiveLivenessApi {
    private static OnLivenessListener listener;
    private static int[] sequence;
    private static int step;
    private static boolean aligning;
    private static final Handler main = new Handler(Looper.getMainLooper());

    private InteractiveLivenessApi() {
    }

    public static void init(Context context, String apiKey, String apiSecret, String licensePath, String detectModel,
                            String alignModel, String qualityModel, String livenessModel, OnLivenessListener l) {
        listener = l;
        main.post(() -> { if (listener != null) listener.onInitialized(); });
    }

    /** With no sequence: wait for a face to align; with one: run those motions in order. */
    public static void start(int[] motions, int difficulty) {
        sequence = motions;
        step = 0;
        aligning = motions == null;
        if (!aligning && listener != null && motions.length > 0) {
            listener.onMotionSet(0, motions[0]);
        }
    }

    public static void inputData(byte[] frame, PixelFormat format, Size size, Rect detectRect, boolean frontCamera,
                                 int rotation, BoundInfo bound) {
        OnLivenessListener l = listener;
        if (l == null) {
            return;
        }
        if (aligning) {
            aligning = false;
            main.post(l::onAligned);
        } else if (sequence != null && step < sequence.length) {
            step++;
            if (step < sequence.length) {
                final int index = step;
                main.post(() -> l.onMotionSet(index, sequence[index]));
            } else {
                main.post(() -> {
                    l.onOnlineCheckBegin();
                    l.onSuccess(0, 0, null, frame, Collections.singletonList(frame));
                });
            }
        }
    }

    public static void release() {
        listener = null;
        sequence = null;
        aligning = false;
    }
}
