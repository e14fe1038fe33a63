/*
 * A single shared listener with no state. Each click only reads MainActivity.ARGS_INDEX into a
 * local and changes no view or screen.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.activity.main.MainActivity;

public final class ArgsIndexClickListener implements View.OnClickListener {
    public static final ArgsIndexClickListener INSTANCE = new ArgsIndexClickListener();

    @Override
    public final void onClick(View view) {
        String str = MainActivity.ARGS_INDEX;
    }
}
