// Stand-in for the SenseTime liveness sample UI library (com.sensetime.liveness.motion, not served): the voice prompts of each motion (no audio here: the last prompt is kept).
package com.sensetime.liveness.motion.util;

import android.content.Context;

public final class MediaController {
    private static final MediaController INSTANCE = new MediaController();
    public int lastNotice = -1;

    public static MediaController getInstance() { return INSTANCE; }

    public void playNotice(Context context, int stepType) { lastNotice = stepType; }

    public void release() { lastNotice = -1; }
}
