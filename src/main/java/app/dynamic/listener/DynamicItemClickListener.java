/*
 * Routes a click on a feed item by its element type. Types 4 and 6 open the picture detail web
 * page, type 5 starts TCVodPlayerActivity, and any other type does nothing.
 */
package app.dynamic.listener;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;
import com.sellavio.sugar.activity.dynamic.adapter.DynamicAdapter;
import com.sellavio.sugar.network.dynamic.response.DynamicListResp;
import com.obverio.base.webview.WebViewActivity;

import java.util.Objects;

import app.ui.config.UrlConfig;

public final class DynamicItemClickListener implements View.OnClickListener {
    public final DynamicAdapter adapter;
    public final DynamicListResp.DynamicBean bean;
    public final int position;

    public DynamicItemClickListener(DynamicAdapter dynamicAdapter, DynamicListResp.DynamicBean dynamicBean, int i) {
        this.adapter = dynamicAdapter;
        this.bean = dynamicBean;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        DynamicAdapter dynamicAdapter = this.adapter;
        DynamicListResp.DynamicBean dynamicBean = this.bean;
        Objects.requireNonNull(dynamicAdapter);
        // For picture types, the adapter's item listener, if set, is told first. The detail URL
        // then carries both id and elementType, so id 7 with type 6 gives "?id=7&elementType=6".
        if (dynamicBean.getElementType() == 4 || dynamicBean.getElementType() == 6) {
            DynamicAdapter.OnItemClickListener onItemClickListener = dynamicAdapter.clickListener;
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(dynamicBean, this.position);
            }
            WebViewActivity.navigate(dynamicAdapter.context, UrlConfig.PICTURE_DETAIL_URL + "?id=" + dynamicBean.getId() + "&elementType=" + dynamicBean.getElementType(), false);
        } else if (dynamicBean.getElementType() == 5) {
            // The player receives the item id, isFollow as 1 or 0 taken from loadingScales, and
            // the adapter's listMode and label as tag and keyWord.
            dynamicAdapter.context.startActivity(new Intent(dynamicAdapter.context, TCVodPlayerActivity.class).putExtra("id", dynamicBean.getId()).putExtra("isFollow", dynamicAdapter.loadingScales ? 1 : 0).putExtra("tag", dynamicAdapter.listMode).putExtra("keyWord", dynamicAdapter.label));
        }
    }
}
