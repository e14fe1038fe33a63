/*
 * Starts LiveActivity from MainActivity on click and then calls togglePublish on the same
 * activity.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.live.LiveActivity;
import com.sellavio.sugar.activity.main.MainActivity;

public final class LiveClick implements View.OnClickListener {
    public final MainActivity activity;

    public LiveClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intent intent = new Intent(mainActivity, LiveActivity.class);
        mainActivity.startActivity(intent);
        // togglePublish is called on every click, after the launch has been requested.
        mainActivity.togglePublish();
    }
}
