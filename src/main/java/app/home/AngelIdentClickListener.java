/*
 * On a tap, starts AngelIdentificationActivity through the fragment. Fragment.startActivity throws
 * if the fragment is no longer attached to an activity.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.AngelIdentificationActivity;

/** An angel not yet verified starts the identity check. */
public final class AngelIdentClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public AngelIdentClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), AngelIdentificationActivity.class));
    }
}
