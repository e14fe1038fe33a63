/*
 * Starts SaleOrderActivity from BattalionFragment, which attaches it to profileRow.
 */
package app.battalion.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sellavio.sugar.activity.battalion.SaleOrderActivity;

public final class SaleOrderClickListener implements View.OnClickListener {

    public final BattalionFragment fragment;

    public SaleOrderClickListener(BattalionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // startActivity needs the fragment attached to an activity, since getActivity() supplies
        // the intent's context.
        Fragment fragment = this.fragment;
        fragment.startActivity(new Intent(fragment.getActivity(), SaleOrderActivity.class));
    }
}
