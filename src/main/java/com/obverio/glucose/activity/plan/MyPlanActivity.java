/*
 * Shows and edits the user's own glucose plan as a weekly grid of measurement points, a grid of
 * reminder times and a reminder switch. When needData is true it loads the saved plan through the
 * repository, and the view model's planData LiveData refreshes both grids, which read the view
 * model's planItems and warnTimes lists directly. When needData is false it opens as a new plan
 * with nothing loaded. Listener callbacks update warnState and times and enable saving, and
 * savePlan starts or stops GlucoseNoticeService according to warnState before saving. A true
 * saveFlag closes the screen, and an EventBus event can also close it.
 */
package com.obverio.glucose.activity.plan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.GlucoseBaseActivity;
import com.obverio.glucose.model.PlanDetailModel;
import com.obverio.glucose.model.PlanModel;
import com.obverio.glucose.service.GlucoseNoticeService;
import com.obverio.glucose.viewmodel.MyPlanViewModel;
import com.umeng.analytics.MobclickAgent;

import app.prefs.store.MessageHelper;
import app.ui.dialog.SimpleDialog;
import app.ui.dialog.TimePickerDialog;
import app.plan.listener.MyPlanAdapterCallback;
import app.plan.listener.MyPlanValueCallback;
import app.plan.listener.MyPlanWarnCheckListener;
import app.glucose.adapter.TimeListAdapter;
import app.glucose.adapter.WeekPlanAdapter;
import app.viewmodel.callback2.MyPlanCallback;
import app.config2.ActivityCleanupHelper;
import app.binding.MyPlanBinding;
import app.model.holder.StringHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人方案：
 * （新增） 切换提醒
 */

public class MyPlanActivity extends GlucoseBaseActivity {

    public MyPlanBinding mBinding;
    public MyPlanViewModel mViewModel;

    public WeekPlanAdapter mAdapter;
    public TimeListAdapter mTimeAdapter;

