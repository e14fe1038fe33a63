/*
 * Records a MobclickAgent event and then calls MainActivity.jumpToMarket with argument 2.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.activity.main.MainActivity;
import com.umeng.analytics.MobclickAgent;

public final class ServiceMarketClick implements View.OnClickListener {

    public final HomeFragment fragment;

    public ServiceMarketClick(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The cast on the next line means this fragment must be hosted by MainActivity.
        MobclickAgent.onEvent(fragment.getActivity(), "sugarServiceBtnClick");
        ((MainActivity) fragment.getActivity()).jumpToMarket(2);
    }
}
