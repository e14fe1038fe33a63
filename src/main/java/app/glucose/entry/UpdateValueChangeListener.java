/*
 * Keeps the update screen's value field in step with the dashboard. On each value change it
 * colours the text against the dashboard's limits, then rewrites the text only when it no longer
 * matches the value.
 */
package app.glucose.entry;

import android.graphics.Color;
import android.widget.EditText;

import com.sellavio.iboxbase.ui.view.DashBoardView;

public final class UpdateValueChangeListener implements DashBoardView.ValueChangedListener {
    public final UpdateGlucoseFragment fragment;

    public UpdateValueChangeListener(UpdateGlucoseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChanged(float f) {
        UpdateGlucoseFragment manualGlucoseFragment = this.fragment;
        // Values below the low limit take the first colour, values from low up to and including
        // high take the second, and values above high take the third.
        if (f < manualGlucoseFragment.binding.dashView.getLowLimitValue()) {
            manualGlucoseFragment.binding.valueEdit.setTextColor(Color.parseColor("#FED067"));
        } else if (f <= manualGlucoseFragment.binding.dashView.getHighLimitValue()) {
            manualGlucoseFragment.binding.valueEdit.setTextColor(Color.parseColor("#24CEB8"));
        } else {
            manualGlucoseFragment.binding.valueEdit.setTextColor(Color.parseColor("#F87D9A"));
        }
        // Empty text or a lone "." parses as 0; a lone "-" throws here.
        float parseFloat = Float.parseFloat(manualGlucoseFragment.binding.valueEdit.getText().toString().equals("") || manualGlucoseFragment.binding.valueEdit.getText().toString().equals(".") ? "0" : manualGlucoseFragment.binding.valueEdit.getText().toString());
        // The text stays when it parses to f, reads as "" + f, or ends in a dot, so a typed "7."
        // survives. For example, text "7" with f 7.1 becomes "7.1".
        if (!(parseFloat == f || manualGlucoseFragment.binding.valueEdit.getText().toString().equals("" + f) || manualGlucoseFragment.binding.valueEdit.getText().toString().endsWith("."))) {
            manualGlucoseFragment.binding.valueEdit.setText("" + f);
            EditText editText = manualGlucoseFragment.binding.valueEdit;
            // The cursor moves to the end so that further typing appends.
            editText.setSelection(editText.getText().toString().length());
        }
    }
}
