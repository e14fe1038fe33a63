package app.home;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

/**
 * Angel income row of the mine tab: the profit page, for angel-authenticated users only.
 */
public final class CheckedWebClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public CheckedWebClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Users without angel authentication get no response: the tap is ignored, with no message
        // shown.
        if (fragment.isAngelAuthed()) {
            WebViewActivity.navigate(fragment.getActivity(), UrlConfig.MY_PROFIT_URL, false);
        }
    }
}
