/*
 * Builds a kind 12 share item from a running lottery bean and shows the share dialog, with
 * ShareDialogCallback attached to carry out the chosen share.
 */
package app.lottery.listeners;

import android.app.Activity;
import android.view.View;

import com.sellavio.sugar.activity.lottery.adapter.LotteryRunningListAdapter;
import com.sellavio.sugar.network.lottery.response.LotteryBean;
import com.obverio.base.model.UserModel;

import app.share.ActionDispatcher;
import app.share.ActionItem;
import app.ui.config.UrlConfig;

/**
 * OnClickListener for the share button: builds the share data and shows the share dialog.
 */
public final class LotteryShareClickListener implements View.OnClickListener {

    public final LotteryRunningListAdapter adapter;
    public final LotteryBean bean;

    public LotteryShareClickListener(LotteryRunningListAdapter adapter, LotteryBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        ActionItem item = new ActionItem();
        item.title = bean.activityName;
        item.imageUrl = bean.activityImage;
        item.content = bean.summary;
        // The group id follows GROUP_SHARE_URL directly, then comes the current user's invite
        // code.
        item.link = UrlConfig.GROUP_SHARE_URL + bean.groupId + "&inviteCode=" + UserModel.getUserModel().inviteCode;
        item.kind = 12;
        // Prices arrive as strings. A null or non-numeric value such as "abc" makes parseDouble
        // throw before the dialog is shown.
        item.amount = Double.parseDouble(bean.salePrice);
        item.originalPrice = Double.parseDouble(bean.dailyPrice);
        // adapter.context must be an Activity, or this cast fails.
        ActionDispatcher dialog = new ActionDispatcher((Activity) adapter.context, 8, bean.lackNumber);
        dialog.listener = new ShareDialogCallback(adapter, item);
        dialog.show();
    }
}
