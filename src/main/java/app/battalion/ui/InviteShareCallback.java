package app.battalion.ui;

import android.text.TextUtils;

import com.obverio.base.network.battalioncommander.bean.BattalionInfoResp;
import com.tencent.qcloud.xiaozhibo.R;

import app.share.BattalionShareContent;
import app.ui.config.UrlConfig;
import app.ui.dialog.SimpleDialog;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * Builds the share card for the battalion page once the user's battalion info arrives, then either
 * opens the share dialog or asks the user to complete the card first.
 */
public final class InviteShareCallback implements ResultCallback {
    public final BattalionFragment fragment;

    public InviteShareCallback(BattalionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        BattalionInfoResp resp = (BattalionInfoResp) result;
        BattalionShareContent content = new BattalionShareContent();
        // The assignment inside the test keeps the server image URL; only when it is null or empty
        // does the launcher icon become the fallback image.
        if (TextUtils.isEmpty(content.imageUrl = resp.getImage())) {
            content.imageRes = R.mipmap.ic_launcher;
        }
        // pageType "1" picks the camp share page, any other value the clinic page. The link
        // carries the invite code from simpleInfo, so simpleInfo must already be loaded or this
        // throws.
        content.link = new StringBuilder().append(fragment.pageType.equals("1") ? UrlConfig.CAMP_SHARE_URL : UrlConfig.CLINIC_SHARE_URL).append("?inviteCode=").append(fragment.simpleInfo.inviteCode)
                .append("&id=").append(resp.getId()).toString();
        content.title = resp.getName() + "\u9080\u8bf7\u60a8\u52a0\u5165";
        content.content = resp.getIntro();
        // Camp pages show the address; other pages join hospital and section with two spaces.
        content.address = fragment.pageType.equals("1") ? resp.getAddress() : resp.getHospital() + "  " + resp.getSection();
        content.seniorAngelName = resp.getSeniorAngelName();
        content.pageType = "" + resp.getPageType();
        content.phoneNumber = resp.getPhoneNumber();
        resp.getWeChatAccount();
        resp.getTitle();
        // Share type 6 here matches the type the share sheet (ActionDispatcher) is opened with; change both
        // together.
        content.kind = 6;
        resp.getServerCount();
        // Share right away only when the card info is complete; otherwise ask the user to complete it first.
        if (!TextUtils.isEmpty(content.imageUrl) && !TextUtils.isEmpty(content.content) && !TextUtils.isEmpty(content.seniorAngelName)
                && !TextUtils.isEmpty(resp.getName()) && !TextUtils.isEmpty(content.phoneNumber)) {
            // All five fields, including the image URL before any fallback icon, must be non-empty
            // to share straight away.
            // The same share sheet the incomplete-info dialog's "continue sharing" opens.
            new ClinicDialogCallback(fragment, content).onNegativeClick();
        } else {
            SimpleDialog dialog = new SimpleDialog(fragment.getActivity());
            dialog.negativeText = "\u7ee7\u7eed\u5206\u4eab";
            dialog.positiveText = "\u53bb\u5b8c\u5584";
            dialog.titleText = "\u63d0\u793a";
            dialog.valueText = "\u60a8\u7684\u540d\u7247\u4fe1\u606f\u4e0d\u5b8c\u5584\uff0c\u5b8c\u5584\u7684\u540d\u7247\u4fe1\u606f\u66f4\u6709\u52a9\u4f60\u83b7\u5ba2\u6210\u529f";
            // The listener gets the same content, so the user can still share from this dialog
            // without completing the card.
            dialog.listener = new ClinicDialogCallback(fragment, content);
            dialog.show();
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // Failures go to the shared dispatcher; nothing on this screen changes.
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
