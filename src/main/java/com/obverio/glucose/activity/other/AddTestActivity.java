/*
 * Screen for taking one measurement, uric acid or total cholesterol, chosen by an int extra that
 * onCreate reads before anything else. onCreate closes the screen if the extra is missing.
 * Otherwise it picks a strategy that sets up the views and the step guide, then shows the
 * connection state from the shared BeneDevice instance. Later connection changes and device
 * readings arrive as EventBus events. A reading that matches the screen's type is shown and saved
 * through the view model, and the server's reply, observed on saveResult, fills the feedback text.
 * A remark returned from AddRemarkActivity causes the value on screen to be saved again.
 */
package com.obverio.glucose.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.glucose.R;
import com.obverio.glucose.activity.AddRemarkActivity;
import com.obverio.glucose.activity.device.DeviceInfoActivity;
import com.obverio.glucose.activity.device.DeviceStepActivity;
import com.obverio.glucose.network.response.SaveBaseDataRes;
import com.obverio.glucose.viewmodel.AddTestViewModel;
import com.umeng.analytics.MobclickAgent;

import app.util2.StringUtils;
import app.ui.dialog.RecordTimePickerDialog;
import app.prefs.store.DateUtils;
import app.binding.AbstractSymptomFeedbackBinding;
import app.glucose.ble.device.BeneDevice;
import app.model.holder.DeviceInfo;
import app.model.holder.IntHolder;
import app.device.guide.DeviceGuide;
import device.dialog.TestStepDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 测量尿酸或总胆固醇
 */
public class AddTestActivity extends BaseActivity {

    //1.尿酸  2.总胆固醇
    private static final String ARGS_TYPE = "args_type";

    /**
     * Either 1 or 2 once onCreate has passed its -1 check; it chooses the strategy, the navigation
     * targets and which events are accepted.
     */
    private int type;

    /**
     * Holds the last non-empty remark returned; it stays null until one arrives and is sent with
     * every save.
     */
    private String remark;

    public AbstractSymptomFeedbackBinding mBinding;

    public AddTestViewModel mViewModel;

    public BeneDevice beneManager;

    /**
     * Set once by initStrategy, which must run before initData and before any listener that calls
     * it.
     */
    public AddTestStrategy mStrategy;

    /**
     * Holds the two pieces of behaviour that differ by measurement type, so the rest of the
     * activity can call them without checking type.
     */
    public interface AddTestStrategy {

        //不同尿酸，胆固醇配置不同ui
        void configureViews();

        void showGuide();
    }

    /**
     * An inner, non-static class, so it writes to the enclosing activity's mBinding; it only works
     * after mBinding has been set in onCreate.
     */
    public class UricStrategy implements AddTestStrategy {

        @Override
        public void configureViews() {
            mBinding.titleBar.setTitle("测尿酸");
            mBinding.uricView.setVisibility(View.VISIBLE);
            // This is the same status value that updateViewState sets when the device is
            // disconnected, so the view starts in that state until initState runs.
            mBinding.uricView.setStatus(1);
            mBinding.cholesterolView.setVisibility(View.GONE);
            mBinding.normalText.setText("正常值：小于360μmol/L");
        }

        @Override
        public void showGuide() {
            // The step list matches CholesterolStrategy's; only the title differs.
            TestStepDialog dialog = new TestStepDialog(AddTestActivity.this);
            dialog.title = "测尿酸步骤";
            ArrayList<String> stepList = new ArrayList<>();
            stepList.add("插入试纸后仪器自动开机并等待蓝牙连接");
            stepList.add("消毒手指晾干后采血，并将血液足量吸入试纸。");
            stepList.add("检测完成后，同时显示\"上传成功\"与数值，退出试纸。");
            dialog.steps = stepList;
            dialog.show();
        }
    }

    public class CholesterolStrategy implements AddTestStrategy {

        @Override
        public void configureViews() {
            mBinding.titleBar.setTitle("测胆固醇");
            mBinding.uricView.setVisibility(View.GONE);
            mBinding.cholesterolView.setVisibility(View.VISIBLE);
            mBinding.cholesterolView.setStatus(1);
            mBinding.normalText.setText("正常值：2.8～5.18mmol/L");
        }

        @Override
        public void showGuide() {
            TestStepDialog dialog = new TestStepDialog(AddTestActivity.this);
            dialog.title = "测胆固醇步骤";
            ArrayList<String> stepList = new ArrayList<>();
            stepList.add("插入试纸后仪器自动开机并等待蓝牙连接");
            stepList.add("消毒手指晾干后采血，并将血液足量吸入试纸。");
            stepList.add("检测完成后，同时显示\"上传成功\"与数值，退出试纸。");
            dialog.steps = stepList;
            dialog.show();
        }
    }

