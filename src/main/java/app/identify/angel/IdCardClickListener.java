/*
 * Starts IdCardActivity with a new, empty IdCardInfoModel and OCR checking turned off. Because the
 * fragment starts the activity, the result returns to the fragment's onActivityResult under
 * request code 222.
 */
package app.identify.angel;

import android.content.Intent;
import android.view.View;

import com.obverio.market.activity.instalment.IdCardActivity;
import com.obverio.market.model.IdCardInfoModel;

public final class IdCardClickListener implements View.OnClickListener {
    public final FaceIdentifyFragment fragment;

    public IdCardClickListener(FaceIdentifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), IdCardActivity.class);
        intent.putExtra("idCardInfo", new IdCardInfoModel());
        intent.putExtra("shouldCheckOcr", false);
        fragment.startActivityForResult(intent, 222);
    }
}
