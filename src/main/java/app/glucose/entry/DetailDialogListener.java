/*
 * Callback for a dialog that carries a GlucoseBackModel; both buttons finish the hosting activity.
 * The positive button first opens GlucoseDetailActivity with that model, while the fragment's
 * context is still usable.
 */
package app.glucose.entry;

import com.obverio.glucose.activity.glucose.GlucoseDetailActivity;
import com.obverio.glucose.model.data.GlucoseBackModel;

import app.stable.common.dialog.DialogHelper;

public class DetailDialogListener implements DialogHelper.DialogCallback {
    public final GlucoseBackModel model;
    public final AddGlucoseFragment fragment;

    public DetailDialogListener(AddGlucoseFragment fragment, GlucoseBackModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onNegativeClick() {
        fragment.getActivity().finish();
    }

    @Override
    public void onPositiveClick() {
        GlucoseDetailActivity.navigate(fragment.getContext(), model);
        fragment.getActivity()
            .finish();
    }
}
