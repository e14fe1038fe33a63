/*
 * Decides whether the user may open a live stream as a viewer, based on a lookup of their own
 * broadcast. If no live info comes back and the round id is nonzero, it posts CloseLiveEvent and
 * launches TCAudienceActivity for that round. If live info comes back, it shows a message that
 * other streams can't be watched while broadcasting.
 */
package app.live.share;

import android.app.Activity;
import android.content.Intent;

import com.obverio.base.network.live.bean.LiveInfoResp;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;
import com.tencent.qcloud.xiaozhibo.utils.CloseLiveEvent;

import app.prefs.store.MessageHelper;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import org.greenrobot.eventbus.EventBus;

public final class AudienceEnterCallback implements ResultCallback<LiveInfoResp.LiveInfoBean> {

    public final int roundId;
    public final Activity activity;

    public AudienceEnterCallback(int roundId, Activity activity) {
        this.roundId = roundId;
        this.activity = activity;
    }

    @Override
    public void onSuccess(LiveInfoResp.LiveInfoBean data) {
        if (data == null) {
            if (roundId != 0) {
                Intent intent = new Intent(activity, TCAudienceActivity.class);
                intent.putExtra("round_id", roundId);
                EventBus.getDefault().post(new CloseLiveEvent());
                // The activity must be a WebViewActivity or this cast throws; page type 1 starts
                // the screen plainly, and any other type starts it for result with request code
                // 10006.
                if (((WebViewActivity) activity).getPageType() == 1) {
                    activity.startActivity(intent);
                } else {
                    activity.startActivityForResult(intent, 10006);
                }
            }
        } else {
            MessageHelper.getInstance().showMessage("您正在直播中，暂不能查看其它直播");
        }
    }

    @Override
    public void onFailed(ErrorInfo info) {
        ResultDispatcher.dispatch(this, info);
    }

}
