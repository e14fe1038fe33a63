/*
 * First step of opening a live replay, driven by the user's own live status. If the user is not
 * broadcasting, it shows a loading dialog, requests the round's details and hands both to
 * PlaybackCallback. If the user is broadcasting, it says replays can't be watched during a
 * broadcast. Failures of this check go to ResultDispatcher, and the detail result and the dialog
 * then belong to PlaybackCallback.
 */
package app.live.share;

import android.app.Activity;

import com.sellavio.sugar.jsinterface.AppGotoPageInfoInterface;
import com.obverio.base.network.live.LiveRepository;
import com.obverio.base.network.live.bean.LiveInfoResp;

import app.prefs.store.MessageHelper;
import app.ui.dialog.LoadingDialog;
import app.util2.StringUtils;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class ReplayCheckCallback implements ResultCallback<LiveInfoResp.LiveInfoBean> {

    public final AppGotoPageInfoInterface jsInterface;
    public final Activity activity;
    public final int roundId;

    public ReplayCheckCallback(AppGotoPageInfoInterface jsInterface, Activity activity, int roundId) {
        this.jsInterface = jsInterface;
        this.activity = activity;
        this.roundId = roundId;
    }

    @Override
    public void onSuccess(LiveInfoResp.LiveInfoBean data) {
        // Replay is only allowed while the user is not broadcasting
        if (data == null) {
            // The loading dialog is passed on to PlaybackCallback, which is what dismisses it.
            LoadingDialog loadingDialog = new LoadingDialog(activity);
            loadingDialog.show();
            // The round id is sent as a string, and the same id is carried into PlaybackCallback
            // for the launch intent.
            LiveRepository.getInstance().getLiveDetail(StringUtils.concatNumber(roundId, ""),
                    new PlaybackCallback(jsInterface, loadingDialog, activity, roundId));
        } else {
            MessageHelper.getInstance().showMessage("您正在直播中，暂不能查看直播回放");
        }
    }

    @Override
    public void onFailed(ErrorInfo info) {
        ResultDispatcher.dispatch(this, info);
    }

}