    /**
     * Only 1 and 2 assign a strategy; for any other value mStrategy stays null.
     */
    private void initStrategy() {
        switch (type) {
            case 1: {
                mStrategy = new UricStrategy();
                break;
            }
            case 2: {
                mStrategy = new CholesterolStrategy();
                break;
            }
        }
    }

    private void initData() {
        mStrategy.configureViews();
        // Starts the time field at the current time, and selectTime later uses this text to seed
        // the picker.
        setTimeText(DateUtils.getCurrentTime());
    }

    private void initListener() {
        mBinding.timeButton.setOnClickListener(v -> onTimeClick(v));
        // Request code 1000 is the one handled in onActivityResult.
        mBinding.remarkButton.setOnClickListener(v -> startActivityForResult(new Intent(this, AddRemarkActivity.class), 1000));
        mBinding.strategyButton.setOnClickListener(v -> mStrategy.showGuide());
        // Opens the history list for the current type; for any other type, tapping it does
        // nothing.
        mBinding.titleBar.setListener(()->{
            if (type == 1){
                TestRecordActivity.navigateToUric(this);
            }else if (type == 2){
                TestRecordActivity.navigateToCholesterol(this);
            }
        });
        mBinding.manualButton.setOnClickListener(v -> {
            if (type == 1){
                ManualTestActivity.navigateToUric(this);
            }else if (type == 2){
                ManualTestActivity.navigateToCholesterol(this);
            }
        });
    }

    /**
     * Reads the connected flag only once; later changes come through updateConnectState.
     */
    private void initState() {
        if (beneManager.connected) {
            updateViewState(0, beneManager.deviceNumber);
        } else {
            updateViewState(1, null);
        }
    }

    /**
     * Puts 2 into the extra, which initStrategy maps to CholesterolStrategy.
     */
    public static void navigateToCholesterol(Context context) {
        Intent intent = new Intent(context, AddTestActivity.class);
        intent.putExtra(ARGS_TYPE, 2);
        context.startActivity(intent);
    }

    /**
     * Puts 1 into the extra, which initStrategy maps to UricStrategy.
     */
    public static void navigateToUric(Context context) {
        Intent intent = new Intent(context, AddTestActivity.class);
        intent.putExtra(ARGS_TYPE, 1);
        context.startActivity(intent);
    }

    private void onTimeClick(View view) {
        selectTime();
    }

    // 设备未连接时，打开百捷设备的连接引导
    private void showConnectGuide() {
        DeviceGuide guide = new DeviceGuide();
        guide.resId = R.drawable.image_device_bene;
        guide.bigResId = R.drawable.image_device_bene_big;
        guide.searchResId = R.drawable.image_search_bene;
        guide.deviceName = "百捷多功能检测仪";
        guide.description = "可以监测血糖、尿酸、总胆固醇三项的智能监测系统";
        guide.deviceType = 0;
        guide.flagName = "BeneCheck";
        guide.status = false;
        ArrayList<DeviceGuide.Step> steps = new ArrayList<>();
        steps.add(new DeviceGuide.Step("确认硬件处于工作状态", R.drawable.image_bene_step_01));
        StringUtils.addTwoItems(steps, new DeviceGuide.Step("打开手机蓝牙", R.drawable.image_connect_bluetooth),
                "点击“立即连接”按钮进行连接。手机会自动搜索设备，找到设备后点击连接。");
        guide.steps = steps;
        DeviceStepActivity.navicator(this, guide, 1);
    }

    private void saveRemark(String remark) {
        // A null or empty remark is ignored, so the earlier remark and its text stay in place.
        if (!TextUtils.isEmpty(remark)) {
            this.remark = remark;
            mBinding.remarkText.setText(remark);
        }
    }

    private void selectTime() {
        RecordTimePickerDialog dialog = new RecordTimePickerDialog(this);
        // The picker opens at whatever time is displayed, which may be the label from a device
        // reading rather than the current time.
        String date = mBinding.timeText.getText().toString();
        dialog.setSelectedTime(date);
        dialog.listener = time -> setTimeText(time);
        dialog.show();
    }

    /** The server's verdict on the saved value. */
    private void showFeedback(SaveBaseDataRes res) {
        // If measureResult is null, the previous symptom and suggestion texts are left unchanged.
        if (res.measureResult != null) {
            mBinding.symptomText.setText(res.measureResult.symptom);
            mBinding.feedbackText.setText(res.measureResult.suggestion);
        }
    }

    private void setTimeText(String time) {
        mBinding.timeText.setText(time);
    }

