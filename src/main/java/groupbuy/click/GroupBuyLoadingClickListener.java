/*
 * Click handler that shows a loading dialog and requests the group-buy details for the clicked
 * order's activity id. GroupBuyDetailCallback then dismisses that dialog, and on success it opens
 * the share dialog.
 */
package groupbuy.click;

import android.view.View;
import android.widget.TextView;

import com.sellavio.sugar.activity.user.adapter.MyGroupBuyAdapter;
import com.obverio.base.network.response.OrderResp;
import com.obverio.market.network.MarketRepository;

import app.ui.dialog.LoadingDialog;

import java.util.Objects;

public final class GroupBuyLoadingClickListener implements View.OnClickListener {
    public final MyGroupBuyAdapter adapter;
    public final OrderResp.OrderBean order;

    @Override
    public final void onClick(View view) {
        MyGroupBuyAdapter myGroupBuyAdapter = this.adapter;
        OrderResp.OrderBean orderno = this.order;
        Objects.requireNonNull(myGroupBuyAdapter);
        LoadingDialog loadingDialog = new LoadingDialog(myGroupBuyAdapter.context);
        // If the dialog has no message view yet, the text is kept in pendingMessage instead of
        // being set directly.
        TextView textView = loadingDialog.messageView;
        if (textView != null) {
            textView.setText("加载中");
        } else {
            loadingDialog.pendingMessage = "加载中";
        }
        loadingDialog.show();
        // The same dialog instance is handed to the callback, which is what dismisses it once the
        // request finishes.
        MarketRepository.getInstance().getGroupBuyDetails(orderno.getActivityId(), new GroupBuyDetailCallback(myGroupBuyAdapter, loadingDialog, orderno));
    }

    public GroupBuyLoadingClickListener(MyGroupBuyAdapter myGroupBuyAdapter, OrderResp.OrderBean orderno) {
        this.adapter = myGroupBuyAdapter;
        this.order = orderno;
    }
}