    /**
     * 1 means reminders on and 0 means off; onWarnChanged sets it from the switch, and savePlan
     * reads it.
     */
    public int warnState = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_plan);
        mViewModel = ViewModelProviders.of(this).get(MyPlanViewModel.class);

        initRecycler();
        initObserve();
        initListener();
        initData();
        // Registered at the end of onCreate and unregistered in onDestroy, so onFinishEvent can
        // close this screen while it exists.
        EventBus.getDefault().register(this);
    }

    private void initData() {
        // A missing extra counts as true, so the saved plan loads unless a caller passes false, as
        // navigate(context, false) does for a new plan.
        boolean hasPlan = getIntent().getBooleanExtra("needData",true);
        if(hasPlan){
            mBinding.ctTitle.setTitle("我的测糖方案");
            mViewModel.repository.getUserPlan(new MyPlanCallback(mViewModel));
        } else{
            mBinding.ctTitle.setTitle("新增测糖方案");
        }
    }

    private void initRecycler() {
        // Both adapters are given the view model's own lists, so filling or changing those lists
        // only needs the notify calls in showPlan and onTimePicked to redraw. Both grids use 8
        // columns.
        mAdapter = new WeekPlanAdapter(this,mViewModel.planItems);
        mBinding.rvWeekPlan.setLayoutManager(new GridLayoutManager(this,8));
        mBinding.rvWeekPlan.setAdapter(mAdapter);
        mBinding.rvWeekPlan.setNestedScrollingEnabled(false);

        mTimeAdapter = new TimeListAdapter(this,mViewModel.warnTimes);
        mBinding.rvTime.setLayoutManager(new GridLayoutManager(this,8));
        mBinding.rvTime.setAdapter(mTimeAdapter);
        mBinding.rvTime.setNestedScrollingEnabled(false);
    }

    private void initObserve() {
        mViewModel.planData.observe(this, this::showPlan);
        mViewModel.saveFlag.observe(this, this::showSaveResult);
    }

    /**
     * Must run after initRecycler, because it sets listener fields on both adapters.
     */
    private void initListener() {
        mBinding.switchWarn.setOnCheckedChangeListener(new MyPlanWarnCheckListener(this));
        mAdapter.listener = new app.plan.listener.MyPlanCallback(this);
        mTimeAdapter.itemClickListener = new MyPlanAdapterCallback(this);
    }

    // event callback
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(StringHolder holder) {
        // SystemPlanActivity posts this text before opening a fresh MyPlanActivity, so the older
        // instance closes; any other text is ignored.
        if ("MyPlanActivity".equals(holder.text)) {
            finish();
        }
    }

    // listener callback
    private void onWarnChanged(CompoundButton compoundButton, boolean b) {
        if(b){
            warnState = 1;
        } else{
            warnState = 0;
        }
        mBinding.btnSave.setEnabled(true);
    }

    // listener callback
    private void enableSave(){
        mBinding.btnSave.setEnabled(true);
    }

    // listener callback
    public static void openTimePickDialog(MyPlanActivity activity, int typeResId){
        activity.showTimePickDialog(typeResId);
    }

    // listener callback
    private void onTimePicked(int index,String time){
        // Replaces the time at index in the shared list and redraws only that cell; an index
        // outside warnTimes throws IndexOutOfBoundsException.
        mViewModel.warnTimes.set(index,time);
        mTimeAdapter.notifyItemChanged(index);
         mBinding.btnSave.setEnabled(true);
    }

    // observe callback
    private void showPlan(PlanModel model){
        mAdapter.notifyDataSetChanged();
        mTimeAdapter.notifyDataSetChanged();
        // setChecked fires the switch's check-change listener from initListener whenever the state
        // actually changes, so loading a plan can also run that listener.
        if(model.warnStatus == 1){
            mBinding.switchWarn.setChecked(true);
        }
        else{
            mBinding.switchWarn.setChecked(false);
        }
    }

    // observe callback
    public void showSaveResult(boolean result){
        // A false result leaves the screen open and shows no message.
        if(result){
            MessageHelper.getInstance().showMessage(getResources().getString(R.string.glucose_save_success));
            finish();

            ActivityCleanupHelper.clearActivities();
        }
    }

    private void showTimePickDialog(int typeResId){
        // 只有已选中该类型的测量点时才能设置时间
        boolean add = false;
        // Looks for a selected measurement point of the requested type. For example, an item with
        // a matching flagType but selectEnable false does not count, so the message is shown and
        // no dialog opens.
        for(PlanDetailModel model:mViewModel.planItems){
            if(model.flagType == typeResId && model.selectEnable){
                add = true;
                break;
            }
        }
        if(!add){
            MessageHelper.getInstance().showMessage("请先添加对应的测量时间点");
            return;
        }

        TimePickerDialog dialog = new TimePickerDialog(this);
        dialog.listener = new MyPlanValueCallback(this,typeResId);
        dialog.show();
    }

    public static void navigate(Context context, boolean needData){

        Intent intent = new Intent(context,MyPlanActivity.class);
        intent.putExtra("needData",needData);
        context.startActivity(intent);
    }

    public void savePlan(View view){
        // With reminders on, saving depends on notification permission. With reminders off, the
        // reminder service is stopped before the plan is saved.
        if(warnState == 1){
            // 没有通知权限
            if(!NotificationManagerCompat.from(this).areNotificationsEnabled()){
                SimpleDialog dialog = new SimpleDialog(this);
                dialog.negativeText = "不用了";
                dialog.positiveText = "去设置";
                dialog.titleText = "提示";
                dialog.valueText = "需要您授权消息通知权限，以便及时向您发送测糖提醒通知。";
                // Going to settings does not save, so the user has to press save again after
                // returning. Declining saves with warnState still 1 but does not start the
                // reminder service.
                dialog.listener = new SimpleDialog.SimpleDialogListener() {
                    @Override
                    public void onPositiveClick() {
                        gotoAppDetailIntent();
                    }

                    @Override
                    public void onNegativeClick() {
                        mViewModel.savePlan(warnState);
                    }
                };
                dialog.show();
            }
            else {
                // The cast needs getSelectedDetails to return an ArrayList at runtime; any other
                // List type throws ClassCastException here. The service is started with the
                // selected points before the save request goes out.
                ArrayList<PlanDetailModel> models = (ArrayList<PlanDetailModel>) mViewModel.getSelectedDetails();
                Intent intent = new Intent(this, GlucoseNoticeService.class);
                intent.putExtra("detailModels", models);
                startService(intent);

                mViewModel.savePlan(warnState);
            }
        } else{
            Intent serviceIntent = new Intent(this,GlucoseNoticeService.class);
            stopService(serviceIntent);

            mViewModel.savePlan(warnState);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Start and end use the same page name so the analytics library can pair them into one
        // visit.
        MobclickAgent.onPageEnd("我的测糖方案页面");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的测糖方案页面");
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so the bus keeps no subscription for a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void toMonitorPlans(View view){
        startActivity(MonitorPlanActivity.class);
    }

    /** Opens this app's page in the system settings, where notifications can be allowed. */
    private void gotoAppDetailIntent() {
        startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", getPackageName(), null)));
    }

}
