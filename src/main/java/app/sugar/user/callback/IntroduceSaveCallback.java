/*
 * Reacts to the result of saving the introduction. On a true result it returns the edited text to
 * the caller and closes the screen. Failures go to ResultDispatcher.
 */
package app.sugar.user.callback;

import android.app.Activity;
import android.content.Intent;

import com.sellavio.sugar.activity.user.MyIntroduceActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class IntroduceSaveCallback implements ResultCallback {
    private final MyIntroduceActivity owner;

    public IntroduceSaveCallback(MyIntroduceActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onFailed(ErrorInfo err) {
        ResultDispatcher.dispatch(this, err);
    }

    @Override
    public void onSuccess(Object entity) {
        // The screen closes only when the save reports true.
        Boolean saved = (Boolean) entity;
        if (saved) {
            // The text is read from the field at the moment the save succeeds, and it is put under
            // the introduce key.
            Intent data = new Intent();
            data.putExtra("introduce", owner.etDesc.getText().toString());
            // The result is set before finish() so that the caller receives RESULT_OK together
            // with the data.
            owner.setResult(Activity.RESULT_OK, data);
            owner.finish();
        }
    }
}
