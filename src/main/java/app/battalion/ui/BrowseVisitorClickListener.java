/*
 * Click handler that records the battalionBrowseBtnClick analytics event and then opens
 * VisitorActivity from the host fragment.
 */
package app.battalion.ui;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.battalion.VisitorActivity;
import com.umeng.analytics.MobclickAgent;

public final class BrowseVisitorClickListener implements View.OnClickListener{
    public final BattalionFragment fragment;

    public BrowseVisitorClickListener(BattalionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        // The event is sent before navigation, so it is recorded even if starting the activity
        // fails.
        MobclickAgent.onEvent(fragment.getActivity(), "battalionBrowseBtnClick");
        fragment.startActivity(new Intent(fragment.getActivity(), VisitorActivity.class));
    }
}
