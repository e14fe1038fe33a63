/*
 * Receives live-round details after the replay check and either opens playback or explains that
 * the replay isn't ready. It is responsible for dismissing the loading dialog shown by
 * ReplayCheckCallback, and does so first on both success and failure. An empty replay URL shows a
 * one-button notice; otherwise CloseLiveEvent is posted and TCPlaybackActivity starts with the
 * round id.
 */
package app.live.share;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.sellavio.sugar.jsinterface.AppGotoPageInfoInterface;
import com.obverio.base.network.live.bean.LiveDetailResp;
import com.tencent.qcloud.xiaozhibo.playback.TCPlaybackActivity;
import com.tencent.qcloud.xiaozhibo.utils.CloseLiveEvent;

import app.ui.dialog.LoadingDialog;
import app.ui.dialog.SimpleDialog;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import org.greenrobot.eventbus.EventBus;

public final class PlaybackCallback implements ResultCallback<LiveDetailResp> {

    public final AppGotoPageInfoInterface jsInterface;
    public final LoadingDialog loadingDialog;
    public final Activity activity;
    public final int roundId;

    public PlaybackCallback(AppGotoPageInfoInterface jsInterface, LoadingDialog loadingDialog, Activity activity, int roundId) {
        this.jsInterface = jsInterface;
        this.loadingDialog = loadingDialog;
        this.activity = activity;
        this.roundId = roundId;
    }

    @Override
    public void onSuccess(LiveDetailResp data) {
        loadingDialog.dismiss();
        // A missing replay URL means the recording is not ready yet; the notice says generation
        // takes 5-10 minutes and asks for a later refresh.
        if (TextUtils.isEmpty(data.replayUrl)) {
            SimpleDialog dialog = new SimpleDialog(activity);
            dialog.valueText = "直播回放生成需要5-10分钟，请稍后刷新";
            dialog.positiveText = "确定";
            dialog.listener = new EmptyDialogListener(jsInterface);
            dialog.show();
        } else {
            // CloseLiveEvent goes out before the playback screen is started, so listeners act on
            // it first.
            EventBus.getDefault().post(new CloseLiveEvent());
            Intent intent = new Intent(activity, TCPlaybackActivity.class);
            intent.putExtra("round_id", roundId);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onFailed(ErrorInfo info) {
        loadingDialog.dismiss();
        ResultDispatcher.dispatch(this, info);
    }

}
