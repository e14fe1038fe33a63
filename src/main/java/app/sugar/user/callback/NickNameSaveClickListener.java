/*
 * Handles the title-bar save on the nickname screen. An empty nickname shows a prompt and keeps
 * the screen open. Otherwise the name is returned to the caller under the nickName extra and the
 * screen goes back.
 */
package app.sugar.user.callback;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.activity.user.NickNameActivity;

import app.util2.StringUtils;
import app.prefs.store.MessageHelper;

public final class NickNameSaveClickListener implements CustomTitle.TitleClickListener {
    private final NickNameActivity activity;

    public NickNameSaveClickListener(NickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        String nickName = StringUtils.getText(activity.mBinding.contentInput);
        if (TextUtils.isEmpty(nickName)) {
            MessageHelper.getInstance().showMessage("请填写昵称");
        } else {
            Intent data = new Intent();
            data.putExtra("nickName", nickName);
            // The result is set before onBackPressed, so it is already in place if going back
            // closes the screen.
            activity.setResult(Activity.RESULT_OK, data);
            activity.onBackPressed();
        }
    }
}
