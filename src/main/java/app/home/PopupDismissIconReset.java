package app.home;

import android.widget.PopupWindow;
import com.sellavio.sugar.R;

/**
 * Resets the filter icon and the showing flag when the category popup closes by any path.
 */
public final class PopupDismissIconReset implements PopupWindow.OnDismissListener {
    public final DiscoveryFragment fragment;

    public PopupDismissIconReset(DiscoveryFragment discoveryFragment) {
        this.fragment = discoveryFragment;
    }

    @Override
    public final void onDismiss() {
        // Same image that the toggle click sets when it closes the popup itself, keeping the icon
        // and the flag in step with its state.
        this.fragment.filterIcon.setImageResource(R.drawable.icon_more_default);
        this.fragment.popupShowing = false;
    }
}
