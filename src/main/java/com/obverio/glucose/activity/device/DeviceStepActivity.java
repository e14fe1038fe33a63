/*
 * Walks the user through pairing one kind of Bluetooth device: it lists the device's setup steps,
 * and the connect button runs a location permission request, then a Bluetooth check, then binds
 * BluetoothService and starts a 30-second scan. Found devices arrive as EventBus events, are
 * collected without duplicates in the devices list and shown in a list dialog, and picking one
 * asks the service to connect. When the view model's stepResult emits, scanning stops and, if
 * nothing was found, a failure dialog appears. A connection event opens DeviceInfoActivity and
 * closes this page. EventBus registration and the service binding are released in onDestroy.
 */
package com.obverio.glucose.activity.device;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.permissions.ExplainPermissionsUtil;
import com.obverio.base.webview.WebViewActivity;
import com.obverio.glucose.R;
import com.obverio.glucose.service.BluetoothService;

import app.device.DeviceStepDialogCallback;
import app.device.DeviceStepSyncCallback;
import app.device.DeviceStepTaskCallback;
import com.obverio.glucose.viewmodel.DeviceStepViewModel;

import com.sellavio.iboxbase.permissions.GrantCallback;
import com.sellavio.iboxbase.permissions.PermissionItem;
import app.ui.config.UrlConfig;
import app.glucose.adapter.DeviceSearchAdapter;
import app.glucose.adapter.StepAdapter;
import app.binding.DeviceStepBaseBinding;
import app.model.holder.BleDeviceHolder;
import app.model.holder.EmptyRecord;
import app.model.holder.IntHolder;
import app.device.guide.DeviceGuide;
import app.viewmodel.callback2.StepCountdownTimer;
import device.dialog.DeviceListDialog;
import device.dialog.DeviceSearchDialog;
import device.dialog.SearchFailedDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Needs a DeviceGuide extra; without one the page closes as soon as it is created.
 */
public class DeviceStepActivity extends BaseActivity {

    /**
     * onActivityResult restarts the search only for a result that carries this code together with
     * RESULT_OK.
     */
    private static final int REQUEST_CODE = 0x01;
    private static final int REQUEST_PERMISSION_LOCATION = 0x02;

    // 表示是从哪里进入到本页面
    public static final int SOURCE_MAIN = 0; // 我设备
    public static final int SOURCE_MEASURE = 1; // 测量
    public static final int SOURCE_TOP_DIALOG = 2; // 顶部弹窗

    private static final String ARGS_DEVICE_MODEL = "device_model"; // 传递设备类型
    private static final String ARGS_SOURCE = "source"; // 表示是从哪里进入到本页面

    private static final String TAG = "DeviceStepActivity";

    private DeviceSearchDialog searchDialog;
    private DeviceListDialog deviceListDialog;
    /**
     * Devices found in the current scan. startScan clears it, and equality through contains keeps
     * out repeats. It is handed to deviceListAdapter, and showSearchResult calls
     * notifyDataSetChanged after each new entry.
     */
    private List<BleDevice> devices = new ArrayList<>();
    private DeviceSearchAdapter deviceListAdapter;

    private DeviceStepBaseBinding mBinding;
    private BluetoothService bluetoothService;
    private DeviceStepViewModel mViewModel;
    /**
     * Countdown for the current scan; each startScan replaces it with a new timer.
     */
    private StepCountdownTimer scanTimer;

    private BluetoothAdapter bluetoothAdapter;
    /**
     * Result of the last bindService call. It decides whether startSearchService starts and binds
     * the service or reuses the binding, and whether onDestroy unbinds.
     */
    private boolean isBindService;

    private DeviceGuide deviceModel;
    private int source;

