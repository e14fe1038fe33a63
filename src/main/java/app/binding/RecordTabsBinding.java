/*
 * Holds the record tabs screen's avatar, tab strip, name text and ViewPager as final, non-null
 * fields. RecordTabsBindingImpl looks the views up and passes them in this constructor's order,
 * and they are fixed once stored.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.glucose.ui.SlidingTabLayout;

public abstract class RecordTabsBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ViewPager recordPager;
    public RecordTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView avatarImage
        , SlidingTabLayout tabLayout
        , TextView nameText
        , ViewPager recordPager
    ) {
        // The local field count is forwarded to the base class's observer table before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.tabLayout = tabLayout;
        this.nameText = nameText;
        this.recordPager = recordPager;
    }

}
