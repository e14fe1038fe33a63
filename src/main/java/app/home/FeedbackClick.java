/*
 * Opens FeedBackActivity when the view is clicked, building the intent from the fragment's
 * activity and starting it through the fragment.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.service.activity.FeedBackActivity;

public final class FeedbackClick implements View.OnClickListener {

    public final MineTabFragment fragment;

    public FeedbackClick(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), FeedBackActivity.class));

    }
}
