/*
 * Opens BattalionListActivity from MainActivity when the view is clicked, using the activity both
 * as the intent's context and to start it.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.battalion.BattalionListActivity;
import com.sellavio.sugar.activity.main.MainActivity;

public final class OpenBattalionListClick implements View.OnClickListener {
    public final MainActivity activity;

    public OpenBattalionListClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        mainActivity.startActivity(new Intent(mainActivity, BattalionListActivity.class));
    }
}
