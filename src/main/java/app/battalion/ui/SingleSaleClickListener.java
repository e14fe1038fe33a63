/*
 * Logs an analytics event and shows a fixed message without opening any screen; BattalionFragment
 * attaches it to memberRow.
 */
package app.battalion.ui;

import android.view.View;

import app.prefs.store.MessageHelper;

import com.umeng.analytics.MobclickAgent;

public final class SingleSaleClickListener implements View.OnClickListener {
    public final BattalionFragment fragment;

    public SingleSaleClickListener(BattalionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MobclickAgent.onEvent(fragment.getActivity(), "SingleSaleBtnClick");
        MessageHelper.getInstance().showMessage("请联系客服报备");
    }
}
