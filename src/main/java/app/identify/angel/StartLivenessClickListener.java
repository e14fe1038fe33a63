/*
 * Begins liveness from a clean state. It clears the ID card images, sets isFaceId to 0 and resets
 * the fragment's failure count, then starts MotionLivenessActivity with angelInfo under request
 * code 0.
 */
package app.identify.angel;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.MotionLivenessActivity;

public final class StartLivenessClickListener implements View.OnClickListener {
    public final FaceIdentifyFragment fragment;

    public StartLivenessClickListener(FaceIdentifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Resetting before putExtra means the activity receives the cleared values.
        fragment.angelInfo.idCardImgs = null;
        fragment.angelInfo.isFaceId = 0;
        fragment.failCount = 0;

        Intent intent = new Intent(fragment.getActivity(), MotionLivenessActivity.class);
        intent.putExtra("identifiyAngelInfo", fragment.angelInfo);
        fragment.startActivityForResult(intent, 0);
    }
}
