/*
 * Applies a successful join or leave request to the local battalion entry and redraws the adapter.
 */
package app.dynamic.listener;

import android.widget.BaseAdapter;

import com.sellavio.sugar.activity.dynamic.adapter.HotRecommendBattalionAdapter;
import com.obverio.base.network.battalioncommander.bean.BattalionListResp;

import java.util.Objects;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class JoinBattalionCallback implements ResultCallback {
    public final HotRecommendBattalionAdapter adapter;
    public final BattalionListResp.BattalionBean battalion;

    public JoinBattalionCallback(HotRecommendBattalionAdapter hotRecommendBattalionAdapter, BattalionListResp.BattalionBean battalionBean) {
        this.adapter = hotRecommendBattalionAdapter;
        this.battalion = battalionBean;
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseAdapter baseAdapter = this.adapter;
        BattalionListResp.BattalionBean battalionBean = this.battalion;
        Boolean result = (Boolean) obj;
        Objects.requireNonNull(baseAdapter);
        // Flips membership and moves the participant count with it. For example, a joined entry
        // with 20 participants becomes 19 and not joined, while a not-joined entry with 20 becomes
        // 21 and joined. The Boolean result is not read here.
        if (battalionBean.getIsJoined() == 1) {
            battalionBean.setParticipantCount(battalionBean.getParticipantCount() - 1);
            battalionBean.setIsJoined(0);
        } else {
            battalionBean.setParticipantCount(battalionBean.getParticipantCount() + 1);
            battalionBean.setIsJoined(1);
        }
        // notifyDataSetChanged rebinds every row, so the new count and state show.
        baseAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
