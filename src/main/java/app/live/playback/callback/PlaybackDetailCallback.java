/*
 * Hands a detail request result to the playback activity, casting a success to LiveDetailResp for
 * its a method and dispatching failures through ResultDispatcher with this callback.
 */
package app.live.playback.callback;

import com.obverio.base.network.live.bean.LiveDetailResp;
import com.tencent.qcloud.xiaozhibo.playback.TCPlaybackActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class PlaybackDetailCallback implements ResultCallback {

    public final TCPlaybackActivity activity;

    public PlaybackDetailCallback(TCPlaybackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        // A result of any other type throws at this cast.
        activity.a((LiveDetailResp) o);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
