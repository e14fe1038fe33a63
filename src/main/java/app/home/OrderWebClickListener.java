/*
 * Opens the order web page in WebViewActivity on click, but only when the mine fragment's
 * isAngelAuthed() check returns true.
 */
package app.home;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class OrderWebClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public OrderWebClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // When it returns false the click has no effect.
        if(fragment.isAngelAuthed()){
            WebViewActivity.navigate(fragment.getActivity(), UrlConfig.ORDER_WEB_URL,false);
        }
    }
}
