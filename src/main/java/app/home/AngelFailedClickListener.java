package app.home;

import android.view.View;

import com.sellavio.sugar.activity.AngelStatusActivity;

/** An angel whose verification failed sees the verification status. */
public final class AngelFailedClickListener implements View.OnClickListener {
    public final MineFragment2 fragment;

    public AngelFailedClickListener(MineFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AngelStatusActivity.navigate(fragment.getActivity(), 0);
    }
}
