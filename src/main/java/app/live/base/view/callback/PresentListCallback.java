/*
 * Handles the gift-list response for the present panel. It refills the dialog's gift list and page
 * views, installs a new pager adapter and sizes the page indicator to match. Both outcomes dismiss
 * the loading dialog before doing anything else.
 */
package app.live.base.view.callback;

import androidx.viewpager.widget.ViewPager;

import com.obverio.base.network.live.bean.PresentResp;
import com.tencent.qcloud.tim.uikit.component.face.EmojiIndicatorView;
import com.tencent.qcloud.xiaozhibo.view.PresentPanelDialog;
import com.tencent.qcloud.xiaozhibo.view.PresentPageChangeListener;

import app.ui.dialog.LoadingDialog;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/** Fills the present panel with the loaded gifts, 8 a page, and hides the loading dialog. */
public final class PresentListCallback implements ResultCallback {
    public final PresentPanelDialog dialog;
    public final LoadingDialog loadingDialog;
    public final ViewPager viewPager;
    public final EmojiIndicatorView indicatorView;

    public PresentListCallback(PresentPanelDialog dialog, LoadingDialog loadingDialog, ViewPager viewPager, EmojiIndicatorView indicatorView) {
        this.dialog = dialog;
        this.loadingDialog = loadingDialog;
        this.viewPager = viewPager;
        this.indicatorView = indicatorView;
    }

    @Override
    public void onSuccess(Object o) {
        loadingDialog.dismiss();
        PresentResp resp = (PresentResp) o;
        // Both lists are emptied before they are refilled, so a repeated load does not add
        // duplicate gifts or pages.
        dialog.presentBeanList.clear();
        dialog.presentView.clear();
        // A null response or a null list leaves the gift list empty, and page building still runs
        // on it.
        if (resp != null && resp.getList() != null) {
            dialog.presentBeanList.addAll(resp.getList());
        }
        // getPageCount is called after the gift list is refilled, so it sees the new contents.
        for (int page = 0; page < dialog.getPageCount(); page++) {
            dialog.presentView.add(dialog.getView(page));
        }
        // Built with dialog.new because the adapter is an inner class and needs this dialog as its
        // enclosing instance.
        viewPager.setAdapter(dialog.new PresentPanelFragmentAdapter());
        indicatorView.init(dialog.getPageCount());
        // addOnPageChangeListener adds to the listeners already registered, so each success
        // registers one more alongside the earlier ones.
        viewPager.addOnPageChangeListener(new PresentPageChangeListener(dialog, indicatorView));
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // Dismissed before dispatching so the spinner does not stay on screen after a failure.
        loadingDialog.dismiss();
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
