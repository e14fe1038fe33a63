package app.test.listener;

import android.view.View;

import com.obverio.glucose.activity.other.AddTestActivity;

public final class AddTestStrategyClickListener implements View.OnClickListener {
    public final AddTestActivity activity;

    @Override
    public final void onClick(View view) {
        // Delegates submission entirely to the screen's current strategy.
        activity.mStrategy.submit();
    }

    public AddTestStrategyClickListener(AddTestActivity activity) {
        this.activity = activity;
    }
}
