/*
 * Click handler for the mine tab's invite icon that starts InviteRegisterActivity.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.login.InviteRegisterActivity;

/** Opens the invite-to-register page from the mine tab's invite icon. */
public final class InviteRegisterClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public InviteRegisterClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment issues the start, while getActivity() only supplies the Intent's context.
        fragment.startActivity(new Intent(fragment.getActivity(), InviteRegisterActivity.class));
    }
}
