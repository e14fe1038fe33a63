/*
 * Records the publish-cancel analytics event through MobclickAgent, then calls
 * MainActivity.togglePublish; unlike DynamicVideoClickListener, it requests no camera permission.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.activity.main.MainActivity;
import com.umeng.analytics.MobclickAgent;

public final class PublishCancelClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PublishCancelClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        MobclickAgent.onEvent(mainActivity, "findPublishBtnCancelClick");
        mainActivity.togglePublish();
    }
}
