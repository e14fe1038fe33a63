/*
 * Click handler that puts a web page behind the fragment's angel check.
 */
package app.home;

import android.view.View;

import app.ui.config.UrlConfig;

import com.obverio.base.webview.WebViewActivity;

/**
 * Opens the invite-angel page only when the angel check passes.
 */
public final class InviteAngelClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public InviteAngelClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        // When isAngelAuthed returns false, this handler opens nothing.
        if (fragment.isAngelAuthed()) {
            // The fragment's host activity is the navigation context.
            WebViewActivity.navigate(fragment.getActivity(), UrlConfig.INVITE_ANGEL_URL, false);
        }
    }
}
