package app.glucose.entry;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Caps the typed glucose value at one decimal digit and pushes the parsed number to the dashboard.
 */
public class ManualGlucoseTextWatcher implements TextWatcher {
    public final ManualGlucoseFragment fragment;

    public ManualGlucoseTextWatcher(ManualGlucoseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String content = s.toString();
        int posDot = content.indexOf(".");
        // With no dot, or a leading dot, the whole text is parsed, and empty text or a lone dot becomes 0.
        if (posDot <= 0) {
            this.fragment.binding.dashView.setValue(content.equals("") || content.equals(".") ? 0f : Float.parseFloat(content));
            return;
        }
        // keep only one digit after the decimal point
        if (content.length() - posDot - 1 > 1) {
            // Deletes the single character at posDot+2, so "5.67" becomes "5.6"; the delete
            // re-triggers this watcher with the shorter text.
            s.delete(posDot + 1 + 1, posDot + 1 + 1 + 1);
            return;
        }
        // Parses the text, which here has at most one digit after the decimal point.
        this.fragment.binding.dashView.setValue(Float.parseFloat(content));
    }
}
