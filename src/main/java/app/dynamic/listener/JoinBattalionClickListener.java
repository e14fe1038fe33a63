/*
 * Sends a join or leave request for a battalion entry; the entry itself is updated later by
 * JoinBattalionCallback.
 */
package app.dynamic.listener;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.adapter.HotRecommendBattalionAdapter;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.BattalionListResp;

import java.util.Objects;

public final class JoinBattalionClickListener implements View.OnClickListener {
    public final HotRecommendBattalionAdapter adapter;
    public final BattalionListResp.BattalionBean battalion;

    public JoinBattalionClickListener(HotRecommendBattalionAdapter hotRecommendBattalionAdapter, BattalionListResp.BattalionBean battalionBean) {
        this.adapter = hotRecommendBattalionAdapter;
        this.battalion = battalionBean;
    }

    @Override
    public final void onClick(View view) {
        HotRecommendBattalionAdapter hotRecommendBattalionAdapter = this.adapter;
        BattalionListResp.BattalionBean battalionBean = this.battalion;
        Objects.requireNonNull(hotRecommendBattalionAdapter);
        // Asks for 0 (leave) when isJoined is 1 and 1 (join) for any other value. The same adapter
        // and bean go to the callback so it can update that row.
        BattalionCommanderRepository.getInstance().joinBattalion(battalionBean.getId(), battalionBean.getIsJoined() == 1 ? 0 : 1, new JoinBattalionCallback(hotRecommendBattalionAdapter, battalionBean));
    }
}
