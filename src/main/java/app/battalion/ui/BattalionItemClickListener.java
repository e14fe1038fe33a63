/*
 * Opens the web page of a tapped list entry, choosing the battalion or clinic home page by the
 * entry's page type.
 */
package app.battalion.ui;

import android.view.View;
import android.widget.AdapterView;

import com.sellavio.sugar.activity.battalion.BattalionListActivity;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class BattalionItemClickListener implements AdapterView.OnItemClickListener {
    public final BattalionListActivity activity;

    public BattalionItemClickListener(BattalionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        BattalionListActivity act = this.activity;
        // position indexes battalionBeanList directly, so the list must be in the adapter's order.
        // With pageType 1 and id 42 the target is BATTALION_HOME_URL + "?id=42"; any other page
        // type gives the clinic URL with the same query.
        if (act.battalionBeanList.get(position).getPageType() == 1) {
            WebViewActivity.navigate(act, UrlConfig.BATTALION_HOME_URL +
                    "?id=" + act.battalionBeanList.get(position).getId(), false);
        } else {
            WebViewActivity.navigate(act, UrlConfig.CLINIC_HOME_URL +
                    "?id=" + act.battalionBeanList.get(position).getId(), false);
        }
    }
}
