/*
 * Handles the notice text for the home screen. Non-null text is shown in a NoticeDialog wired to
 * NoticeDialogListener, and miscFlag is set. When the text is null, the home screen falls back to
 * onUserLoaded with the cached UserModel, unless miscFlag or refreshPending is set.
 */
package app.home;

import com.obverio.base.model.UserModel;

import app.ui.view.NoticeDialog;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

/**
 * 有弹窗内容时显示弹窗，否则按用户信息刷新
 */
public final class ProfileLoadCallback implements ResultCallback {
    public final HomeFragment fragment;

    public ProfileLoadCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // net.garrobex.ResultCallback
    public final void onSuccess(Object obj) {
        HomeFragment homeFragment = this.fragment;
        String str = (String) obj;
        Objects.requireNonNull(homeFragment);
        // The dialog is built even when the text is null, but it is shown only when text is
        // present.
        NoticeDialog noticeDialog = new NoticeDialog(homeFragment.getActivity(), str);
        if (str != null) {
            noticeDialog.listener = new NoticeDialogListener(homeFragment);
            noticeDialog.show();
            // Once this flag is set, later null responses in this callback no longer trigger the
            // fallback refresh.
            homeFragment.miscFlag = true;
            return;
        }
        if (!homeFragment.miscFlag && !homeFragment.refreshPending) {
            homeFragment.onUserLoaded(UserModel.getUserModel());
        }
    }

    @Override // net.garrobex.ResultCallback
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
