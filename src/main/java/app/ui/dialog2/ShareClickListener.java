/*
 * Shares one lottery. It builds an ActionItem from the lottery's name, image and summary, plus a
 * share link that carries the user's invite code. It then opens an ActionDispatcher whose start
 * listener receives that item.
 */
package app.ui.dialog2;

import android.app.Activity;
import android.view.View;

import app.share.ActionDispatcher;
import app.share.ActionItem;
import app.ui.config.UrlConfig;
import com.sellavio.sugar.network.lottery.response.LotteryBean;
import com.obverio.base.model.UserModel;

public final class ShareClickListener implements View.OnClickListener {
    public final LotteryDialog.LotteryListAdapter owner; // 持有所属对象的引用
    public final LotteryBean lottery;

    public ShareClickListener(LotteryDialog.LotteryListAdapter owner, LotteryBean lottery) {
        this.owner = owner;
        this.lottery = lottery;
    }

    @Override
    public final void onClick(View v) {
        ActionItem item = new ActionItem();
        item.title = lottery.activityName;
        item.imageUrl = lottery.activityImage;
        item.content = lottery.summary;
        // The group id is appended straight after LOTTERY_SHARE_URL, followed by &inviteCode= and
        // the current user's code.
        item.link = UrlConfig.LOTTERY_SHARE_URL + lottery.groupId + "&inviteCode=" + UserModel.getUserModel().inviteCode;
        item.kind = 11;
        // owner.context must be an Activity, or this cast throws ClassCastException.
        ActionDispatcher dispatcher = new ActionDispatcher((Activity) owner.context, 8, lottery.lackNumber);
        dispatcher.listener = new TransparentStartListener(owner, item);
        dispatcher.show();
    }
}
