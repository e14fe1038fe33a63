/*
 * Starts MotionLivenessActivity with the fragment's current angelInfo, keeping any data already on
 * it. It uses request code 0, so the result returns to the fragment's onActivityResult.
 */
package app.identify.angel;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.MotionLivenessActivity;

public final class RetryLivenessClickListener implements View.OnClickListener {
    public final FaceIdentifyFragment fragment;

    public RetryLivenessClickListener(FaceIdentifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), MotionLivenessActivity.class);
        intent.putExtra("identifiyAngelInfo", fragment.angelInfo);
        fragment.startActivityForResult(intent, 0);
    }
}
