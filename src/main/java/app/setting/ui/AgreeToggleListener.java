/*
 * Toggles the agreement checkbox on the account deletion screen and keeps its icon in step with
 * the flag.
 */
package app.setting.ui;

import android.view.View;

import com.sellavio.sugar.activity.setting.DeleteAccountActivity;
import com.tencent.qcloud.ugckit.R;

public final class AgreeToggleListener implements View.OnClickListener {
    public final DeleteAccountActivity deleteAccountActivity;

    public AgreeToggleListener(DeleteAccountActivity deleteAccountActivity) {
        this.deleteAccountActivity = deleteAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        // XOR with true flips the stored flag in place and yields the new value, so false becomes
        // true. DeleteAccountClickListener later reads this same flag.
        boolean isAgree = deleteAccountActivity.isAgree ^= true;
        // The picked icon shows for true and the unpicked icon for false.
        deleteAccountActivity.mBinding.logoImage.setImageResource(isAgree ? R.drawable.ic_pick : R.drawable.ic_unpick);
    }
}
