/*
 * Sends a tapped shopping category to its target. Target type 2 opens the target in the web view
 * when it starts with "http", and otherwise treats it as an in-app address. Type 1 always treats
 * it as an in-app address, and any other type does nothing.
 */
package app.live.list;

import android.view.View;

import com.sellavio.sugar.activity.main.adapter.ShoppingTypeAdapter;
import com.obverio.base.webview.WebViewActivity;
import com.obverio.market.network.ShoppingMallTypeResp;

import app.util.AppUtils;

public final class ShoppingTypeClickListener implements View.OnClickListener {
    public final ShoppingTypeAdapter adapter;
    public final ShoppingMallTypeResp type;

    public ShoppingTypeClickListener(ShoppingTypeAdapter adapter, ShoppingMallTypeResp type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // targetType is unboxed with intValue, so a null type throws here.
        if (this.type.targetType.intValue() == 2) {
            // The "http" prefix also matches "https" addresses. Other schemes go through
            // openActivityByUri.
            if (this.type.target.startsWith("http")) {
                WebViewActivity.navigate(this.adapter.context, this.type.target, "", 0, false, false, false, false);
            } else {
                AppUtils.openActivityByUri(this.adapter.context, this.type.target);
            }
        } else if (this.type.targetType.intValue() == 1) {
            AppUtils.openActivityByUri(this.adapter.context, this.type.target);
        }
    }
}
