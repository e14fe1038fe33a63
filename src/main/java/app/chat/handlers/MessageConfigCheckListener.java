/*
 * Saves the main switch of the message settings whenever it is toggled. The checked state goes
 * into mainBtn as 1 or 0, and the result of the save is discarded.
 */
package app.chat.handlers;

import android.widget.CompoundButton;

import com.obverio.base.model.ConfigRequestModel;
import com.obverio.service.activity.MessageConfigActivity;

import i.u.a.callback.DiscardBooleanCallback;

public final class MessageConfigCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final MessageConfigActivity activity;
    public final ConfigRequestModel request;

    public MessageConfigCheckListener(MessageConfigActivity activity, ConfigRequestModel request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        request.mainBtn = isChecked ? 1 : 0;
        // The same request object is changed on every toggle, so the sub-switch fields are cleared
        // here to keep values from a sub-switch change out of a main-switch save.
        request.subBtnId = null;
        request.subBtn = null;
        activity.mViewModel.repository.saveSystemConfig(request, DiscardBooleanCallback.INSTANCE);
    }
}
