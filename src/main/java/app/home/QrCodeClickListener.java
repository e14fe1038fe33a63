package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.user.MyQrCodeActivity;

import java.util.Objects;

public final class QrCodeClickListener implements View.OnClickListener {
    public final MineFragment2 fragment;

    public QrCodeClickListener(MineFragment2 mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        // Null is rejected before the fragment's activity is used as the intent context.
        MineFragment2 mineFragment = this.fragment;
        Objects.requireNonNull(mineFragment);
        // Opens the user's own QR code screen on top of the current activity.
        mineFragment.startActivity(new Intent(mineFragment.getActivity(), MyQrCodeActivity.class));
    }
}
