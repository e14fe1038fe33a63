/*
 * Opens a web page for the clicked battalion entry, choosing between two base URLs by the entry's
 * page type and appending its id as a query parameter.
 */
package app.dynamic.ui;

import android.view.View;
import android.widget.AdapterView;

import app.ui.config.UrlConfig;
import com.sellavio.sugar.activity.dynamic.fragment.DynamicFragment;
import com.obverio.base.webview.WebViewActivity;

public final class DynamicItemClickListener implements AdapterView.OnItemClickListener {

    private final DynamicFragment fragment;

    public DynamicItemClickListener(DynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes fragment.battalionList directly, so that list must match what the
        // adapter shows; page type 1 uses the battalion URL and every other value the clinic URL,
        // e.g. id 42 yields a URL ending in "?id=42".
        if (fragment.battalionList.get(position).getPageType() == 1) {
            WebViewActivity.navigate(fragment.getActivity(), UrlConfig.BATTALION_HOME_URL + "?id=" + fragment.battalionList.get(position).getId(), false);
        } else {
            WebViewActivity.navigate(fragment.getActivity(), UrlConfig.CLINIC_HOME_URL + "?id=" + fragment.battalionList.get(position).getId(), false);
        }
    }
}
