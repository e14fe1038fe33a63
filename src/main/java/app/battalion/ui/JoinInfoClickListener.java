/*
 * Click handler that requests the battalion user info with an empty first argument.
 * InviteShareCallback then builds the share content from the reply for the host fragment.
 */
package app.battalion.ui;

import android.view.View;

import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;

public final class JoinInfoClickListener implements View.OnClickListener{

    public final BattalionFragment fragment;

    public JoinInfoClickListener(BattalionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        BattalionCommanderRepository.getInstance().getBattalionUserInfo("", new InviteShareCallback(fragment));
    }
}
