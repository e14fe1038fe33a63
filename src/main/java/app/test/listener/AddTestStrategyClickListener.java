/*
 * Sends the strategy button click on the add-test screen to whatever object mStrategy holds at
 * that moment, so the behavior follows the current strategy.
 */
package app.test.listener;

import android.view.View;

import com.obverio.glucose.activity.other.AddTestActivity;

public final class AddTestStrategyClickListener implements View.OnClickListener {
    public final AddTestActivity activity;

    @Override
    public final void onClick(View view) {
        // The strategy button shows the current strategy's guide.
        activity.mStrategy.showGuide();
    }

    public AddTestStrategyClickListener(AddTestActivity activity) {
        this.activity = activity;
    }
}
