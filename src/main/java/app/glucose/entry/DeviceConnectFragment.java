/*
 * Connection and result screen for the BeneCheck multi-reading meter. onCreate builds a
 * DeviceGuide describing the device and its setup steps, and saves its flag name through
 * DeviceCatalog. It also registers on the default EventBus, which stays registered until
 * onDestroy. onResume reads the connection flag of the LySunDevice singleton and picks the initial
 * status. After that, IntHolder events switch the status and GlucoseValueEvent events fill the
 * reading views. updateStatus is the single place that rewrites the status text and the action
 * button's click listener.
 */
package app.glucose.entry;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.obverio.glucose.R;
import com.obverio.glucose.viewmodel.AddLySunViewModel;
import com.umeng.analytics.MobclickAgent;

import app.util2.StringUtils;
import app.glucose.ble.device.LySunDevice;
import app.device.catalog.DeviceCatalog;
import app.binding.FragmentGlucoseLysunBinding;
import app.model.holder.GlucoseValueEvent;
import app.model.holder.IntHolder;
import app.device.guide.DeviceGuide;

import java.util.ArrayList;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceConnectFragment extends Fragment {
    /**
     * Null until onCreateView inflates the layout; updateStatus and both event handlers write
     * through it.
     */
    public FragmentGlucoseLysunBinding binding;

    /**
     * Filled only by a RESULT_OK reply to request code 1000 that carries data.
     */
    public String remark;
    /**
     * Built once in onCreate; updateConnectState flips its status flag, and onResume saves its
     * flagName again each time.
     */
    public DeviceGuide deviceInfo;

    /**
     * Code 1 means not connected and sends the action button to BeneCheckClickListener. Code 0
     * means connected: it shows deviceName and sends the button to DeviceInfoClickListener. Code 2
     * hides the tip and removes the click listener. Any other code leaves the views unchanged.
     */
    public final void updateStatus(int connectStatus, String deviceName) {
        switch (connectStatus) {
            case 1: {
                binding.statusText.setText("设备未连接");
                binding.tipText.setVisibility(View.VISIBLE);
                binding.tipText.setText("测量前请保证手机和设备蓝牙均为开启状态");
                binding.actionButton.setOnClickListener(new BeneCheckClickListener(this));
            }
            break;
            case 0: {
                binding.statusText.setText(String.format("连接成功 %s", deviceName));
                binding.tipText.setVisibility(View.VISIBLE);
                binding.tipText.setText("测量前请保持手机与设备不要断开");
                binding.actionButton.setOnClickListener(new DeviceInfoClickListener(this));
            }
            break;
            case 2: {
                binding.statusText.setText("测量完成");
                binding.tipText.setVisibility(View.GONE);
                binding.actionButton.setOnClickListener(null);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                if (data != null) {
                    remark = data.getStringExtra("remark");
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned view model is not kept; the call only creates it in this fragment's scope.
        ViewModelProviders.of(this)
                .get(AddLySunViewModel.class);

        DeviceGuide info = new DeviceGuide();
        info.resId = R.drawable.image_device_bene;
        info.bigResId = R.drawable.image_device_bene_big;
        info.searchResId = R.drawable.image_search_bene;
        info.deviceName = "百捷多功能检测仪";
        info.description = "可以监测血糖、尿酸、总胆固醇三项的智能监测系统";
        info.deviceType = 0;
        info.flagName = "BeneCheck";
        info.status = false;
        ArrayList<DeviceGuide.GuideStep> steps = new ArrayList<>();
        steps.add(new DeviceGuide.GuideStep("确认硬件处于工作状态", R.drawable.image_bene_step_01));
        StringUtils.addTwoItems(steps, new DeviceGuide.GuideStep("打开手机蓝牙", R.drawable.image_connect_bluetooth), "点击“立即连接”按钮进行连接。手机会自动搜索设备，找到设备后点击连接。");
        info.steps = steps;
        deviceInfo = info;
        // Saved here and again in every onResume, so the catalog holds this device's flag name
        // whenever the page is shown.
        DeviceCatalog.saveDeviceName(info.flagName);
        // Registration starts before onCreateView, so a handler that runs before the view exists
        // finds binding still null.
        EventBus.getDefault()
                .register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_glucose_lysun, container, false);
        binding.connectButton.setOnClickListener(new MeasureStepsClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault()
                .unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("家捷页面");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("家捷页面");

        UUID flag = LySunDevice.SERVICE_UUID;
        final LySunDevice sunDevice = LySunDevice.Holder.instance;
        // A connected singleton gives code 0 with its deviceNumber; otherwise code 1 with no name.
        if (sunDevice.connected) {
            updateStatus(0, sunDevice.deviceNumber);
        } else {
            updateStatus(1, null);
        }
        DeviceCatalog.saveDeviceName(deviceInfo.flagName);
    }

    /**
     * 接收到数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveGluValue(GlucoseValueEvent event) {
        if (event != null) {
            // Logs the whole event at error level on every reading.
            Log.e("test_dev", "event=" + event.toString());
            String mainValueColor = "#333333";
            if (!TextUtils.isEmpty(event.glucose)) {
                if (event.glucose.equals("LOW") || event.glucose.equals("HIGH")) {
                    mainValueColor = "#FF8D1A";
                } else {
                    mainValueColor = "#43CF7C";
                }
            }
            // The main value view shows glucose; the colour is set before the text, both from the
            // same emptiness test.
            binding.mainValueView.setTextColor(Color.parseColor(mainValueColor));
            binding.mainValueView.setText(TextUtils.isEmpty(event.glucose) ? "--" : event.glucose);


            String eColor = "#333333";
            if (!TextUtils.isEmpty(event.totalCholesterol)) {
                if (event.totalCholesterol.equals("LOW") || event.totalCholesterol.equals("HIGH")) {
                    eColor = "#FF8D1A";
                } else {
                    eColor = "#43CF7C";
                }
            }

            String fColor = "#333333";
            if (!TextUtils.isEmpty(event.triglycerides)) {
                if (event.triglycerides.equals("LOW") || event.triglycerides.equals("HIGH")) {
                    fColor = "#FF8D1A";
                } else {
                    fColor = "#43CF7C";
                }
            }

            String gColor = "#333333";
            if (!TextUtils.isEmpty(event.hdl)) {
                if (event.hdl.equals("LOW") || event.hdl.equals("HIGH")) {
                    gColor = "#FF8D1A";
                } else {
                    gColor = "#43CF7C";
                }
            }

            String hColor = "#333333";
            if (!TextUtils.isEmpty(event.ldl)) {
                if (event.ldl.equals("LOW") || event.ldl.equals("HIGH")) {
                    hColor = "#FF8D1A";
                } else {
                    hColor = "#43CF7C";
                }
            }

            // viewE to viewI hold total cholesterol, triglycerides, HDL, LDL and uric acid, in
            // that order.
            binding.viewE.setTextColor(Color.parseColor(eColor));
            binding.viewE.setText(TextUtils.isEmpty(event.totalCholesterol) ? "--" : event.totalCholesterol);

            binding.viewF.setTextColor(Color.parseColor(fColor));
            binding.viewF.setText(TextUtils.isEmpty(event.triglycerides) ? "--" : event.triglycerides);

            binding.viewG.setTextColor(Color.parseColor(gColor));
            binding.viewG.setText(TextUtils.isEmpty(event.hdl) ? "--" : event.hdl);

            binding.viewH.setTextColor(Color.parseColor(hColor));
            binding.viewH.setText(TextUtils.isEmpty(event.ldl) ? "--" : event.ldl);

            String iColor = "#333333";
            if (!TextUtils.isEmpty(event.uricAcid)) {
                if (event.uricAcid.equals("LOW") || event.uricAcid.equals("HIGH")) {
                    iColor = "#FF8D1A";
                } else {
                    iColor = "#43CF7C";
                }
            }
            binding.viewI.setTextColor(Color.parseColor(iColor));
            binding.viewI.setText(TextUtils.isEmpty(event.uricAcid) ? "--" : event.uricAcid);


            String aColor = "#333333";
            if (!TextUtils.isEmpty(event.systolic)) {
                if (event.systolic.equals("LOW") || event.systolic.equals("HIGH")) {
                    aColor = "#FF8D1A";
                } else {
                    aColor = "#43CF7C";
                }
            }

            String bColor = "#333333";
            if (!TextUtils.isEmpty(event.diastolic)) {
                if (event.diastolic.equals("LOW") || event.diastolic.equals("HIGH")) {
                    bColor = "#FF8D1A";
                } else {
                    bColor = "#43CF7C";
                }
            }

            String cColor = "#333333";
            if (!TextUtils.isEmpty(event.pulse)) {
                if (event.pulse.equals("LOW") || event.pulse.equals("HIGH")) {
                    cColor = "#FF8D1A";
                } else {
                    cColor = "#43CF7C";
                }
            }
            // viewA, viewB and viewC hold systolic, diastolic and pulse.
            binding.viewA.setTextColor(Color.parseColor(aColor));
            binding.viewA.setText(TextUtils.isEmpty(event.systolic) ? "--" : event.systolic);


            binding.viewB.setTextColor(Color.parseColor(bColor));
            binding.viewB.setText(TextUtils.isEmpty(event.diastolic) ? "--" : event.diastolic);

            binding.viewC.setTextColor(Color.parseColor(cColor));
            binding.viewC.setText(TextUtils.isEmpty(event.pulse) ? "--" : event.pulse);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateConnectState(IntHolder event) {
        if (event.value == 0) {
            deviceInfo.status = true;
            updateStatus(event.value, LySunDevice.Holder.instance
                    .deviceNumber);
        }
        if (event.value == 1) {
            deviceInfo.status = false;
            updateStatus(event.value, null);
        }
    }
}
