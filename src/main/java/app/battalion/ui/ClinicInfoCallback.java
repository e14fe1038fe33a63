/*
 * Fills the host fragment's header from a BattalionSimpleInfoResp summary. The response is stored
 * on the fragment as simpleInfo and pageType; InviteShareCallback later reads both when building
 * its share link. The same response drives the avatar, the name, the invite code and three counter
 * labels. pageType 1 selects one header style: backgrounds, copy icon, withdraw button, title
 * colour and title text. Every other value selects the clinic-themed style. Failures are handed to
 * ResultDispatcher.
 */
package app.battalion.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obverio.base.network.battalioncommander.bean.BattalionSimpleInfoResp;
import com.tencent.qcloud.ugckit.R;

import app.util2.StringUtils;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class ClinicInfoCallback implements ResultCallback {

    public final BattalionFragment fragment;

    public ClinicInfoCallback(BattalionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        BattalionSimpleInfoResp resp = (BattalionSimpleInfoResp) result;
        // A null result leaves every view and both stored fields untouched.
        if (resp != null) {
            fragment.simpleInfo = resp;
            // The value is stored as a string because InviteShareCallback compares it with
            // equals("1"); for example, pageType 1 becomes "1".
            fragment.pageType = String.valueOf(resp.pageType);
            // A non-empty image URL wins; TextUtils.isEmpty treats null as empty. Otherwise the
            // default icon follows pageType. For example, an empty image with pageType 1 shows
            // battalion_default_icon, and with pageType 2 it shows clinic_default_icon.
            if (!TextUtils.isEmpty(resp.image)) {
                Glide.with(fragment).load(resp.image).into(fragment.avatarImage);
            } else if (resp.pageType == 1) {
                // Integer.valueOf boxes the drawable id so that Glide loads it as a resource
                // rather than a URL.
                Glide.with(fragment).load(Integer.valueOf(R.drawable.battalion_default_icon)).into(fragment.avatarImage);
            } else {
                Glide.with(fragment).load(Integer.valueOf(R.drawable.clinic_default_icon)).into(fragment.avatarImage);
            }
            fragment.nameText.setText(resp.name);
            TextView inviteCodeText = fragment.inviteCodeText;
            // The invite code goes to StringUtils.appendAndSetText together with a builder that
            // already holds a fixed prefix.
            StringUtils.appendAndSetText(StringUtils.newBuilderOf("\u9080\u8bf7\u7801\uff1a"), resp.inviteCode, inviteCodeText);
            TextView memberCountText = fragment.memberCountText;
            // Each counter gets a fresh StringBuilder and the same suffix string. The member,
            // visitor and server counts follow an identical pattern.
            StringUtils.appendAndSetText(new StringBuilder(), resp.memberCount, "\u4eba", memberCountText);
            TextView visitorCountText = fragment.visitorCountText;
            StringUtils.appendAndSetText(new StringBuilder(), resp.visitorCount, "\u4eba", visitorCountText);
            TextView serverCountText = fragment.serverCountText;
            StringUtils.appendAndSetText(new StringBuilder(), resp.serverCount, "\u4eba", serverCountText);
            // This branch must agree with the avatar fallback above. pageType 1 uses the battalion
            // drawables; anything else, including 0 or an unknown value, uses the clinic ones.
            if (resp.pageType == 1) {
                fragment.headerLayout.setBackgroundResource(R.drawable.battalion_top_bg);
                fragment.headerIcon.setImageResource(R.drawable.copy_icon);
                fragment.withdrawButton.setBackgroundResource(R.drawable.blue_corner_bg);
                fragment.homeTitleText.setBackgroundResource(R.drawable.shape_8b73f2_corner);
                // Color.parseColor throws IllegalArgumentException on a malformed string, so the
                // literal must stay in #RRGGBB form.
                fragment.withdrawAmountText.setTextColor(Color.parseColor("#8b73f2"));
                fragment.homeTitleText.setText("\u6211\u7684\u8425\u5730");
            } else {
                fragment.headerLayout.setBackgroundResource(R.drawable.clinic_top_bg);
                fragment.headerIcon.setImageResource(R.drawable.clinic_copy_icon);
                fragment.withdrawButton.setBackgroundResource(R.drawable.green_corner_bg);
                fragment.homeTitleText.setBackgroundResource(R.drawable.green_corner_bg);
                fragment.withdrawAmountText.setTextColor(Color.parseColor("#2bd5b8"));
                fragment.homeTitleText.setText("\u6211\u7684\u8bca\u6240");
            }
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