    /**
     * State 0 is connected, 1 is disconnected and 2 is measurement done. Each state rebinds or
     * clears beneButton: for example, 0 makes it open device info, 1 makes it open the connection
     * guide, and 2 removes its listener. State 2 also leaves the measurement views' status as it
     * was.
     */
    private void updateViewState(int state, String deviceName) {
        switch (state) {
            case 0: {
                mBinding.statusText.setText(String.format("连接成功 %s", deviceName));
                mBinding.tipText.setVisibility(View.VISIBLE);
                mBinding.tipText.setText("测量前请保持手机与设备不要断开");
                mBinding.beneButton.setOnClickListener(v -> DeviceInfoActivity.navigator(this, 0));
                mBinding.uricView.setStatus(2);
                mBinding.cholesterolView.setStatus(2);
            }
            break;
            case 1: {
                mBinding.statusText.setText("设备未连接");
                mBinding.tipText.setVisibility(View.VISIBLE);
                mBinding.tipText.setText("测量前请保证手机和设备蓝牙均为开启状态");
                mBinding.uricView.setStatus(1);
                mBinding.cholesterolView.setStatus(1);
                mBinding.beneButton.setOnClickListener(v -> showConnectGuide());
            }
            break;
            case 2: {
                mBinding.statusText.setText("测量完成");
                mBinding.tipText.setVisibility(View.GONE);
                mBinding.beneButton.setOnClickListener(null);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are dropped, including a remark screen closed without
        // saving.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1000: {
                    if (data != null) {
                        String remark = data.getStringExtra("remark");
                        // The saves below use the field, not this local, so an empty remark
                        // re-saves the value with the previous remark.
                        saveRemark(remark);
                        if (type == 1) {
                            float uric = mBinding.uricView.getValue();
                            // A value of 0 means there is nothing to save, so the remark is only
                            // stored for the next save.
                            if (uric == 0) {
                                return;
                            }
                            // The save code is 3 for uric acid and 2 for cholesterol, which is not
                            // the screen's type number; receiveValue uses the same mapping.
                            mViewModel.saveUricAndCho(3, uric, this.remark, true);
                        }else if (type == 2){
                            float cho = mBinding.cholesterolView.getValue();
                            if (cho == 0) {
                                return;
                            }
                            mViewModel.saveUricAndCho(2,cho,this.remark,true);
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveValue(DeviceInfo info){
        // count is matched against type, so a reading of the other kind is ignored. For example,
        // on the cholesterol screen (type 2), an event with count 1 returns here.
        if (info.count != type){
            return;
        }
        // The device event's label replaces the time shown, so the saved time follows the reading.
        mBinding.timeText.setText(info.label);
        updateViewState(2, null);
        if (info.count == 1){
            mBinding.uricView.setValue(info.ratio);
            mViewModel.saveUricAndCho(3, info.ratio, remark,false);
        }else if (info.count == 2){
            mBinding.cholesterolView.setValue(info.ratio);
            mViewModel.saveUricAndCho(2, info.ratio, remark,false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateConnectState(IntHolder intHolder){
        // Only 0 and 1 change the view, and the connected state takes the device number from the
        // shared instance at the moment the event arrives.
        if (intHolder.value == 0){
            updateViewState(intHolder.value,beneManager.deviceNumber);
        }
        if (intHolder.value == 1){
            updateViewState(intHolder.value,null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_test);
        mViewModel = ViewModelProviders.of(this).get(AddTestViewModel.class);
        type = getIntent().getIntExtra(ARGS_TYPE,-1);
        // Without a type, no strategy can be chosen, so the screen closes before any setup runs.
        if (type == -1){
            finish();
            return;
        }
        beneManager = BeneDevice.SingletonHolder.instance;
        initStrategy();
        initData();
        initListener();
        initState();
        // Observed only after the views are set up, because showFeedback writes into mBinding.
        mViewModel.saveResult.observe(this, this::showFeedback);
        // Registered last, so events posted before this point do not reach this screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (1 == type){
            MobclickAgent.onPageStart("尿酸记录页面");
        }else if (2 == type) {
            MobclickAgent.onPageStart("总胆固醇记录页面");
        }
        // When connected, this overwrites the status and tip text that updateViewState set, using
        // a different wording.
        if (beneManager != null && beneManager.connected){
            mBinding.statusText.setText("连接成功：" + beneManager.deviceNumber);
            mBinding.tipText.setText("请先选择测量点，并保持手机与设备不要断开");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (1 == type){
            MobclickAgent.onPageEnd("尿酸记录页面");
        }else if (2 == type) {
            MobclickAgent.onPageEnd("总胆固醇记录页面");
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before teardown so that no event handler can touch the binding of a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
