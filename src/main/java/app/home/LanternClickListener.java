/*
 * Routes a tap on HomeFragment's marquee by the contentType of the LanternModel at the tapped
 * position.
 */
package app.home;

import android.content.Intent;
import android.widget.TextView;

import com.obverio.base.model.LanternModel;
import com.obverio.market.activity.StatusActivity;
import com.obverio.market.activity.bill.BillMainActivity;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.List;

public final class LanternClickListener implements MarqueeView.OnItemClickListener {
    public final HomeFragment fragment;
    /**
     * Must hold the models whose contents fill the marquee, in the same order, because position
     * indexes this list directly, as LanternObserver sets up.
     */
    public final List lanterns;

    @Override
    public final void onItemClick(int position, TextView textView) {
        int contentType = ((LanternModel) lanterns.get(position)).contentType;
        // Type 1 opens StatusActivity with an empty string and 0. Types 2 and 3 open
        // BillMainActivity. Any other type does nothing.
        if (contentType == 1) {
            StatusActivity.navigate(fragment.getActivity(), "", 0);
        } else if (contentType == 2 || contentType == 3) {
            fragment.startActivity(new Intent(fragment.getActivity(), BillMainActivity.class));
        }
    }

    public LanternClickListener(HomeFragment homeFragment, List list) {
        this.fragment = homeFragment;
        this.lanterns = list;
    }
}
