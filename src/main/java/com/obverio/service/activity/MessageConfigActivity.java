/*
 * Shows the message-notification switches from a ConfigModel passed in the intent: one main switch
 * and an optional list of sub-switches. A single ConfigRequestModel with configType "message" and
 * the current main value is shared by the main switch's listener and the sub-list's save callback,
 * so both work on the same request state. navigate is the entry point and stores the model under
 * "configModel".
 */
package com.obverio.service.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.base.model.ConfigModel;
import com.obverio.base.model.ConfigRequestModel;
import com.obverio.base.model.MessageConfigModel;
import com.obverio.service.R;
import com.obverio.service.viewmodel.MessageConfigViewModel;

import app.chat.handlers.MessageConfigCheckListener;
import app.chat.handlers.MessageConfigSaveCallback;
import app.message.ui.ConfigAdapter;
import app.service.databinding.SwitchConfigBindingBase;

import java.util.List;

/**
 * MessageConfigActivity
 * 消息配置资料界面
 */

public class MessageConfigActivity extends BaseActivity {

    public SwitchConfigBindingBase mBinding;
    public MessageConfigViewModel mViewModel;

    /**
     * The extra key must match the one read in initData, and the model travels as a Serializable
     * extra.
     */
    public static void navigate(Context ctx, ConfigModel model) {
        Intent intent = new Intent(ctx, MessageConfigActivity.class);
        intent.putExtra("configModel", model);
        ctx.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_config);
        mViewModel = ViewModelProviders.of(this).get(MessageConfigViewModel.class);
        initData();
    }

    private void initData() {
        // Null when the extra is missing; showMessageConfig then returns and leaves the layout
        // unset.
        ConfigModel model = (ConfigModel) getIntent().getSerializableExtra("configModel");
        showMessageConfig(model);
    }

    private void showMessageConfig(ConfigModel model) {
        if (model == null) {
            return;
        }
        ConfigRequestModel requestModel = new ConfigRequestModel();
        requestModel.configType = "message";

        requestModel.mainBtn = model.mainBtn;
        // Any nonzero mainBtn counts as on, so 0 shows unchecked and 1 shows checked.
        mBinding.stMain.setSwitchChecked(model.mainBtn != 0);
        // The listener is attached after the initial state is set, so it is not installed while
        // that state is applied.
        mBinding.stMain.setOnCheckedChangeListener(new MessageConfigCheckListener(this, requestModel));

        List<MessageConfigModel> subBtns = model.subBtns;
        // With no sub-switches the list is left empty, but the main switch is already wired.
        if (subBtns == null || subBtns.size() == 0) {
            return;
        }

        ConfigAdapter adapter = new ConfigAdapter(this,  model.subBtns);
        mBinding.rvSubConfig.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSubConfig.setAdapter(adapter);
        // The save callback gets the same requestModel as the main switch listener.
        adapter.listener = new MessageConfigSaveCallback(this, requestModel);
    }

}
