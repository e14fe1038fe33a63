/*
 * Launches MotionLivenessActivity again with the fragment's angelInfo unchanged, under request
 * code 0. The fragment receives the outcome in onActivityResult.
 */
package app.identify.angel;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.MotionLivenessActivity;

public final class SecondLivenessClickListener implements View.OnClickListener {
    public final FaceIdentifyFragment fragment;

    public SecondLivenessClickListener(FaceIdentifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), MotionLivenessActivity.class);
        intent.putExtra("identifiyAngelInfo", fragment.angelInfo);
        fragment.startActivityForResult(intent, 0);
    }
}
