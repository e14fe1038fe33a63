/*
 * Handles the take-video button: it logs an analytics event, then calls the activity's camera
 * permission request and publish toggle, in that order.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.activity.main.MainActivity;
import com.umeng.analytics.MobclickAgent;

public final class VideoRecordClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public VideoRecordClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MobclickAgent.onEvent(activity, "dynamicTakeVideoBtnClick");
        activity.reeuqstCameraPermission();
        activity.togglePublish();
    }
}
