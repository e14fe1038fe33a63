/*
 * Handles the my-angel query for the mine tab. A null result hides the entry and removes its click
 * handler. A non-null result is kept on the fragment, where AngelClickListener reads it on each
 * click.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.network.reponse.MyAngelResponse;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 我的天使获取回调处理
 */
public final class MyAngelCallback implements ResultCallback {
    public final MineTabFragment fragment;

    public MyAngelCallback(MineTabFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        MineTabFragment mineFragment = this.fragment;
        MyAngelResponse myAngelResponse = (MyAngelResponse) obj;
        if (myAngelResponse == null) {
            // INVISIBLE keeps the entry's space in the layout, so the surrounding rows do not
            // shift.
            mineFragment.binding.myAngelItem.setVisibility(View.INVISIBLE);
            mineFragment.binding.myAngelItem.setOnClickListener(null);
            return;
        }
        // Only the response is stored; no view changes here.
        mineFragment.myAngel = myAngelResponse;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
