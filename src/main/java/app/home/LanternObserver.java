/*
 * Fills HomeFragment's marquee from a list of LanternModel. A null or empty list hides the lantern
 * layout and stops. Otherwise the layout is shown, each item's content is fed to the marquee,
 * flipping starts, and a fresh tap listener and close listener are attached on every change.
 */
package app.home;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obverio.base.model.LanternModel;

import java.util.ArrayList;
import java.util.List;

public final class LanternObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        List list = (List) obj;
        int i = HomeFragment.DEFAULT_INDEX;
        if (list == null || list.size() == 0) {
            homeFragment.binding.lanternLayout.setVisibility(View.GONE);
            return;
        }
        homeFragment.binding.lanternLayout.setVisibility(View.VISIBLE);
        ArrayList arrayList = new ArrayList();
        // Contents are copied in list order, so marquee position n matches item n, which
        // LanternClickListener depends on.
        for (LanternModel lanternModel : (List<LanternModel>) list) {
            arrayList.add(lanternModel.content);
        }
        homeFragment.binding.lanternMarquee.startWithList(arrayList);
        homeFragment.binding.lanternMarquee.startFlipping();
        homeFragment.binding.lanternMarquee.setOnItemClickListener(new LanternClickListener(homeFragment, list));
        homeFragment.binding.lanternClose.setOnClickListener(new MarqueeCloseListener(homeFragment));
    }

    public LanternObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
