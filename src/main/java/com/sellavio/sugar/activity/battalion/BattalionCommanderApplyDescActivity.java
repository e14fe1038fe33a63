/*
 * Describes the battalion commander role and sends an application with applyType 1 when the action
 * button is tapped. On start, the view model's repository fetches the current status. applyResult
 * observes the view model's result, so a successful application opens the status screen.
 */
package com.sellavio.sugar.activity.battalion;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.viewmodel.BattalionCommanderViewModel;
import com.obverio.base.network.battalioncommander.bean.ApplyBattalionCommanderReq;

import app.databinding.BattalionCommanderBinding;
import app.viewmodel.callback.BattalionCommanderCallback;
import app.viewmodel.callback.BattalionStatusCallback;

public class BattalionCommanderApplyDescActivity extends BaseActivity implements View.OnClickListener {

    private BattalionCommanderBinding binding;
    private BattalionCommanderViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_battalion_commander_desc);
        viewModel = ViewModelProviders.of(this).get(BattalionCommanderViewModel.class);
        binding.setViewModel(viewModel);
        // The status request's callback is given the view model rather than this activity.
        viewModel.repository.getBattalionStatus(new BattalionStatusCallback(viewModel));
        // Observing with this activity as the lifecycle owner stops updates once the activity is
        // destroyed.
        viewModel.applyResult.observe(this, this::applyResult);
        binding.actionButton.setOnClickListener(this);
    }

    /**
     * A false result stays on this screen; no error is shown here. A sent application is pending
     * review, which the status screen shows.
     */
    public void applyResult(boolean result) {
        if (result) {
            startActivity(BattalionCommanderApplyStatusActivity.pendingIntent(this));
        }
    }

    @Override
    public void onClick(View v) {
        ApplyBattalionCommanderReq req = new ApplyBattalionCommanderReq();
        // applyType is fixed at 1 for applications from this screen; the status screen resends the
        // type from its response instead.
        req.applyType = 1;
        viewModel.repository.applyBattalionCommander(req, new BattalionCommanderCallback(viewModel));
    }
}
