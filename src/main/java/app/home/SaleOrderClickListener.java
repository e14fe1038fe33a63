package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.battalion.SaleOrderActivity;

/**
 * Angel sale orders box of the mine tab: the sale orders screen (own and fans' orders), for angel-authenticated users only.
 */
public final class SaleOrderClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public SaleOrderClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // A tap from a user who isn't angel-authenticated does nothing, with no message shown.
        if (fragment.isAngelAuthed()) {
            fragment.startActivity(new Intent(fragment.getActivity(), SaleOrderActivity.class));
        }
    }
}
