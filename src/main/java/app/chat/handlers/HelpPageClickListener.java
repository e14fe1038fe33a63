/*
 * Opens the configured help page in the in-app web view when its entry in the chat input's extra
 * panel is tapped, with an empty title and the other navigate arguments fixed.
 */
package app.chat.handlers;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;
import com.obverio.service.activity.ChatActivity.ChatInputMoreFragment;

import app.ui.config.UrlConfig;

public final class HelpPageClickListener implements View.OnClickListener {

    public final ChatInputMoreFragment host;

    public HelpPageClickListener(ChatInputMoreFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.navigate(host.getActivity(), UrlConfig.helpPageUrl, "", 0, false, false, false, 123);
    }
}
