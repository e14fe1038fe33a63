/*
 * Observer on HomeFragment whose onChanged casts the new value to a List and reads
 * HomeFragment.DEFAULT_INDEX, changing no view or fragment state.
 */
package app.home;

import androidx.lifecycle.Observer;

import java.util.List;

public final class HomeListObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        List list = (List) obj;
        int i = HomeFragment.DEFAULT_INDEX;
    }

    public HomeListObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
