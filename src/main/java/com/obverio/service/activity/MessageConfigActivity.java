package com.obverio.service.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.base.model.ConfigModel;
import com.obverio.base.model.ConfigRequestModel;
import com.obverio.base.model.MessageConfigModel;
import com.obverio.service.R;
import com.obverio.service.viewmodel.MessageConfigViewModel;

import i.u.a.callback.DiscardBooleanCallback;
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
     * The model must be Serializable, because initData reads it back with getSerializableExtra
     * under the same "configModel" key.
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
        ConfigModel model = (ConfigModel) getIntent().getSerializableExtra("configModel");
        showMessageConfig(model);
    }

    private void onMainSwitchChanged(ConfigRequestModel requestModel, CompoundButton button, boolean checked) {
        // A main-switch save clears the sub-switch fields, so the request carries only the main
        // state.
        requestModel.mainBtn = checked ? 1 : 0;
        requestModel.subBtnId = null;
        requestModel.subBtn = null;
        mViewModel.repository.saveSystemConfig(requestModel, DiscardBooleanCallback.INSTANCE);
    }

    private void onSubSwitchChanged(ConfigRequestModel requestModel, MessageConfigModel configModel) {
        // The request object is shared by all the listeners. Each save overwrites the fields it
        // owns, and mainBtn keeps its last value.
        requestModel.subBtnId = configModel.id;
        requestModel.subBtn = configModel.subBtn;
        mViewModel.repository.saveSystemConfig(requestModel, DiscardBooleanCallback.INSTANCE);
    }

    private void showMessageConfig(ConfigModel model) {
        if (model == null) {
            return;
        }
        ConfigRequestModel requestModel = new ConfigRequestModel();
        // A single request object is built per screen, with its type fixed to "message".
        requestModel.configType = "message";

        requestModel.mainBtn = model.mainBtn;
        // The checked state is set before the listener is attached, so the initial state does not
        // trigger a save.
        mBinding.switchItem.setSwitchChecked(model.mainBtn != 0);
        mBinding.switchItem.setOnCheckedChangeListener((button, checked) -> onMainSwitchChanged(requestModel, button, checked));

        List<MessageConfigModel> subBtns = model.subBtns;
        // With no sub-switches, only the main switch is wired, and the list is left without an
        // adapter.
        if (subBtns == null || subBtns.size() == 0) {
            return;
        }

        ConfigAdapter adapter = new ConfigAdapter(this,  model.subBtns);
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list.setAdapter(adapter);
        adapter.listener = configModel -> onSubSwitchChanged(requestModel, configModel);
    }

}
