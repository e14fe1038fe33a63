/*
 * Handles the result of a pull-to-refresh on the message list. The refresh indicator is stopped
 * first. A non-empty page then replaces the adapter's items and hides the empty view, while a null
 * or empty page shows the empty view and leaves the old items in place.
 */
package app.chat.handlers;

import android.view.View;

import com.obverio.service.activity.MessageListActivity;
import com.obverio.service.model.MessageModel;
import com.obverio.service.network.response.MessageListRes;

import net.garrobex.ResultCallback;
import app.message.ui.MessageAdapter;

import java.util.List;

public final class MessageListRefreshCallback implements ResultCallback<MessageListRes> {

    public final MessageListActivity activity;

    public MessageListRefreshCallback(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(MessageListRes result) {
        // Done before anything else, so the indicator stops on every successful result, empty or
        // not.
        activity.mBinding.refreshLayout.finishRefresh();
        List<MessageModel> list = result.list;
        if (list != null && list.size() != 0) {
            activity.emptyRoot.setVisibility(View.GONE);
            MessageAdapter adapter = activity.mAdapter;
            List<MessageModel> newItems = result.list;
            // Clearing before addAll makes a refresh replace the list, whereas the load-more
            // handler appends to it.
            adapter.items.clear();
            adapter.items.addAll(newItems);
            adapter.notifyDataSetChanged();
        } else {
            activity.emptyRoot.setVisibility(View.VISIBLE);
        }
        // a page shorter than 10 items is the last one
        if (list == null || result.list.size() < 10) {
            // For example, 3 items turn load-more off; with 10 or more, the load-more state is
            // left as it was.
            activity.mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
