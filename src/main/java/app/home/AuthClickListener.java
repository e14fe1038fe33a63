/*
 * Handles clicks on a MineFragment entry by opening the authorize-proof web page, but only when
 * isAngelAuthed returns true; otherwise that check has already shown its prompt.
 */
package app.home;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class AuthClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public AuthClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.isAngelAuthed()) {
            WebViewActivity.navigate(fragment.getActivity(), UrlConfig.AUTHORIZE_PROVE_URL, false);
        }
    }
}
