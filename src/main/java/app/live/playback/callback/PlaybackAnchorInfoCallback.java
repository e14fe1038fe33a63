/*
 * Sends an anchor-info request result to the playback activity, casting a success to
 * LiveAnchorInfo for the activity's b method and handing failures to ResultDispatcher with this
 * callback.
 */
package app.live.playback.callback;

import com.obverio.base.network.live.bean.LiveAnchorInfo;
import com.tencent.qcloud.xiaozhibo.playback.TCPlaybackActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 回看主播信息回调。
 */
public final class PlaybackAnchorInfoCallback implements ResultCallback {

    public final TCPlaybackActivity activity;

    public PlaybackAnchorInfoCallback(TCPlaybackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        // Any other result type throws at this cast before b runs.
        activity.b((LiveAnchorInfo) o);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
