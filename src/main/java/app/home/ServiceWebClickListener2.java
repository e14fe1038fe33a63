package app.home;

import android.view.View;

import app.ui.config.UrlConfig;

import com.obverio.base.webview.WebViewActivity;

/**
 * Opens the invite-angel page only when the angel check passes.
 */
public final class ServiceWebClickListener2 implements View.OnClickListener {
    public final MineFragment fragment;

    public ServiceWebClickListener2(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = this.fragment;
        if (mineFragment.isAngelAuthed()) {
            WebViewActivity.navigate(mineFragment.getActivity(), UrlConfig.INVITE_ANGEL_URL, false);
        }
    }
}
