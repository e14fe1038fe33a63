/*
 * Opens the record detail web page for a tapped row of the joined list by appending the record id
 * to RECORD_DETAIL_URL, using the dialog's context.
 */
package app.ui.dialog2;

import android.view.View;
import android.widget.AdapterView;

import app.ui.config.UrlConfig;
import com.obverio.base.webview.WebViewActivity;

public final class DynamicItemClickListener implements AdapterView.OnItemClickListener {
    public final LotteryDialog.LotteryPagerAdapter owner; // 持有所属对象的引用

    public DynamicItemClickListener(LotteryDialog.LotteryPagerAdapter owner) {
        this.owner = owner;
    }

    /**
     * Example: a tap on the third row (position 2) opens RECORD_DETAIL_URL followed by
     * joinedList.get(2).id.
     */
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The position indexes joinedList directly, so the list must match the adapter's rows.
        WebViewActivity.navigate(owner.dialog.context, UrlConfig.RECORD_DETAIL_URL + owner.joinedList.get(position).id, false);
    }
}
