/*
 * Toggles the advert dialog's picked state on each tap of the notice image and swaps the icon to
 * match. When a listener is set, it also stores or clears a preference under a key built from the
 * user's id and noLongerFlag.
 */
package app.ui.dialog3;

import android.view.View;

import com.obverio.base.R;
import com.obverio.base.model.UserModel;

import app.home.HomeFragment;
import app.prefs.store.DateUtils;
import app.prefs.store.PreferenceStore;
import app.util2.StringUtils;

public final class PickToggleListener implements View.OnClickListener {

    public final AdvertDialog dialog;

    public PickToggleListener(AdvertDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The flag and icon change together; since picked starts false, the first tap sets it
        // true.
        if (dialog.picked) {
            dialog.picked = false;
            dialog.noticeImage.setImageResource(R.drawable.ic_unpick);
        } else {
            dialog.picked = true;
            dialog.noticeImage.setImageResource(R.drawable.ic_pick);
        }

        // The toggle always happens, but the preference is written only when a listener is set,
        // which the cast requires to be a HomeFragment.AdvertCallback.
        if (dialog.listener != null) {
            boolean picked = dialog.picked;
            HomeFragment.AdvertCallback callback = (HomeFragment.AdvertCallback) dialog.listener;
            if (picked) {
                // Picking stores the current date from DateUtils under the key.
                PreferenceStore.PreferenceStoreHolder.INSTANCE.putString(
                        StringUtils.concat(new StringBuilder(), UserModel.getUserModel().id, "noLongerFlag"),
                        DateUtils.getCurrentDate(), false);
            } else {
                // Unpicking writes null under the same key, with the same false third argument as
                // the picked branch.
                PreferenceStore.PreferenceStoreHolder.INSTANCE.putString(
                        StringUtils.concat(new StringBuilder(), UserModel.getUserModel().id, "noLongerFlag"),
                        null, false);
            }
        }
    }
}
