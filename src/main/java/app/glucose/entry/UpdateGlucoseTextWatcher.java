package app.glucose.entry;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Same one-decimal cap as the manual entry watcher, applied to the update screen's field.
 */
public class UpdateGlucoseTextWatcher implements TextWatcher {
    public final UpdateGlucoseFragment fragment;

    public UpdateGlucoseTextWatcher(UpdateGlucoseFragment fragment) {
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
        // No dot, or a dot at index 0, parses the whole text; empty text or a lone dot maps to 0.
        if (posDot <= 0) {
            this.fragment.binding.dashView.setValue(content.equals("") || content.equals(".") ? 0f : Float.parseFloat(content));
            return;
        }
        // keep only one digit after the decimal point
        if (content.length() - posDot - 1 > 1) {
            // Removes only the second decimal digit, turning "7.25" into "7.2"; the change fires
            // this watcher again.
            s.delete(posDot + 1 + 1, posDot + 1 + 1 + 1);
            return;
        }
        this.fragment.binding.dashView.setValue(Float.parseFloat(content));
    }
}
