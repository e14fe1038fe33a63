/*
 * Starts the my-info screen from the mine tab fragment on click, using the fragment's activity as
 * the Intent context.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.user.MyInfoActivity;

/**
 * OnClickListener that starts MyInfoActivity.
 */
public final class MyInfoClickListener implements View.OnClickListener {

    public final MineTabFragment fragment;

    public MyInfoClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), MyInfoActivity.class));
    }
}
