/*
 * On a click from MineFragment, records the SingleSaleBtnClick analytics event. It shows a message
 * through MessageHelper only when isAngelAuthed() is true; otherwise nothing follows.
 */
package app.home;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

import app.prefs.store.MessageHelper;

public final class SingleSaleClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public SingleSaleClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = this.fragment;
        // The event is logged before the auth check, so every click is counted.
        MobclickAgent.onEvent(mineFragment.getActivity(), "SingleSaleBtnClick");
        if (mineFragment.isAngelAuthed()) {
            MessageHelper.getInstance().showMessage("请联系客服报备");
        }
    }
}
