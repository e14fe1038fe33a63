/*
 * Reacts to a configuration switch being toggled by recording the new state as 0 or 1 on the
 * MessageConfigModel. When the adapter has a listener, it copies the model's id and state into the
 * save callback's ConfigRequestModel and asks the activity's repository to save it. That request
 * object is changed in place rather than built anew, so its fields hold the latest toggle.
 */
package app.message.ui;

import android.widget.CompoundButton;

import i.u.a.callback.DiscardBooleanCallback;
import app.chat.handlers.MessageConfigSaveCallback;

import com.obverio.base.model.ConfigRequestModel;
import com.obverio.base.model.MessageConfigModel;
import com.obverio.service.activity.MessageConfigActivity;

import java.util.Objects;

public final class ConfigSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ConfigAdapter adapter;
    public final MessageConfigModel config;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean subBtn) {
        ConfigAdapter configAdapter = this.adapter;
        MessageConfigModel messageConfigModel = this.config;
        Objects.requireNonNull(configAdapter);
        // Maps true to 1 and false to 0, matching ConfigAdapter, which treats any non-zero subBtn
        // as checked.
        int checked = 0;
        if (subBtn) {
            checked = 1;
        }
        // The model is updated even when no listener is set, so a later rebind shows the toggled
        // state.
        messageConfigModel.subBtn = checked;
        ConfigAdapter.ConfigListener configListener = configAdapter.listener;
        if (configListener != null) {
            // The listener is taken to be a MessageConfigSaveCallback; any other ConfigListener
            // type throws ClassCastException here.
            MessageConfigSaveCallback saveCallback = (MessageConfigSaveCallback) configListener;
            MessageConfigActivity activity = saveCallback.activity;
            ConfigRequestModel requestModel = saveCallback.request;
            Objects.requireNonNull(activity);
            requestModel.subBtnId = messageConfigModel.id;
            requestModel.subBtn = messageConfigModel.subBtn;
            // The save result is passed to DiscardBooleanCallback.INSTANCE, and nothing here
            // changes the switch again whatever that result is.
            activity.mViewModel.repository.saveSystemConfig(requestModel, DiscardBooleanCallback.INSTANCE);
        }
    }

    public ConfigSwitchListener(ConfigAdapter configAdapter, MessageConfigModel messageConfigModel) {
        this.adapter = configAdapter;
        this.config = messageConfigModel;
    }
}
