/*
 * Opens a product detail page in the web view when a product message is tapped. The URL is built
 * by appending the JSON's productId, read with optString, to the detail URL prefix.
 */
package app.chat.handlers;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;
import com.obverio.service.activity.ChatActivity.ChatLayoutHolder;

import app.ui.config.UrlConfig;

import org.json.JSONObject;

public final class ProductLinkClickListener implements View.OnClickListener {

    public final ChatLayoutHolder chatHolder;
    public final JSONObject productJson;

    public ProductLinkClickListener(ChatLayoutHolder chatHolder, JSONObject productJson) {
        this.chatHolder = chatHolder;
        this.productJson = productJson;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.navigate(chatHolder.activity, UrlConfig.PRODUCT_DETAIL_URL + productJson.optString("productId"), false);
    }
}
