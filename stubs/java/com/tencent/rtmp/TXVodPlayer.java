package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for the Tencent LiteAV SDK's video-on-demand player. There is no decoder here: it keeps
 * the player's state (playing, paused, position) and tells its listener, on the main looper, that
 * playback began (2004) and the first frame shows (2013), as the SDK does for a playable URL.
 */
public class TXVodPlayer {
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_RCV_FIRST_I_FRAME = 2013;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView view;
    private TXVodPlayConfig config;
    private String url;
    private boolean playing;
    private float position;
    private int renderMode;
    private int renderRotation;
    private boolean hardwareDecode;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        this.renderRotation = rotation;
    }

    public boolean enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
        return true;
    }

    /** 0 when the URL can be played, -1 for none. */
    public int startPlay(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        this.url = url;
        this.playing = true;
        this.position = 0;
        handler.post(() -> event(PLAY_EVT_PLAY_BEGIN));
        handler.post(() -> event(PLAY_EVT_RCV_FIRST_I_FRAME));
        return 0;
    }

    private void event(int event) {
        if (listener != null && playing) {
            listener.onPlayEvent(this, event, new Bundle());
        }
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        url = null;
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url != null) {
            playing = true;
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seek(int seconds) {
        position = seconds;
    }

    public void seek(float seconds) {
        position = seconds;
    }

    /**
     * The position changes only on seek in this stub; the SDK's player advances it while a video
     * plays.
     */
    public float getCurrentPlaybackTime() {
        return position;
    }
}
