/*
 * Builds share data for one running group-buy item and shows the share dialog for it. The item is
 * read from the shared list at the stored position each time it is needed, so the list must still
 * hold a GroupRunningResp at that position when the click arrives. Activity type 1 gets a plain
 * share of kind 11. Any other type gets a kind 14 share that carries a price headline and the sale
 * and daily prices, and its dialog is built with an extra true argument. In both cases
 * GroupShareDialogCallback receives the prepared item.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.network.lottery.response.GroupRunningResp;
import com.obverio.base.model.UserModel;

import java.util.List;

import app.share.ActionDispatcher;
import app.share.ActionItem;
import app.ui.config.UrlConfig;
import app.util2.StringUtils;

/**
 * OnClickListener for a running group item: builds the share data
 * and shows the share dialog.
 */
public final class GroupItemClickListener implements View.OnClickListener {

    public final MineTabFragment fragment;
    /**
     * This is a raw list, so each element is cast to GroupRunningResp on every access.
     */
    public final List items;
    public final int position;

    public GroupItemClickListener(MineTabFragment fragment, List items, int position) {
        this.fragment = fragment;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (((GroupRunningResp) items.get(position)).activityType == 1) {
            ActionItem item = new ActionItem();
            item.title = ((GroupRunningResp) items.get(position)).activityName;
            item.imageUrl = ((GroupRunningResp) items.get(position)).image;
            item.content = ((GroupRunningResp) items.get(position)).summary;
            // The group id is appended right after GROUP_SHARE_URL, followed by the current user's
            // invite code as an inviteCode parameter.
            item.link = UrlConfig.GROUP_SHARE_URL + ((GroupRunningResp) items.get(position)).groupId + "&inviteCode="
                    + UserModel.getUserModel().inviteCode;
            item.kind = 11;
            ActionDispatcher dialog = new ActionDispatcher(fragment.getActivity(), 8,
                    ((GroupRunningResp) items.get(position)).lackNumber);
            dialog.listener = new GroupShareDialogCallback(fragment, item);
            dialog.show();
        } else {
            ActionItem item = new ActionItem();
            // For a sale price of 9.9 and an activity named Tea, this gives "超划算，我9.9元拼了Tea".
            item.title = StringUtils.newBuilderOf("超划算，我").append(((GroupRunningResp) items.get(position)).salePrice)
                    .append("元拼了").append(((GroupRunningResp) items.get(position)).activityName).toString();
            item.imageUrl = ((GroupRunningResp) items.get(position)).image;
            item.content = ((GroupRunningResp) items.get(position)).summary;
            item.link = UrlConfig.GROUP_BUY_SHARE_URL + ((GroupRunningResp) items.get(position)).groupId + "&inviteCode="
                    + UserModel.getUserModel().inviteCode;
            item.kind = 14;
            item.label = ((GroupRunningResp) items.get(position)).activityName;
            item.amount = ((GroupRunningResp) items.get(position)).salePrice;
            item.originalPrice = ((GroupRunningResp) items.get(position)).dailyPrice;
            // Both branches pass 8 and the item's lackNumber; only this branch adds the trailing
            // true.
            ActionDispatcher dialog = new ActionDispatcher(fragment.getActivity(), 8,
                    ((GroupRunningResp) items.get(position)).lackNumber, true);
            dialog.listener = new GroupShareDialogCallback(fragment, item);
            dialog.show();
        }
    }
}
