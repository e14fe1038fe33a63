/*
 * Opens MyQrCodeActivity from the mine tab when the attached view is clicked, with no extras.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.user.MyQrCodeActivity;

import java.util.Objects;

public final class QrCodeClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public QrCodeClickListener(MineTabFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        MineTabFragment mineFragment = this.fragment;
        Objects.requireNonNull(mineFragment);
        mineFragment.startActivity(new Intent(mineFragment.getActivity(), MyQrCodeActivity.class));
    }
}
