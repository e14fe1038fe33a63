/*
 * Shows one recommended glucose plan, chosen by the schemeId extra, and lets the user adopt it.
 * onCreate wires two grids to the view model's planItems and warnTimes lists and observes planData
 * and saveFlag. It then asks the repository for the plan, and planData fills in the name,
 * description and grids. addSystemPlan sends the add request, first asking for confirmation when
 * FeatureFlags.enabled is set. A true saveFlag replaces any open MyPlanActivity with a freshly
 * loaded one.
 */
package com.obverio.glucose.activity.plan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.GlucoseBaseActivity;
import com.obverio.glucose.model.PlanModel;
import com.obverio.glucose.viewmodel.SystemPlanViewModel;

import app.ui.dialog.SimpleDialog;
import app.glucose.adapter.TimeListAdapter;
import app.glucose.adapter.WeekPlanAdapter;
import app.viewmodel.callback2.SystemPlanStateCallback;
import app.viewmodel.callback2.SystemPlanCallback;
import app.config2.FeatureFlags;
import app.binding.PlanBaseBinding;
import app.model.holder.StringHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统推荐方案
 */
public class SystemPlanActivity extends GlucoseBaseActivity {

    public PlanBaseBinding mBinding;
    public SystemPlanViewModel mViewModel;

    public WeekPlanAdapter mAdapter;
    public TimeListAdapter mTimeAdapter;

    public int schemeId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_system_plan);
        mViewModel = ViewModelProviders.of(this).get(SystemPlanViewModel.class);

        initRecycler();
        initObserve();
        initData();
    }

    private void initData() {
        // A missing extra gives 0, and the request is still sent with that id. addSystemPlan later
        // reuses the same id.
        schemeId  = getIntent().getIntExtra("schemeId",0);
        mViewModel.repository.getSystemPlan(schemeId, new SystemPlanCallback(mViewModel));
    }

    private void initRecycler() {
        mAdapter = new WeekPlanAdapter(this,mViewModel.planItems);
        // Adapter options are set before the adapters are attached. Unlike MyPlanActivity, no item
        // listeners are set on either adapter here.
        mAdapter.selectionEnabled = false;
        mBinding.weekPlanList.setLayoutManager(new GridLayoutManager(this,8));
        mBinding.weekPlanList.setAdapter(mAdapter);
        mBinding.weekPlanList.setNestedScrollingEnabled(false);

        mTimeAdapter = new TimeListAdapter(this,mViewModel.warnTimes);
        mTimeAdapter.striped = false;
        mBinding.timeList.setLayoutManager(new GridLayoutManager(this,8));
        mBinding.timeList.setAdapter(mTimeAdapter);
        mBinding.timeList.setNestedScrollingEnabled(false);
    }

    private void initObserve() {
        mViewModel.planData.observe(this, this::showSystemPlan);
        mViewModel.saveFlag.observe(this, this::addPlanResult);
    }

    public static void navigate(Context context,int schemeId){

        Intent intent = new Intent(context,SystemPlanActivity.class);
        intent.putExtra("schemeId",schemeId);
        context.startActivity(intent);
    }

    private void showSystemPlan(PlanModel model){
        // Only notifies; the grids read the view model's lists, so their contents come from
        // whatever filled planItems and warnTimes.
        mAdapter.notifyDataSetChanged();
        mTimeAdapter.notifyDataSetChanged();

        mBinding.planName.setText(model.schemeName);
        mBinding.planDesc.setText(model.schemeDesc);
    }

    public void addPlanResult(boolean result){
        // Order matters: the event is posted first. EventBus calls MAIN-mode subscribers
        // immediately when posting on the main thread, so the old MyPlanActivity finishes before
        // the new one starts and registers, and the new one is not closed by this event.
        if(result){
            // 关闭已打开的个人方案页
            EventBus.getDefault().post(new StringHolder("MyPlanActivity"));
            finish();

            // 展示个人方案
            MyPlanActivity.navigate(this,true);
        }
    }

    public void addSystemPlan(View view){
        // 已有方案时先确认是否覆盖
        if(FeatureFlags.enabled){
            SimpleDialog dialog = new SimpleDialog(this);
            dialog.titleText = "确定要加入该方案吗？";
            dialog.valueText = "您已经有测糖方案，点击确定覆盖原有方案";
            dialog.positiveText = "确定";
            dialog.negativeText = "取消";
            dialog.listener = new SimpleDialog.SimpleDialogListener() {
                @Override
                public void onPositiveClick() {
                    mViewModel.repository.addSystemPlan(schemeId, new SystemPlanStateCallback(mViewModel));
                }

                @Override
                public void onNegativeClick() {
                    // ignored
                }
            };
            dialog.show();
        } else{
            mViewModel.repository.addSystemPlan(schemeId, new SystemPlanStateCallback(mViewModel));
        }
    }
}
