/*
 * Keeps the manual value field in step with the dashboard. On each value change it colours the
 * text against the dashboard's limits, then rewrites the text only when it no longer matches the
 * value.
 */
package app.glucose.entry;

import android.graphics.Color;
import android.widget.EditText;

import com.sellavio.iboxbase.ui.view.DashBoardView;

public final class ManualValueChangeListener implements DashBoardView.ValueChangedListener {
    public final ManualGlucoseFragment fragment;

    public ManualValueChangeListener(ManualGlucoseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChanged(float f) {
        ManualGlucoseFragment manualGlucoseFragment = this.fragment;
        // Values below the low limit take the first colour, values from low up to and including
        // high take the second, and values above high take the third.
        if (f < manualGlucoseFragment.binding.dashView.getLowLimitValue()) {
            manualGlucoseFragment.binding.etValue.setTextColor(Color.parseColor("#FED067"));
        } else if (f <= manualGlucoseFragment.binding.dashView.getHighLimitValue()) {
            manualGlucoseFragment.binding.etValue.setTextColor(Color.parseColor("#24CEB8"));
        } else {
            manualGlucoseFragment.binding.etValue.setTextColor(Color.parseColor("#F87D9A"));
        }
        // Empty text or a lone "." counts as 0; text like "-" alone throws NumberFormatException.
        float parseFloat = Float.parseFloat(manualGlucoseFragment.binding.etValue.getText().toString().equals("") || manualGlucoseFragment.binding.etValue.getText().toString().equals(".") ? "0" : manualGlucoseFragment.binding.etValue.getText().toString());
        // The text stays when it parses to f, reads as "" + f, or ends in a dot, so a typed "6."
        // survives. For example, text "6" with f 6.1 becomes "6.1".
        if (!(parseFloat == f || manualGlucoseFragment.binding.etValue.getText().toString().equals("" + f) || manualGlucoseFragment.binding.etValue.getText().toString().endsWith("."))) {
            manualGlucoseFragment.binding.etValue.setText("" + f);
            EditText editText = manualGlucoseFragment.binding.etValue;
            // The cursor moves to the end so that further typing appends.
            editText.setSelection(editText.getText().toString().length());
        }
    }
}
