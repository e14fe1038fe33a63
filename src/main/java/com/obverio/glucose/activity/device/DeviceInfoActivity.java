/*
 * Shows the currently used device for the type passed in the intent and lets the user disconnect
 * it. The type picks a singleton device manager and a large image. Type 2 is a watch with its own
 * panel, while the other types show an attribute list. initData redraws from deviceManager and
 * runs again on EventBus events: a FlagHolder with enabled set, any EmptyMarker, or a battery
 * reading from the watch SDK. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.obverio.glucose.activity.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.DeviceSettingsBinding;
import app.device.DeviceInfoMainLaunchClickListener;
import app.device.DeviceInfoWatchSettingClickListener;
import app.glucose.adapter.AttributeAdapter;
import app.glucose.ble.device.BaseDevice;
import app.glucose.ble.device.BeneDevice;
import app.glucose.ble.device.BubbleDevice;
import app.glucose.ble.device.LySunDevice;
import app.glucose.ble.device.SettingsManager;
import app.model.holder.EmptyMarker;
import app.model.holder.FlagHolder;
import app.ui.dialog.SimpleDialog;

import com.sellavio.iboxbase.base.BaseActivity;
import com.lorretra.sdk_mrd2019.Lorretra;
import com.lorretra.sdk_mrd2019.bean.send.SystemEnum;
import com.lorretra.sdk_mrd2019.read.MrdReadEnum;
import com.lorretra.sdk_mrd2019.read.MrdReadRequest;
import com.obverio.glucose.R;
import com.obverio.glucose.viewmodel.DeviceInfoViewModel;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoActivity extends BaseActivity {

    public DeviceSettingsBinding mBinding;
    public AttributeAdapter mAdapter;
    /**
     * Package-private so DisconnectConfirmListener can call disconnect on it. Only types 0, 1, 2
     * and 5 assign it.
     */
    BaseDevice deviceManager;

    private static final String ARGS_DEVICE_TYPE = "device_type";
    private int deviceType;
    private static final String TAG = "DeviceInfoActivity";
    public static final String SOURCE_DEVICE_MAIN = "device_main";
    public static final String SOURCE_DGLUCOSE_FRAGMENT = "device_data";

    public DeviceInfoViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_info);
        mViewModel = ViewModelProviders.of(this).get(DeviceInfoViewModel.class);
        // A missing extra falls back to type 1.
        deviceType = getIntent().getIntExtra(ARGS_DEVICE_TYPE, 1);
        // -1 marks "no match", which keeps the image from the layout.
        int imageResId = -1;

        if (deviceType == 1) {
            UUID mUUID = BubbleDevice.serviceUuid;
            deviceManager = BubbleDevice.SingletonHolder.instance;
            imageResId = R.drawable.image_device_bubble_big;
        } else if (deviceType == 0) {
            UUID mUUID = BeneDevice.serviceUuid;
            deviceManager = BeneDevice.SingletonHolder.instance;
            imageResId = R.drawable.image_device_bene_big;
        } else if (deviceType == 5) {
            UUID mUUID = LySunDevice.SERVICE_UUID;
            deviceManager = LySunDevice.Holder.instance;
            imageResId = R.drawable.image_device_lysun_big;
        } else if (deviceType == 2) {
            UUID mUUID = SettingsManager.SERVICE_UUID;
            deviceManager = SettingsManager.Holder.INSTANCE;
            imageResId = R.drawable.img_watch_big;
            ((SettingsManager) deviceManager).handleBatteryData(Lorretra.getMrdSend().getSystem(SystemEnum.battery).getDatas());
        }

        if (imageResId != -1) {
            mBinding.image.setImageResource(imageResId);
        }

        // The first draw and the listeners are set up before EventBus registration, so events only
        // arrive after the screen is filled.
        initData();
        initListener();
        EventBus.getDefault().register(this);
    }

    private void initData() {
        if (deviceType == 2) {
            mBinding.watchContainer.setVisibility(View.VISIBLE);
            mBinding.deviceInfoList.setVisibility(View.GONE);

            if (deviceManager.isConnected()) {
                if (deviceManager instanceof SettingsManager) {
                    // When the watch manager has no bleDevice, the model item shows an empty
                    // string.
                    mBinding.modelItem.setValue(((SettingsManager)deviceManager).bleDevice != null ?
                            ((SettingsManager)deviceManager).bleDevice.d : "");
                }
            }

            mBinding.settingItem.setOnClickListener(new DeviceInfoWatchSettingClickListener(this));

            mBinding.titleBar.setTitle(deviceManager.getName());
            int battery = deviceManager.getBattery();
            //设备电量
            if (battery != 0) {
                mBinding.batteryText.setVisibility(View.VISIBLE);
                mBinding.batteryText.setText("剩余电量" + battery+ "%");
            }

            mBinding.disconnectButton.setText("取消连接");
        } else {
            mBinding.watchContainer.setVisibility(View.GONE);
            mBinding.deviceInfoList.setVisibility(View.VISIBLE);

            // While disconnected, the list keeps whatever adapter it had before, or none.
            if (deviceManager.isConnected()) {
                // Each call builds a new adapter from getDeviceInfo, so every redraw event
                // rebuilds the whole list.
                mAdapter = new AttributeAdapter(deviceManager.getDeviceInfo());
                mBinding.deviceInfoList.setLayoutManager(new LinearLayoutManager(this));
                mBinding.deviceInfoList.setAdapter(mAdapter);

                // Among the list-style devices, only BubbleDevice shows battery, and it shows it
                // even when the value is 0.
                if (deviceManager instanceof BubbleDevice) {
                    mBinding.batteryText.setVisibility(View.VISIBLE);
                    mBinding.batteryText.setText("剩余电量" + deviceManager.getBattery()+ "%");
                }
            }
        }
    }

    private void initListener() {
        // Type 1 gets a dialog message of its own; every other type shares the second one.
        // Confirming goes to DisconnectConfirmListener.
        mBinding.disconnectText.setOnClickListener(view -> {
            SimpleDialog simpleDialog = new SimpleDialog(this);
            simpleDialog.titleText = "提醒";
            if (deviceType == 1) {
                simpleDialog.valueText = "取消后，您将无法再收到动态血糖数据，是否取消连接？";
            } else {
                simpleDialog.valueText = "取消后，您的设备将无法自动传输数据到app，是否取消连接？";
            }
            simpleDialog.positiveText = "确定";
            simpleDialog.negativeText = "取消";
            simpleDialog.listener = new DisconnectConfirmListener(this);
            simpleDialog.show();
        });

        mBinding.toHomeButton.setOnClickListener(new DeviceInfoMainLaunchClickListener(this));
    }

    /**
     * Callers pass the device type here; onCreate reads it back under ARGS_DEVICE_TYPE.
     */
    public static void navigator(Activity activity, int deviceType) {
        Intent intent = new Intent(activity, DeviceInfoActivity.class);
        intent.putExtra(ARGS_DEVICE_TYPE, deviceType);
        activity.startActivity(intent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectDevice(FlagHolder data) {
        // Redraws only when the flag is enabled; a disabled flag is ignored.
        if (data.enabled) {
            initData();
        }
    }

    /**
     * Builds the same confirmation dialog as the disconnectText click handler, with the same
     * type-dependent message.
     */
    public void showCancelConnectDialog(View view) {
        SimpleDialog simpleDialog = new SimpleDialog(this);
        simpleDialog.titleText = "提醒";
        if (deviceType == 1) {
            simpleDialog.valueText = "取消后，您将无法再收到动态血糖数据，是否取消连接？";
        } else {
            simpleDialog.valueText = "取消后，您的设备将无法自动传输数据到app，是否取消连接？";
        }
        simpleDialog.positiveText = "确定";
        simpleDialog.negativeText = "取消";
        simpleDialog.listener = new DisconnectConfirmListener(this);
        simpleDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDevcieAttr(EmptyMarker marker) {
        initData();
    }

    private void openWatchSettings(View v) {
        startActivity(new Intent(this, WatchSettingActivity.class));
    }

    private void launchMainActivity(View view) {
        Intent intent = new Intent();
        intent.setAction("com.zaldenix.ACTION_START_MAIN");
        intent.putExtra("args_index", 0);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no event handler runs on a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveWatchData(MrdReadRequest data) {
        // Only battery reads are handled. A JSON without a "battery" key is ignored, and malformed
        // JSON only prints a stack trace.
        if (data.getMrdReadEnum() == MrdReadEnum.battery) {
            String json = data.getJson();
            try {
                JSONObject jsonObject = new JSONObject(json);
                if(jsonObject.has("battery")){
                    int battery = jsonObject.getInt("battery");

                    UUID mUUID = SettingsManager.SERVICE_UUID;
                    // The value goes into the watch singleton whatever deviceType is. The redraw
                    // shows it only in the type 2 panel, and only when it is not 0.
                    SettingsManager.Holder.INSTANCE.battery = battery;
                    initData();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
