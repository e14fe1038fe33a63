/*
 * Lists five glucose device rows, filling each row's icon, name and description from DeviceGuide
 * objects built in onCreate, and keeps their connection and authorization labels current.
 * Connection labels come from each BLE device singleton's connected flag, read on create, on every
 * resume, and whenever an IntHolder event arrives on the EventBus. Authorization for the
 * sannuoModel row comes from a request sent in onResume; DeviceViewModel.deviceAuths hands the
 * list to showSanNuoAuth, which stores the matching entry in authInfo for onAuthClick. Tapping a
 * connected device row opens DeviceInfoActivity, otherwise DeviceStepActivity with that device's
 * guide.
 */
package com.obverio.glucose.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.base.model.UserModel;
import com.obverio.base.webview.WebViewActivity;
import com.obverio.glucose.R;
import com.obverio.glucose.model.data.DeviceAuthModel;
import com.obverio.glucose.network.request.DeviceAuthReq;
import com.obverio.glucose.viewmodel.DeviceViewModel;

import app.prefs.store.PreferenceStore;
import app.ui.dialog.AuthorizationDialog;
import app.ui.dialog.TwoButtonDialog;
import app.glucose.ble.device.BeneDevice;
import app.glucose.ble.device.BubbleDevice;
import app.glucose.ble.device.LySunDevice;
import app.glucose.ble.device.SettingsManager;
import app.device.catalog.DeviceCatalog;
import app.binding.DeviceTypeListBaseBinding;
import app.model.holder.IntHolder;
import app.device.guide.DeviceGuide;
import app.viewmodel.callback2.DeviceListCallback;

