/*
 * On a tap, the fragment starts AngelSuccessActivity with an explicit intent that carries no
 * extras. The fragment must be attached at that moment for startActivity to succeed.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.angel.AngelSuccessActivity;

/** A verified angel sees the verification result. */
public final class AngelSuccessClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public AngelSuccessClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), AngelSuccessActivity.class));
    }
}
