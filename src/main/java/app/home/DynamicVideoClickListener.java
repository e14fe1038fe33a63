/*
 * Handles a MainActivity click by recording an analytics event through MobclickAgent. It then
 * requests camera permission and calls togglePublish, in that order.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.activity.main.MainActivity;
import com.umeng.analytics.MobclickAgent;

public final class DynamicVideoClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DynamicVideoClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        MobclickAgent.onEvent(mainActivity, "dynamicTakeVideoBtnClick");
        mainActivity.reeuqstCameraPermission();
        mainActivity.togglePublish();
    }
}
