package app.home;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

/**
 * Angel invite row of the mine tab: the invite-a-friend page, for angel-authenticated users only.
 */
public final class InviteMoneyClickListener implements View.OnClickListener {
    /**
     * Angel rows are reached through MineFragment, the other mine rows through MineFragment2; this
     * listener needs isAngelAuthed.
     */
    public final MineFragment fragment;

    public InviteMoneyClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // A tap from a user who isn't angel-authenticated does nothing, with no message shown.
        if (fragment.isAngelAuthed()) {
            WebViewActivity.navigate(fragment.getActivity(), UrlConfig.INVITE_FRIEND_URL, false);
        }
    }
}
