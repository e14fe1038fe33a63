/*
 * Starts WithdrawActivity from BattalionFragment when the attached view is tapped; the fragment
 * must be attached, since getActivity() supplies the intent's context.
 */
package app.battalion.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sellavio.sugar.activity.withdraw.WithdrawActivity;

public final class WithdrawClickListener implements View.OnClickListener {

    public final BattalionFragment fragment;

    public WithdrawClickListener(BattalionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Fragment fragment = this.fragment;
        fragment.startActivity(new Intent(fragment.getActivity(), WithdrawActivity.class));
    }
}
