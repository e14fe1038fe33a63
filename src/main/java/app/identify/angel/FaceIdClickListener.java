/*
 * Stores on the fragment's angelInfo whether face ID is used: 1 when faceIdFlag is true, otherwise
 * 0. It then calls the host activity's last with the fragment's hasChanged flag and resets that
 * flag.
 */
package app.identify.angel;

import android.view.View;

import com.sellavio.sugar.activity.AngelIdentificationActivity;

public final class FaceIdClickListener implements View.OnClickListener {
    public final FaceIdentifyFragment fragment;
    public final boolean faceIdFlag;

    public FaceIdClickListener(FaceIdentifyFragment fragment, boolean faceIdFlag) {
        this.fragment = fragment;
        this.faceIdFlag = faceIdFlag;
    }

    @Override
    public final void onClick(View v) {
        fragment.angelInfo.isFaceId = faceIdFlag ? 1 : 0;

        ((AngelIdentificationActivity) fragment.getActivity()).last(fragment.hasChanged);
        fragment.hasChanged = false;
    }
}
