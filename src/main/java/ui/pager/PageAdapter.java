/*
 * Serves a list of fragments to a ViewPager, with optional page titles, through
 * FragmentStatePagerAdapter, which can destroy off-screen fragments and restore their saved state.
 */
package ui.pager;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class PageAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public PageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.titles = null;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged rebuild every page, so entries replaced in
        // fragments show up after that call.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages rather than an exception.
        return null == fragments ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int pos) {
        // A position past the end returns null instead of reaching fragments.get.
        if(pos > (getCount()-1))return null;
        return fragments.get(pos);
    }

    public PageAdapter(FragmentManager fm, List<Fragment> fragments,
                       List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        // titles is used as given and needs an entry for each position, or get throws.
        if (null != titles) {
            return titles.get(position);
        }
        return super.getPageTitle(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
}
