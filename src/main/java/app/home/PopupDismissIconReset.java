package app.home;

import android.widget.PopupWindow;

/**
 * Resets the filter icon and the showing flag when the category popup closes by any path.
 */
public final class PopupDismissIconReset implements PopupWindow.OnDismissListener {
    public final DiscoveryFragment fragment;

    public PopupDismissIconReset(DiscoveryFragment discoveryFragment) {
        this.fragment = discoveryFragment;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // Same image that the toggle click sets when it closes the popup itself, keeping the icon
        // and the flag in step with its state.
        this.fragment.filterIcon.setImageResource(2131231541);
        this.fragment.popupShowing = false;
    }
}
