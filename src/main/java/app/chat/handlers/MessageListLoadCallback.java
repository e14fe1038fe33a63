/*
 * Handles the result of a load-more request on the message list. A non-empty page is appended to
 * the adapter's items, and the refresh layout is told whether more pages remain; on failure pageNo
 * is stepped back by one and the load-more is finished as unsuccessful.
 */
package app.chat.handlers;

import com.obverio.service.activity.MessageListActivity;
import com.obverio.service.model.MessageModel;
import com.obverio.service.network.response.MessageListRes;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import app.message.ui.MessageAdapter;

import java.util.List;

public final class MessageListLoadCallback implements ResultCallback<MessageListRes> {

    public final MessageListActivity activity;

    public MessageListLoadCallback(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(MessageListRes result) {
        // A null or empty page leaves the items shown so far untouched.
        if (result.list != null && result.list.size() > 0) {
            MessageAdapter adapter = activity.mAdapter;
            List<MessageModel> list = result.list;
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
        }
        // a page shorter than 10 items is the last one
        if (result.list == null || result.list.size() < 10) {
            // For example, a page of 7 items ends paging, while a page of exactly 10 keeps
            // load-more enabled even if the next page comes back empty.
            activity.mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            activity.mBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        activity.pageNo--;
        activity.mBinding.refreshLayout.finishLoadMore(false);
    }
}
