/*
 * Shows one fixed coming-soon message on any click. The listener holds no state, so one shared
 * instance serves every view.
 */
package app.sugar.user.callback;

import android.view.View;

import app.prefs.store.MessageHelper;

public final class ComingSoonClickListener implements View.OnClickListener {
    public static final ComingSoonClickListener instance = new ComingSoonClickListener();

    @Override
    public void onClick(View v) {
        MessageHelper.getInstance().showMessage("即将上线，敬请期待");
    }
}
