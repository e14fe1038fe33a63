/*
 * Takes the chat id returned by a customer service request and opens the chat screen for it from
 * the shopping mall fragment's activity. Failures go to the shared ResultDispatcher.
 */
package app.home;

import com.sellavio.sugar.activity.main.ShoppingMallFragment;
import com.obverio.service.activity.ChatActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * ResultCallback for customer service that opens ChatActivity.
 */
public final class CustomerServiceCallback implements ResultCallback<String> {

    public final ShoppingMallFragment mallFragment;

    public CustomerServiceCallback(ShoppingMallFragment mallFragment) {
        this.mallFragment = mallFragment;
    }

    @Override
    public void onSuccess(String chatId) {
        // The chat is shown with the fixed title "在线客服", and the chat id from the response is
        // passed on unchanged.
        ChatActivity.toChatActivity(
                mallFragment.getActivity(),
                chatId, "在线客服", true);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
