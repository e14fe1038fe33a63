/*
 * Shows a list of glucose monitoring plans. onCreate sets up the binding and view model, then
 * wires the list, the observer and the add button before asking the view model's repository for
 * plans. The callback passes results to the view model, whose planList LiveData drives showPlan,
 * which appends them to the list the adapter reads.
 */
package com.obverio.glucose.activity.plan;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.GlucoseBaseActivity;
import com.obverio.glucose.model.PlanModel;
import com.obverio.glucose.network.request.MonitorPlanReq;
import com.obverio.glucose.viewmodel.MonitorPlanViewModel;

import app.plan.listener.MonitorPlanClickListener;
import app.glucose.adapter.PlanAdapter;
import app.viewmodel.callback2.MonitorPlanCallback;
import app.binding.MonitorPlanBinding;

import java.util.ArrayList;
import java.util.List;

public class MonitorPlanActivity extends GlucoseBaseActivity {

    public MonitorPlanBinding mBinding;
    public MonitorPlanViewModel mViewModel;

    public PlanAdapter mAdapter;
    public List<PlanModel> planModels = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_monitor_plan);
        mViewModel =  ViewModelProviders.of(this).get(MonitorPlanViewModel.class);

        initRecycler();
        initObserve();
        initListener();

        // 获取测糖方案
        MonitorPlanReq req = new MonitorPlanReq();
        // Only page 1, with up to 100 plans, is requested; this screen fetches no further pages.
        req.pageSize = 100;
        req.pageNo = 1;
        // The request is sent after the observer is attached, so results arriving through planList
        // reach showPlan.
        mViewModel.repository.getMonitorPlans(req, new MonitorPlanCallback(mViewModel));
    }

    private void initRecycler() {
        // The adapter is built over planModels itself, so showPlan only has to append to that same
        // list and then notify.
        mAdapter = new PlanAdapter(this,planModels);
        mBinding.rvPlan.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvPlan.setAdapter(mAdapter);
        mBinding.rvPlan.setNestedScrollingEnabled(false);
    }

    private void initObserve() {
        mViewModel.planList.observe(this, this::showPlan);
    }

    private void initListener() {
        mBinding.btnAddPlan.setOnClickListener(new MonitorPlanClickListener(this));
    }

    private void openMyPlan(View view) {
        MyPlanActivity.navigate(this, false);
    }

    private void showPlan(List<PlanModel> list){
        // A null emission leaves the shown list as it is.
        if(list == null){
            return;
        }
        planModels.addAll(list);
        mAdapter.notifyDataSetChanged();
    }
}
