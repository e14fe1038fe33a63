/*
 * Title bar click handler that opens the diet record web page from the record activity.
 */
package app.garroto.ui;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.activity.garroto.GarroToActivity;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class TitleClickListener implements CustomTitle.TitleClickListener {
    public final GarroToActivity garroToActivity;

    public TitleClickListener(GarroToActivity garroToActivity) {
        this.garroToActivity = garroToActivity;
    }

    @Override
    public final void onClick() {
        // This is the same page and flag that GarroToSuccessCallback uses when the activity's type
        // is not "2".
        WebViewActivity.navigate(this.garroToActivity, UrlConfig.DIET_RECORD_URL, true);
    }
}