    /**
     * onCreate reads the guide back with getSerializableExtra and the source with getIntExtra.
     */
    public static void navicator(Context context, DeviceGuide guide, int source) {
        Intent intent = new Intent(context, DeviceStepActivity.class);
        intent.putExtra(ARGS_DEVICE_MODEL, guide);
        intent.putExtra(ARGS_SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_step);
        mViewModel = ViewModelProviders.of(this).get(DeviceStepViewModel.class);
        Intent intent = getIntent();
        deviceModel = (DeviceGuide) intent.getSerializableExtra(ARGS_DEVICE_MODEL);
        source = intent.getIntExtra(ARGS_SOURCE, 0);
        if (deviceModel == null) {
            finish();
            return;
        }
        initView();
        EventBus.getDefault().register(this);
        // getAdapter can return null where the hardware has no Bluetooth, so isBluetoothOpen
        // checks for null.
        bluetoothAdapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /**
     * The buy link appends a fixed goods id for each of the device types 0, 1, 2 and 5. Any other
     * type makes the link do nothing.
     */
    private void initView() {
        mBinding.title.setTitle(deviceModel.deviceName);
        StepAdapter adapter = new StepAdapter(this, deviceModel.steps);
        mBinding.stepList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.stepList.setAdapter(adapter);
        mBinding.connectButton.setOnClickListener(view -> checkPermission());

        mBinding.buyText.setOnClickListener(view -> {
            if (deviceModel.deviceType == 0) {
                WebViewActivity.navigate(this, UrlConfig.GOODS_DETAIL_URL + 51 + "&create=app", false);
            } else if (deviceModel.deviceType == 1) {
                WebViewActivity.navigate(this, UrlConfig.GOODS_DETAIL_URL + 91 + "&create=app", false);
            } else if (deviceModel.deviceType == 2) {
                WebViewActivity.navigate(this, UrlConfig.GOODS_DETAIL_URL + 183 + "&create=app", false);
            } else if (deviceModel.deviceType == 5) {
                WebViewActivity.navigate(this, UrlConfig.GOODS_DETAIL_URL + 413 + "&create=app", false);
            }
        });
        // Each stepResult emission ends the scan through showTimeOut.
        mViewModel.stepResult.observe(this, this::showTimeOut);
    }

    private boolean isBluetoothOpen() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * Only shows the system prompt to turn Bluetooth on; this method starts no search itself.
     */
    private void requestStartBluetooth() {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivity(enableBtIntent);
    }

    /**
     * A new dialog is built for every scan, and its callback holds this activity.
     */
    private void showDeviceSearchDialog() {
        searchDialog = new DeviceSearchDialog(this);
        searchDialog.iconRes = deviceModel.searchResId;
        searchDialog.callback = new DeviceStepSyncCallback(this);
        if (!searchDialog.isShowing()) {
            searchDialog.show();
        }
    }

    /**
     * Called for each newly found device. It closes the searching dialog. The list dialog and
     * adapter are built once: type 2 sets the dialog flag, and types 1 and 2 set the adapter flag.
     * Later calls only refresh the adapter, so the adapter is handed to the dialog just once.
     */
    private void showSearchResult() {
        if (searchDialog != null && searchDialog.isShowing()) {
            searchDialog.cancel();
        }
        if (deviceListDialog == null) {
            boolean ab = false;
            if (deviceModel.deviceType == 2) {
                ab = true;
            }
            deviceListDialog = new DeviceListDialog(this, ab);
        }
        if (deviceListAdapter == null) {
            boolean show = deviceModel.deviceType == 2 || deviceModel.deviceType == 1;
            deviceListAdapter = new DeviceSearchAdapter(devices, show);
            deviceListAdapter.listener = new DeviceStepDialogCallback(this);
            deviceListDialog.adapter = deviceListAdapter;
        } else {
            deviceListAdapter.notifyDataSetChanged();
        }
        if (!deviceListDialog.isShowing()) {
            deviceListDialog.show();
        }
    }

    /**
     * 搜索或者连接超时
     */
    private void showTimeOut(boolean isConnect) {
        if (bluetoothService != null) bluetoothService.stopScan();
        if (searchDialog != null && searchDialog.isShowing()) {
            searchDialog.cancel();
        }
        if (devices.size() == 0) {
            SearchFailedDialog failedDialog = new SearchFailedDialog(this);
            failedDialog.callback = new DeviceStepTaskCallback(this);
            failedDialog.show();
        }
    }

    /**
     * The first call starts the service and binds to it, and the started service keeps running
     * apart from the binding. Later calls stop the current connection on the bound service. If the
     * binding exists but onServiceConnected has not yet delivered the service, or it was lost,
     * they bind again.
     */
    private void startSearchService() {
        if (!isBindService) {
            Log.d(TAG, "startSearchService: aaaaa");
            Intent intent = new Intent(this, BluetoothService.class);
            intent.putExtra(ARGS_DEVICE_MODEL, deviceModel);
            startService(intent);
            isBindService = bindService(intent, bluetoothServiceConnection, Context.BIND_AUTO_CREATE);
        } else {
            if (bluetoothService != null) {
                bluetoothService.stopConnection();
            } else {
                Log.d(TAG, "startSearchService: aaaaa");
                Intent intent = new Intent(this, BluetoothService.class);
                intent.putExtra(ARGS_DEVICE_MODEL, deviceModel);
                isBindService = bindService(intent, bluetoothServiceConnection, Context.BIND_AUTO_CREATE);
            }
        }
    }

    /**
     * Takes the service from its LocalBinder, a cast that works only for an in-process service.
     * Every use of bluetoothService is null-checked because it is null before connection and after
     * a disconnect.
     */
    private ServiceConnection bluetoothServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "onServiceConnected: ");
            BluetoothService.LocalBinder binder = (BluetoothService.LocalBinder) service;
            DeviceStepActivity.this.bluetoothService = binder.service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "onServiceDisconnected: ");
            DeviceStepActivity.this.bluetoothService = null;
        }
    };

    /**
     * Runs after location permission is granted. It searches only when Bluetooth is on; otherwise
     * it just asks to turn it on.
     */
    public void checkBluetoothStatus() {
        if (isBluetoothOpen()) {
            startSearchService();
            startScan();
        } else {
            requestStartBluetooth();
        }
    }

    /**
     * Stops only the scan; the binding and the service stay in place.
     */
    public void disconnectService() {
        if (bluetoothService != null) bluetoothService.stopScan();
    }

    /**
     * The scan is stopped here only when a list dialog exists. The progress dialog stays open
     * until onConnectBene or onConnectDevice dismisses it.
     */
    public void connectDevice(BleDevice device) {
        if (deviceListDialog != null) {
            deviceListDialog.cancel();
            if (bluetoothService != null) bluetoothService.stopScan();
        }
        showProgressDialog("正在连接", true);
        if (bluetoothService != null)
            bluetoothService.connectDevice(device);
    }

    /**
     * NEW_TASK lets this open the app's system details page even when the context is not an
     * Activity.
     */
    public void go2Setting(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * Same as checkBluetoothStatus but skips the Bluetooth-enabled check.
     */
    public void startSearching() {
        startSearchService();
        startScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            startSearchService();
            startScan();
        }
    }

    @Subscribe
    public void onConnectBene(EmptyRecord record) {
        dismissProgressDialog();
        DeviceInfoActivity.navigator(this, deviceModel.deviceType);
        finish();
    }

    @Subscribe
    public void onConnectDevice(IntHolder intHolder) {
        // Once finish has run, for example after onConnectBene, isFinishing is true, so a later
        // event does not open the device page twice.
        if (isFinishing()) return;
        dismissProgressDialog();
        DeviceInfoActivity.navigator(this, deviceModel.deviceType);
        finish();
    }

    @Subscribe
    public void onFoundDevice(BleDeviceHolder bleDeviceHolder) {
        if (bleDeviceHolder.device == null) return;
        if (!devices.contains(bleDeviceHolder.device)) {
            devices.add(bleDeviceHolder.device);
            showSearchResult();
        }
    }

    /**
     * 权限申请
     */
    private void checkPermission() {
        ArrayList<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new PermissionItem("位置权限", "我们想要访问您的位置，以便于为您提供更好的服务;", Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION));
        ExplainPermissionsUtil.InterceptLevel intercept = ExplainPermissionsUtil.InterceptLevel.LOW;
        GrantCallback<Boolean> callback = new GrantCallback<Boolean>() {
            @Override
            public void onCallback(Boolean aBoolean) {
                Log.e("test_jdy", "granted=" + aBoolean);
                if (aBoolean) {
                    checkBluetoothStatus();
                }
            }
        };
        // 800ms 内的重复请求直接忽略
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // lastRequestTime is static, so the window spans every caller. For example, a tap at 1300
        // ms after a request at 1000 ms gives 300, not over 800, and is dropped.
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            // The list always holds one item here, so this exception cannot be thrown from this
            // method.
            if (permissionItems.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(this, ExplainPermissionsUtil.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", permissionItems);
            bundle.putSerializable("intercept", intercept);
            // The callback goes through a static field because it cannot be put in the intent; it
            // must be set before the activity starts.
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            startActivity(intent);
            // Zero resources turn off the transition animation into the permission screen.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (bluetoothService != null) bluetoothService.stopScan();
        if (bluetoothServiceConnection != null && isBindService) {
            unbindService(bluetoothServiceConnection);
        }
        super.onDestroy();
    }

    /**
     * 弹窗提示并跳转应用设置页面
     */
    public void showGoSetting(final Activity activity, String message, String positive, String negative) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        go2Setting(activity);
                    }
                })
                .setNegativeButton(negative, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    /**
     * Clears earlier results before the searching dialog shows. The previous timer has message 1
     * removed from its handler before a new one replaces it, and the new one runs 30 × 1000 =
     * 30000 ms in 1000 ms steps.
     */
    public void startScan() {
        devices.clear();
        showDeviceSearchDialog();
        if (scanTimer != null) {
            scanTimer.handler.removeMessages(1);
        }
        scanTimer = new StepCountdownTimer(mViewModel, 30 * 1000L, 1000L);
        scanTimer.start();
    }

}
