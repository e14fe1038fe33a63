/*
 * Thread that dismisses the target activity's progress dialog and then shares the target's content
 * via AppUtils.shareToWx, with the scene chosen from the target's position.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.PlayIconCoverTarget;

import app.util.AppUtils;

public class ShareWxThread extends Thread {
    public final PlayIconCoverTarget target;

    public ShareWxThread(PlayIconCoverTarget target) {
        super();
        this.target = target;
    }

    @Override
    public void run() {
        target.activity.dismissProgressDialog();

        // Position 1 maps to scene 0; every other value maps to 1.
        AppUtils.shareToWx(target.shareContent, target.position == 1 ? 0 : 1);
    }
}
