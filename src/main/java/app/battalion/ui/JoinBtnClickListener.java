/*
 * Click handler that logs the battalionJoinBtnClick analytics event. It then requests the
 * battalion user info with an empty first argument, and MembersResponseCallback handles the reply
 * for the host fragment.
 */
package app.battalion.ui;

import android.view.View;

import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.umeng.analytics.MobclickAgent;

public final class JoinBtnClickListener implements View.OnClickListener{
    public final BattalionFragment fragment;

    public JoinBtnClickListener(BattalionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        MobclickAgent.onEvent(fragment.getActivity(), "battalionJoinBtnClick");
        BattalionCommanderRepository.getInstance().getBattalionUserInfo("", new MembersResponseCallback(fragment));
    }
}
