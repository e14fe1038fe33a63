/*
 * Builds share content for an upcoming live session when its share control is tapped, then opens a
 * share dialog whose result is handled by ShareCallbackListener. Text and images come from the
 * session bean, while the link, nickname and avatar come from the current UserModel. The adapter's
 * context is cast to Activity, so a non-Activity context would throw ClassCastException here.
 */
package app.live.click;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.sellavio.sugar.activity.live.adapter.AdvanceLiveAdapter;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.live.bean.LiveInfoResp;

import app.ui.config.UrlConfig;
import app.share.ActionDispatcher;
import app.share.LiveShareContent;

public final class AdvanceLiveShareClickListener implements View.OnClickListener {
    public final AdvanceLiveAdapter adapter;
    public final LiveInfoResp.LiveInfoBean liveInfo;

    public AdvanceLiveShareClickListener(final AdvanceLiveAdapter adapter, final LiveInfoResp.LiveInfoBean liveInfo) {
        this.adapter = adapter;
        this.liveInfo = liveInfo;
    }

    @Override
    public void onClick(final View v) {
        final LiveShareContent content = new LiveShareContent();
        content.imageUrl = liveInfo.getPreview();
        // The title is a fixed prefix followed by the session title, while detailTitle keeps the
        // bare session title.
        content.title = "\u76f4\u64ad\u9884\u544a\uff1a" + liveInfo.getLiveTitle();
        content.detailTitle = liveInfo.getLiveTitle();
        // Null and empty anchor fields both become "", so the equals checks below treat them the
        // same.
        final String anchorName = TextUtils.isEmpty(liveInfo.getAnchorName()) ? "" : liveInfo.getAnchorName();
        final String anchorTitle = TextUtils.isEmpty(liveInfo.getAnchorTitle()) ? "" : liveInfo.getAnchorTitle();
        final String anchorHospital = TextUtils.isEmpty(liveInfo.getAnchorHospital()) ? "" : liveInfo.getAnchorHospital();
        // Description: speaker line (name, title, hospital) followed by the summary
        if (!anchorName.equals("")) {
            // The speaker line is the prefix plus the name, then "-" plus the title and " " plus
            // the hospital when each is present. For example, name A with no title and hospital H
            // gives the prefix plus "A H". A non-empty summary then follows on a new line.
            String speaker = "\u4e3b\u8bb2\u4eba\uff1a" + anchorName;
            if (!anchorTitle.equals("")) {
                speaker = speaker + "-" + anchorTitle;
            }
            if (!anchorHospital.equals("")) {
                speaker = speaker + " " + anchorHospital;
            }
            content.content = !TextUtils.isEmpty(liveInfo.getSummary()) ? speaker + "\n" + liveInfo.getSummary() : speaker;
        } else if (!TextUtils.isEmpty(liveInfo.getSummary())) {
            // This branch runs only when there is no anchor name. If the summary is also empty,
            // neither branch assigns content.content.
            content.content = liveInfo.getSummary();
        }
        // The session id is appended directly to UrlConfig.LIVE_URL, followed by the current
        // user's invite code as the inviteCode parameter.
        content.link = UrlConfig.LIVE_URL + liveInfo.getId() + "&inviteCode=" + UserModel.getUserModel().inviteCode;
        content.nickName = UserModel.getUserModel().nickName;
        content.avatar = UserModel.getUserModel().avatar;
        content.detailImageUrl = liveInfo.getPreview();
        content.kind = 13;
        content.detailType = 0;
        content.beginTime = liveInfo.getBeginTime();
        final ActionDispatcher dispatcher = new ActionDispatcher((Activity) adapter.context, 8);
        // The callback keeps both the adapter and this content, so the target chosen in the dialog
        // can be applied to them later.
        dispatcher.listener = new ShareCallbackListener(adapter, content);
        dispatcher.show();
    }
}
