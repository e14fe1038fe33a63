/*
 * Logs the Umeng event publishDynamicCancelSaveAlbum when the watched checkbox on the publish
 * screen is unchecked. Checking it records nothing.
 */
package app.dynamic.callback;

import android.widget.CompoundButton;

import com.sellavio.sugar.activity.dynamic.PublishDynamicActivity;
import com.umeng.analytics.MobclickAgent;

public final class SaveAlbumCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PublishDynamicActivity activity;

    public SaveAlbumCheckListener(PublishDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            MobclickAgent.onEvent(activity, "publishDynamicCancelSaveAlbum");
        }
    }
}
