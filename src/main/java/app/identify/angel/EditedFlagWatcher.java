/*
 * Sets the page's edited flag after every text change in the field it watches; the flag is never
 * reset here.
 */
package app.identify.angel;

import android.text.Editable;

import app.widget.SimpleTextWatcher;

/**
 * ClassName:EditedFlagWatcher
 */
public class EditedFlagWatcher extends SimpleTextWatcher {

    public final AngelIdentifyFragment page;

    public EditedFlagWatcher(AngelIdentifyFragment page) {
        super();
        this.page = page;
    }

    @Override
    public void afterTextChanged(Editable s) {
        page.edited = true;
    }
}
