/*
 * Shared stateless click handler; onClick does nothing, and INSTANCE is reused.
 */
package app.dynamic.listener;

import android.view.View;

public final class NoOpClickListenerB implements View.OnClickListener {
    public static final NoOpClickListenerB INSTANCE = new NoOpClickListenerB();

    @Override
    public final void onClick(View view) {
    }
}
