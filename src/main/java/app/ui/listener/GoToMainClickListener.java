/*
 * Click handler that opens the main activity from the status screen with the integer 3 in the
 * "args_index" extra; the status activity is not finished here and stays in the back stack.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.AngelStatusActivity;
import com.sellavio.sugar.activity.main.MainActivity;

public final class GoToMainClickListener implements View.OnClickListener {

    public final AngelStatusActivity activity;

    public GoToMainClickListener(AngelStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("args_index", 3);
        activity.startActivity(intent);
    }
}
