/*
 * Sends the identify request only when three conditions hold: the typed invite code is non-empty,
 * it passes the six-digit check, and angelInfo already has a superAngelCode. The response goes to
 * AngelStatusCallback. If any condition fails, it asks for an invite code.
 */
package app.identify.angel;

import android.text.TextUtils;
import android.view.View;

import com.sellavio.sugar.network.AppRepository;

import app.prefs.store.MessageHelper;
import app.prefs.store.ValidatorUtils;

public final class SubmitInviteClickListener implements View.OnClickListener {
    public final SuperAngelInviteFragment fragment;

    public SubmitInviteClickListener(SuperAngelInviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        String inviteCode = fragment.inviteCodeInput.getText().toString();
        if (!TextUtils.isEmpty(inviteCode) && ValidatorUtils.isSixDigitCode(inviteCode) &&
                !TextUtils.isEmpty(fragment.angelInfo.superAngelCode)) {
            AppRepository.getInstance().identifyAngel(fragment.angelInfo, new AngelStatusCallback(fragment));
        } else {
            MessageHelper.getInstance().showMessage("请输入邀请码");
        }
    }
}
