/*
 * Passes a Boolean request result to the playback activity's c method and routes failures to
 * ResultDispatcher with this callback as the source.
 */
package app.live.playback.callback;

import com.tencent.qcloud.xiaozhibo.playback.TCPlaybackActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class PlaybackStatusCallback implements ResultCallback {

    public final TCPlaybackActivity activity;

    public PlaybackStatusCallback(TCPlaybackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        // The value reaches c as is, true or false.
        activity.c((Boolean) o);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
