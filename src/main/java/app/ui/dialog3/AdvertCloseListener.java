/*
 * Closes an advert dialog and, when a listener is set, moves the home fragment on to its next
 * advert.
 */
package app.ui.dialog3;

import android.view.View;

import app.home.HomeFragment;

public final class AdvertCloseListener implements View.OnClickListener {

    public final AdvertDialog dialog;

    public AdvertCloseListener(AdvertDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The cast requires the listener to be a HomeFragment.AdvertCallback.
        if (dialog.listener != null){
            HomeFragment fragment = ((HomeFragment.AdvertCallback) dialog.listener).fragment;
            // advertIndex is raised before showAdvert runs, so that call sees the new index.
            fragment.advertIndex++;
            fragment.showAdvert();
        }

    }

}
