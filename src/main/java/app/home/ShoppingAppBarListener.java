/*
 * An app-bar offset listener that ignores its constructor argument and does nothing when the
 * offset changes.
 */
package app.home;

import com.google.android.material.appbar.AppBarLayout;
import com.sellavio.sugar.activity.main.ShoppingMallFragment;

public class ShoppingAppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public ShoppingAppBarListener(ShoppingMallFragment shoppingMallFragment) {
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
    }
}
