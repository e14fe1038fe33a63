/*
 * Builds LiveShareContent from a live round's details and opens the type-8 share sheet with
 * ShareSheetClickListener. The title prefix follows the live status, and the description is
 * assembled from the speaker fields and the summary. The link, nickname and avatar come from the
 * current UserModel, and failures go to ResultDispatcher.
 */
package app.live.share;

import android.app.Activity;
import android.text.TextUtils;

import com.sellavio.sugar.jsinterface.ShareJsInterface;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.live.bean.LiveDetailResp;

import app.share.ActionDispatcher;
import app.share.LiveShareContent;
import app.ui.config.UrlConfig;
import app.util2.StringUtils;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class ShareLiveCallback implements ResultCallback<LiveDetailResp> {

    public final ShareJsInterface jsInterface;
    public final int roundId;
    public final Activity activity;

    public ShareLiveCallback(ShareJsInterface jsInterface, int roundId, Activity activity) {
        this.jsInterface = jsInterface;
        this.roundId = roundId;
        this.activity = activity;
    }

    @Override
    public void onSuccess(LiveDetailResp data) {
        LiveShareContent content = new LiveShareContent();
        content.imageUrl = data.preview;
        int liveStatus = data.liveStatus;
        // Status 0 gives "直播预告：" (upcoming), 1 gives "正在直播：" (live now), and any other value gives
        // "直播回放：" (replay).
        if (liveStatus == 0) {
            content.title = StringUtils.newBuilderOf("直播预告：").append(data.liveTitle).toString();
        } else if (liveStatus == 1) {
            content.title = StringUtils.newBuilderOf("正在直播：").append(data.liveTitle).toString();
        } else {
            content.title = StringUtils.newBuilderOf("直播回放：").append(data.liveTitle).toString();
        }
        content.detailTitle = data.liveTitle;
        // Null or empty speaker fields become "" so the equals checks below never run on null.
        String anchorName = TextUtils.isEmpty(data.anchorName) ? "" : data.anchorName;
        String anchorTitle = TextUtils.isEmpty(data.anchorTitle) ? "" : data.anchorTitle;
        String anchorHospital = TextUtils.isEmpty(data.anchorHospital) ? "" : data.anchorHospital;
        // Description: speaker line (name-title hospital), followed by the summary when present
        if (!anchorName.equals("")) {
            String speaker = StringUtils.concat("主讲人：", anchorName);
            if (!anchorTitle.equals("")) {
                speaker = StringUtils.concatStrings3(speaker, "-", anchorTitle);
            }
            if (!anchorHospital.equals("")) {
                speaker = StringUtils.concatStrings3(speaker, " ", anchorHospital);
            }
            // For example name N, title T, hospital H and summary S give "主讲人：N-T H\nS"; without a
            // summary the speaker line stands alone.
            content.content = !TextUtils.isEmpty(data.summary)
                    ? StringUtils.concatTwo(speaker, "\n").append(data.summary).toString() : speaker;
        } else if (!TextUtils.isEmpty(data.summary)) {
            content.content = data.summary;
        }
        // Round id 42 and invite code ABC give LIVE_SHARE_URL + "42&inviteCode=ABC".
        content.link = UrlConfig.LIVE_SHARE_URL + roundId + "&inviteCode=" + UserModel.getUserModel().inviteCode;
        content.nickName = UserModel.getUserModel().nickName;
        content.avatar = UserModel.getUserModel().avatar;
        content.detailImageUrl = data.preview;
        // Kind 13 is fixed for this share, while detailType repeats the live status and beginTime
        // takes the booking start.
        content.kind = 13;
        content.detailType = data.liveStatus;
        content.beginTime = data.bookingBeginTime;
        ActionDispatcher dispatcher = new ActionDispatcher(activity, 8);
        dispatcher.listener = new ShareSheetClickListener(jsInterface, activity, content);
        dispatcher.show();
    }

    @Override
    public void onFailed(ErrorInfo info) {
        ResultDispatcher.dispatch(this, info);
    }

}
