package app.home;

import android.view.View;

import com.sellavio.sugar.activity.AngelStatusActivity;

/** An angel whose verification failed sees the verification status. */
public final class AngelStatusClickListener2 implements View.OnClickListener {
    public final MineFragment2 fragment;

    public AngelStatusClickListener2(MineFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Uses the fragment's activity as context, so the fragment must be attached when tapped.
        AngelStatusActivity.navigate(fragment.getActivity(), 0);
    }
}