import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceMainActivity extends BaseActivity {
    public DeviceTypeListBaseBinding mBinding;
    private DeviceGuide beneModel;
    private DeviceGuide lYSunModel;
    private DeviceGuide sannuoModel;
    private DeviceGuide watchModel;
    public DeviceGuide oTaiModel;
    /**
     * Stays null until an auth list with a serviceType "1" entry arrives; onAuthClick treats null
     * as an error and only shows a toast.
     */
    public DeviceAuthModel authInfo = null;
    public DeviceCatalog factory = DeviceCatalog.InstanceHolder.instance;

    public DeviceViewModel deviceViewModel;
    /**
     * Checks the devices in a fixed order (Bene, Bubble, watch via SettingsManager, LySun) and
     * stops at the first connected one, setting only that row's label to the connected text. All
     * four labels are set to the not-connected text only when none is connected. For example, with
     * Bubble and LySun both connected, only tvBubbleConnect changes and the other labels keep
     * their previous text.
     */
    private void initConnectStatus() {
        UUID uuid = BeneDevice.serviceUuid;
        boolean mConnectState = BeneDevice.SingletonHolder.instance.connected;
        if(mConnectState){
            mBinding.tvBeneConnect.setText("已连接");
        }else{
            UUID uuid2 = BubbleDevice.serviceUuid;
            boolean mConnectState2 = BubbleDevice.SingletonHolder.instance.connected;
            if(mConnectState2){
                mBinding.tvBubbleConnect.setText("已连接");
            }else{
                UUID uuid3 = SettingsManager.SERVICE_UUID;
                boolean mConnectState3 = SettingsManager.Holder.INSTANCE.connected;
                if(mConnectState3){
                    mBinding.tvWatchConnect.setText("已连接");
                }else{
                    UUID uuid4 = LySunDevice.SERVICE_UUID;
                    boolean isConnectedToGlucose = LySunDevice.Holder.instance.connected;
                    if(isConnectedToGlucose){
                        mBinding.tvLySunConnect.setText("已连接");
                    }else{
                        mBinding.tvBeneConnect.setText("未连接");
                        mBinding.tvBubbleConnect.setText("未连接");
                        mBinding.tvWatchConnect.setText("未连接");
                        mBinding.tvLySunConnect.setText("未连接");
                    }

                }

            }
        }
    }
    /**
     * Needs mBinding and all five DeviceGuide fields assigned first; onCreate does this before
     * calling. The oTaiModel auth label reflects the status value that onCreate read from
     * preferences.
     */
    private void initView() {
        mBinding.ivOTai.setImageResource(oTaiModel.resId);
        mBinding.tvOTaiName.setText(oTaiModel.deviceName);
        mBinding.tvOTaiDesc.setText(oTaiModel.description);
        if(oTaiModel.status){
            mBinding.tvOTaiAuth.setText("已授权");
        }else{
            mBinding.tvOTaiAuth.setText("未授权");
        }

        mBinding.ivSanNuo.setImageResource(sannuoModel.resId);
        mBinding.tvSanNuoName.setText(sannuoModel.deviceName);
        mBinding.tvSanNuoDesc.setText(sannuoModel.description);

        mBinding.ivBene.setImageResource(beneModel.resId);
        mBinding.tvBeneName.setText(beneModel.deviceName);
        mBinding.tvBeneDesc.setText(beneModel.description);

        mBinding.ivWatch.setImageResource(watchModel.resId);
        mBinding.tvWatchName.setText(watchModel.deviceName);
        mBinding.tvWatchDesc.setText(watchModel.description);

        mBinding.ivLySun.setImageResource(lYSunModel.resId);
        mBinding.tvLySunName.setText(lYSunModel.deviceName);
        mBinding.tvLySunDesc.setText(lYSunModel.description);
    }

    /**
     * Three outcomes once authInfo exists: a nonzero status with deviceStatus 1 opens
     * DeviceDetailActivity, a nonzero status with any other deviceStatus shows a no-sensor toast,
     * and status 0 opens the authorization dialog.
     */
    private void onAuthClick(View view) {
        if(authInfo == null) {
            Toast.makeText(this,"授权错误",Toast.LENGTH_SHORT).show();
            return;
        }

        if(authInfo.status != 0) {
            if(authInfo.deviceStatus==1){
                Intent intent = new Intent(this, DeviceDetailActivity.class);
                startActivity(intent);
            }else{
                Toast.makeText(this, "未检测到传感器信息", Toast.LENGTH_SHORT).show();
            }

        }else{
            showShouQuanDialog();

        }
    }


    private void onOtaiAuthClick(View view) {
        showOtaiShouQuanDialog();
    }
    /**
     * Makes the same choice as onBeneClick: index 0 for DeviceInfoActivity when connected,
     * otherwise the step flow with beneModel.
     */
    private void onBeneDeviceClick(View view) {
        UUID uuid = BeneDevice.serviceUuid;
        boolean mConnectState = BeneDevice.SingletonHolder.instance.connected;
        if(mConnectState){
            DeviceInfoActivity.navigator(this,0);
        }else {
            DeviceStepActivity.navicator(this, beneModel, 0);
        }
    }
    /**
     * Makes the same choice as onLySunClick, passing index 5 when connected.
     */
    private void onLySunDeviceClick(View view) {
        UUID uuid = LySunDevice.SERVICE_UUID;
        boolean mConnectState = LySunDevice.Holder.instance.connected;
        if(mConnectState){
            DeviceInfoActivity.navigator(this,5);
        }else {
            DeviceStepActivity.navicator(this, lYSunModel, 0);
        } }
    /**
     * Makes the same choice as onWatchClick, passing index 2 when connected.
     */
    private void onWatchDeviceClick(View view) {
        UUID uuid = SettingsManager.SERVICE_UUID;
        boolean mConnectState = SettingsManager.Holder.INSTANCE.connected;
        if(mConnectState){
            DeviceInfoActivity.navigator(this,2);
        }else {
            DeviceStepActivity.navicator(this, watchModel, 0);
        } }


    /**
     * Walks the whole list, and each entry whose serviceType is "1" overwrites authInfo, so the
     * last matching entry wins. A null or empty list leaves authInfo and the label untouched. The
     * label shows authorized only when status equals 1.
     */
    private void showSanNuoAuth(List<DeviceAuthModel> deviceAuthModels) {
        if(deviceAuthModels != null&&deviceAuthModels.size()>0) {
            for(DeviceAuthModel deviceAuthModel:deviceAuthModels) {
                if(deviceAuthModel.serviceType.equals("1")) {
                    authInfo=deviceAuthModel;
                    if(deviceAuthModel.status==1) {
                        mBinding.tvSanNuoAuth.setText("已授权");
                    }else{
                        mBinding.tvSanNuoAuth.setText("未授权");
                    }

                }
            }

        }

    }
    /**
     * Wired to layoutBene in onCreate. The connected flag is read at tap time, so a device that
     * connected after the screen opened still goes to DeviceInfoActivity.
     */
    public void onBeneClick(View view) {
        UUID uuid = BeneDevice.serviceUuid;
        boolean mConnectState = BeneDevice.SingletonHolder.instance.connected;
        if(mConnectState){
            DeviceInfoActivity.navigator(this,0);
        }else {
            DeviceStepActivity.navicator(this, beneModel, 0);
        }
    }
    /**
     * Wired to layoutLySun; the index passed to DeviceInfoActivity is 5.
     */
    public void onLySunClick(View view) {
        UUID uuid = LySunDevice.SERVICE_UUID;
        boolean mConnectState = LySunDevice.Holder.instance.connected;
        if(mConnectState){
            DeviceInfoActivity.navigator(this,5);
        }else {
            DeviceStepActivity.navicator(this, lYSunModel, 0);
        } }
    /**
     * Wired to layoutWatch; the connection flag comes from SettingsManager's singleton, and the
     * index passed is 2.
     */
    public void onWatchClick(View view) {    UUID uuid = SettingsManager.SERVICE_UUID;
        boolean mConnectState = SettingsManager.Holder.INSTANCE.connected;
        if(mConnectState){
            DeviceInfoActivity.navigator(this,2);
        }else {
            DeviceStepActivity.navicator(this, watchModel, 0);
        } }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initConnectStatus and initView run below, because both
        // write straight to its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_main);

        beneModel = factory.createBeneDevice();

        sannuoModel = factory.createSanNuoDevice(true);

        watchModel = factory.createWatchDevice();

        // Falls back to false when the "oTai" key has never been written, so the row starts as not
        // authorized.
        boolean status = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("oTai", false);
        Log.e("test_xyz","status="+status);

        // The oTai guide is built here rather than by the factory; its three image fields share
        // one drawable and its deviceType is 4.
        DeviceGuide oTai = new DeviceGuide();
        int iconOtai = R.drawable.icon_otai;
        oTai.resId = iconOtai;
        oTai.bigResId = iconOtai;
        oTai.searchResId = iconOtai;
        oTai.deviceName = "欧态动态血糖仪";
        oTai.description = "授权开启本地广播，实时推送血糖数据";
        oTai.deviceType = 4;
        oTai.flagName = "OTai";
        oTai.status = status;
        oTaiModel = oTai;

        lYSunModel = factory.createLysunDevice();

        // Runs only after every model is assigned, since initView dereferences all five.
        initConnectStatus();

        initView();
        mBinding.layoutSanNuo.setOnClickListener(this::onAuthClick);
        mBinding.layoutOTai.setOnClickListener(this::onOtaiAuthClick);
        mBinding.layoutBene.setOnClickListener(this::onBeneClick);
        mBinding.layoutLySun.setOnClickListener(this::onLySunClick);
        mBinding.layoutWatch.setOnClickListener(this::onWatchClick);

        // Assigned here because onResume, which always follows onCreate, dereferences
        // deviceViewModel.repository.
        deviceViewModel = ViewModelProviders.of(this).get(DeviceViewModel.class);
        // The observer is tied to this activity's lifecycle, so auth lists are applied only while
        // the screen is active.
        deviceViewModel.deviceAuths.observe(this, list -> showSanNuoAuth(list));
        // Registration is needed for onDeviceStatusChange to receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching views that are being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }



    /**
     * Any posted IntHolder triggers a refresh and its value is ignored; the MAIN thread mode is
     * required because initConnectStatus writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceStatusChange(IntHolder intHolder) {
        initConnectStatus();

    }
    /**
     * Connection labels and authorization are both refreshed on every return to the screen. The
     * response goes to a DeviceListCallback built on the view model, and deviceAuths changes reach
     * showSanNuoAuth through the observer set in onCreate.
     */
    @Override
    public void onResume() {

        super.onResume();
        initConnectStatus();
        DeviceAuthReq req = new DeviceAuthReq();
        deviceViewModel.repository.deviceAuth(req, new DeviceListCallback(deviceViewModel));
    }
    /**
     * 欧态授权对话框，展示免责声明
     */
    public void showOtaiShouQuanDialog() {
        // Shows the disclaimer with cancel and confirm buttons taken from string resources.
        AuthorizationDialog authorizationDialog = new AuthorizationDialog(this);
        authorizationDialog.valueText = "“稳糖”不能用于任何形式的医疗治疗决策。它只是一种研究工具和教育工具（并包含商城和部分其他功能），不能提供任何形式的明示或者暗示保证，包括但不限于对适销性和特定用途适用性的暗示保证。有关程序质量和性能的全部风险及其可能带来的后果全部由您承担。如果该程序被证明有缺陷，您将承担所有必要的服务、修理或更正的费用。";
        authorizationDialog.negativeText = getResources().getString(R.string.cancel);
        authorizationDialog.positiveText = getResources().getString(R.string.sure);
        // OK (the dialog has already stored the checkbox as "oTai") updates the OTai row's state; cancel changes nothing.
        authorizationDialog.listener = new AuthorizationDialog.AuthorizationListener() {
            @Override
            public void onAuthorizationClick() {
            }

            @Override
            public void onAuthorizationChanged(boolean authorized) {
                // Updates both the model and the label so that the in-memory state matches what
                // the row shows.
                oTaiModel.status = authorized;
                mBinding.tvOTaiAuth.setText(authorized ? "已授权" : "未授权");
            }
        };
        authorizationDialog.show();
    }


    /**
     * 三诺爱看授权对话框，确认后打开授权网页
     */
    public void showShouQuanDialog() {
        // Shown from onAuthClick when authInfo.status is 0; cancel closes it without side effects.
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(this);
        twoButtonDialog.valueText = "在稳糖App上展示三诺爱看的数据，需要您先使用负责接收数据的三诺爱看帐号进行授权，允许稳糖获取相关数据。";
        twoButtonDialog.negativeText = getResources().getString(R.string.cancel);
        twoButtonDialog.positiveText = getResources().getString(R.string.sure);
        twoButtonDialog.listener = new TwoButtonDialog.TwoButtonListener() {
            @Override
            public void onNegativeClick() {

            }

            @Override
            public void onPositiveClick() {

                UserModel userModel = UserModel.getUserModel();

                // Without a logged-in user model, no page is opened and only an error toast
                // appears.
                if( userModel != null) {
                    // The authorization address carries userModel.id as the uniqueId query
                    // parameter, along with the app id and the redirect page.
                    String sanNuoDeviceUrl = "https://ican.sinocare.com/mobile/auth?appId=YOUR_APP_ID&uniqueId=" + userModel.id
                            + "&redirectUrl=https://h5.example/wt_base_h5/sn-success.html";

                    // Opens the authorization page in WebViewActivity, titled with the
                    // authorization text; the trailing flags are passed through unchanged.
                    WebViewActivity.navigate(DeviceMainActivity.this, sanNuoDeviceUrl,"授权",0,true,false,false,true);

                }else {
                    Toast.makeText(DeviceMainActivity.this,"用户信息错误",Toast.LENGTH_SHORT).show();
                }
            }
        };
        twoButtonDialog.show();
    }

}
