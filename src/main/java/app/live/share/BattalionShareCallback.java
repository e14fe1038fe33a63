/*
 * Turns a fetched training-camp or clinic card into BattalionShareContent and starts sharing it.
 * The response's page type (1 for camp, otherwise clinic) picks the link base, the address fields
 * and the fallback title wording. The round id picks between a caller-supplied encoded title and a
 * generated invitation. Complete cards, and any share with a supplied title, go straight to the
 * type-6 share sheet through ShareOptionClickListener. Incomplete ones first get a prompt handled
 * by BattalionDialogListener, which offers sharing anyway or opening the card info page.
 */
package app.live.share;

import android.app.Activity;
import android.text.TextUtils;

import com.sellavio.sugar.jsinterface.ShareJsInterface;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoResp;
import com.tencent.qcloud.xiaozhibo.R;

import app.share.ActionDispatcher;
import app.share.BattalionShareContent;
import app.ui.config.UrlConfig;
import app.ui.dialog.SimpleDialog;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class BattalionShareCallback implements ResultCallback<BattalionInfoResp> {

    public final ShareJsInterface jsInterface;
    public final int roundId;
    public final String encodedText;
    public final Activity activity;

    public BattalionShareCallback(ShareJsInterface jsInterface, int roundId, String encodedText, Activity activity) {
        this.jsInterface = jsInterface;
        this.roundId = roundId;
        this.encodedText = encodedText;
        this.activity = activity;
    }

    @Override
    public void onSuccess(BattalionInfoResp data) {
        // A null response shows nothing at all.
        if (data != null) {
            BattalionShareContent content = new BattalionShareContent();
            // The image URL is copied and tested in one step; an empty one falls back to the
            // launcher icon resource.
            if (TextUtils.isEmpty(content.imageUrl = data.getImage())) {
                content.imageRes = R.mipmap.ic_launcher;
            }
            // For example page type 1, invite code ABC and id 5 give TRAINING_CAMP_URL +
            // "?inviteCode=ABC&id=5".
            content.link = new StringBuilder()
                    .append(data.getPageType() == 1 ? UrlConfig.TRAINING_CAMP_URL : UrlConfig.CLINIC_URL)
                    .append("?inviteCode=").append(data.getInviteCode()).append("&id=").append(data.getId()).toString();
            String title;
            // Any round id other than -1 means encodedText carries a URL-encoded title, decoded as
            // UTF-8; the catch instead builds the nickname plus "转发了TA的" plus "训练营" or "线上诊所".
            if (roundId != -1) {
                try {
                    title = URLDecoder.decode(encodedText, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    title = new StringBuilder().append(UserModel.getUserModel().nickName)
                            .append("转发了TA的")
                            .append(data.getPageType() == 1 ? "训练营" : "线上诊所")
                            .toString();
                }
            } else {
                // With round id -1 the title is the card name plus "邀请您加入" (invites you to join).
                title = data.getName() + "邀请您加入";
            }
            content.title = title;
            content.content = data.getIntro();
            // Camps use the single address field; clinics join hospital and section with two
            // spaces.
            content.address = data.getPageType() == 1 ? data.getAddress() : data.getHospital() + "  " + data.getSection();
            content.seniorAngelName = data.getSeniorAngelName();
            content.pageType = "" + data.getPageType();
            content.phoneNumber = data.getPhoneNumber();
            data.getWeChatAccount();
            data.getTitle();
            content.kind = 6;
            data.getServerCount();
            // Incomplete card info asks the user to complete it first, unless sharing with a given text
            if (!TextUtils.isEmpty(content.imageUrl) && !TextUtils.isEmpty(content.content)
                    && !TextUtils.isEmpty(content.seniorAngelName) && !TextUtils.isEmpty(content.phoneNumber)
                    && !TextUtils.isEmpty(data.getName()) || roundId != -1) {
                ActionDispatcher dispatcher = new ActionDispatcher(activity, 6);
                dispatcher.listener = new ShareOptionClickListener(jsInterface, activity, content);
                dispatcher.show();
            } else {
                // The negative button ("继续分享") goes on to sharing and the positive one ("去完善")
                // opens the card info page; both actions live in BattalionDialogListener.
                SimpleDialog dialog = new SimpleDialog(activity);
                dialog.negativeText = "继续分享";
                dialog.positiveText = "去完善";
                dialog.titleText = "提示";
                dialog.valueText = "您的名片信息不完善，完善的名片信息更有助你获客成功";
                dialog.listener = new BattalionDialogListener(jsInterface, content, activity);
                dialog.show();
            }
        }
    }

    @Override
    public void onFailed(ErrorInfo info) {
        ResultDispatcher.dispatch(this, info);
    }

}
