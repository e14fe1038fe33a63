/*
 * Shared stateless click handler; onClick does nothing, and INSTANCE is reused.
 */
package app.dynamic.listener;

import android.view.View;

public final class NoOpClickListenerC implements View.OnClickListener {
    public static final NoOpClickListenerC INSTANCE = new NoOpClickListenerC();

    @Override
    public final void onClick(View view) {
    }
}
