package app.home;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

/**
 * OnClickListener that opens a WebView page after the fragment's check passes.
 */
public final class ShopClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public ShopClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Nothing opens when isAngelAuthed() returns false.
        if (fragment.isAngelAuthed()) {
            WebViewActivity.navigate(fragment.getActivity(), UrlConfig.MY_FANS_URL, false);
        }
    }
}
