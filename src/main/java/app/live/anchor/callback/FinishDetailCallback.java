/*
 * Shows the end-of-broadcast summary once the end-info request succeeds. It closes the activity's
 * progress dialog, packs the elapsed time and two counts into arguments for a new
 * FinishDetailDialogFragment, and shows it as non-cancelable on the activity's fragment manager.
 * Failures go to ResultDispatcher.
 */
package app.live.anchor.callback;

import android.app.DialogFragment;
import android.os.Bundle;

import com.obverio.base.network.live.bean.LiveEndInfoResp;
import com.tencent.qcloud.xiaozhibo.anchor.FinishDetailDialogFragment;
import com.tencent.qcloud.xiaozhibo.anchor.TCBaseAnchorActivity;
import com.tencent.qcloud.xiaozhibo.common.utils.TCUtils;

import java.util.Locale;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

//结束弹窗
public final class FinishDetailCallback implements ResultCallback {

    public final TCBaseAnchorActivity activity;

    public FinishDetailCallback(TCBaseAnchorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        LiveEndInfoResp resp = (LiveEndInfoResp) object;
        activity.dismissProgressDialog();
        DialogFragment fragment = new FinishDetailDialogFragment();
        Bundle bundle = new Bundle();
        // The time comes from the activity's mSecond counter, not from the response, and
        // TCUtils.formattedTime turns it into text.
        bundle.putString("time", TCUtils.formattedTime(activity.mSecond));
        // Counts are formatted with %d under Locale.CHINA, so 1234 becomes the string 1234 with no
        // grouping separator.
        bundle.putString("totalMemberCount", String.format(Locale.CHINA, "%d", Integer.valueOf(resp.viewerNumber)));
        bundle.putString("newFollowCount", String.format(Locale.CHINA, "%d", Integer.valueOf(resp.newFollowerCount)));
        fragment.setArguments(bundle);
        // Not cancelable, so a back press or an outside touch does not close the summary.
        fragment.setCancelable(false);
        if (fragment.isAdded()) {
            fragment.dismiss();
        } else {
            fragment.show(activity.getFragmentManager(), "");
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
