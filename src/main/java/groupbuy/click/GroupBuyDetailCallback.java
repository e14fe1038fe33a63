/*
 * Turns a loaded group-buy detail into a share dialog for one order. The caller's loading dialog
 * is dismissed on either outcome. On success, the order's first product and the fetched summary
 * fill an ActionItem. An ActionDispatcher is then shown on the adapter's context, with a
 * ShareChannelClickListener that later sends that item to the picked channel.
 */
package groupbuy.click;

import android.app.Activity;

import com.sellavio.sugar.activity.user.adapter.MyGroupBuyAdapter;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.response.OrderResp;
import com.obverio.market.network.GroupBuyResp;

import app.share.ActionDispatcher;
import app.share.ActionItem;
import app.ui.config.UrlConfig;
import app.ui.dialog.LoadingDialog;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import app.util2.StringUtils;

public class GroupBuyDetailCallback implements ResultCallback {
    public final MyGroupBuyAdapter adapter;
    public final LoadingDialog loadingDialog;
    public final OrderResp.OrderBean order;

    public GroupBuyDetailCallback(MyGroupBuyAdapter myGroupBuyAdapter, LoadingDialog dialog, OrderResp.OrderBean orderno) {
        this.adapter = myGroupBuyAdapter;
        this.loadingDialog = dialog;
        this.order = orderno;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        this.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(Object obj) {
        // The result is expected to be a GroupBuyResp.GroupBuyBean, and this cast runs before the
        // dialog is dismissed.
        GroupBuyResp.GroupBuyBean groupBuyBean = (GroupBuyResp.GroupBuyBean) obj;
        this.loadingDialog.dismiss();
        ActionItem actionItem = new ActionItem();
        // The title joins fixed text, the order amount and the first product's name; with amount
        // 19.9 and product "Tea" it reads "超划算，我19.9元拼了Tea". The order must have at least one
        // product, since get(0) is used throughout.
        StringBuilder builder = StringUtils.newBuilderOf("超划算，我");
        builder.append(this.order.getOrderAmount());
        builder.append("元拼了");
        builder.append(this.order.getOrderProductList().get(0).getProductName());
        actionItem.title = builder.toString();
        actionItem.imageUrl = this.order.getOrderProductList().get(0).getPicImg();
        actionItem.content = groupBuyBean.getSummary();
        // With group id 42 and invite code "abc", the link is JOIN_GROUP_URL followed by
        // "42&inviteCode=abc", so the current user's invite code goes out with the share.
        actionItem.link = UrlConfig.JOIN_GROUP_URL + this.order.getGroupId() + "&inviteCode=" + UserModel.getUserModel().inviteCode;
        actionItem.kind = 14;
        actionItem.count = this.order.getParticipantCount();
        actionItem.label = this.order.getOrderProductList().get(0).getProductName();
        actionItem.amount = this.order.getOrderProductList().get(0).getPrice();
        actionItem.originalPrice = this.order.getOrderProductList().get(0).getLinePrice();
        // The adapter's context must be an Activity for this cast; the order's lack number is
        // passed to the dispatcher next to the fixed arguments.
        ActionDispatcher actionDispatcher = new ActionDispatcher((Activity) this.adapter.context, 8, this.order.getLackNumber(), true);
        actionDispatcher.listener = new ShareChannelClickListener(this, actionItem);
        actionDispatcher.show();
    }
}
