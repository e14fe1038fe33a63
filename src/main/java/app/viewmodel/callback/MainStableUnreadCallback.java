/*
 * Takes the unread message response for the glucose home page and sets its total on unreadNumber;
 * failures go to ResultDispatcher.
 */
package app.viewmodel.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import com.sellavio.sugar.viewmodel.MainStableViewModel;
import com.obverio.service.network.response.MessageTypeRes;

/**
 * 血糖主页未读信息回调
 */
public final class MainStableUnreadCallback implements ResultCallback<MessageTypeRes> {

    /**
     * 血糖主页视图模型
     */
    public final MainStableViewModel viewModel;

    public MainStableUnreadCallback(MainStableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(MessageTypeRes result) {
        if (result != null) {
            // Only totalUnreadNumber is read from the response. A null response leaves
            // unreadNumber unchanged.
            viewModel.unreadNumber.setValue(result.totalUnreadNumber);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
