/*
 * Closes the category popup when the view it is attached to is clicked.
 */
package app.home;

import android.view.View;

public final class PopupItemDismissClick implements View.OnClickListener {
    public final DiscoveryFragment.CategoryPopup popup;

    public PopupItemDismissClick(DiscoveryFragment.CategoryPopup categoryPopup) {
        this.popup = categoryPopup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
