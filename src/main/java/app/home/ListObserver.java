/*
 * Observer for HomeFragment. onChanged casts the emitted value to a List and requires the fragment
 * reference to be non-null.
 */
package app.home;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

public final class ListObserver implements Observer {
    public final HomeFragment fragment;

    public ListObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        int i = HomeFragment.DEFAULT_INDEX;
        Objects.requireNonNull(this.fragment);
    }
}
