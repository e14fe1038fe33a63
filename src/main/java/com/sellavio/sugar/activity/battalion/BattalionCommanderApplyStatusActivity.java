/*
 * Shows the state of a battalion commander application from a BattalionCommanderStatusResp in the
 * "status" intent extra. authStatus "1" shows the pending-review texts. Status "3" shows the
 * rejection with its remark and reveals a button that sends the application again with the
 * response's applyType. Any other status, or a missing extra, leaves the layout as inflated.
 */
package com.sellavio.sugar.activity.battalion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.ApplyBattalionCommanderReq;
import com.obverio.base.network.battalioncommander.bean.BattalionCommanderStatusResp;

import app.battalion.ui.ApplyStatusCallback;
import app.databinding.TitleBarBaseBinding;
import app.util2.StringUtils;
import com.sellavio.sugar.R;

public class BattalionCommanderApplyStatusActivity extends BaseActivity  {

    private TitleBarBaseBinding activityBattalionCommanderApplyStatusBinding;
    private BattalionCommanderStatusResp statusResp;

    /** Opens this screen for an application just sent, which is pending review. */
    public static Intent pendingIntent(Context context) {
        BattalionCommanderStatusResp status = new BattalionCommanderStatusResp();
        status.authStatus = "1";
        return new Intent(context, BattalionCommanderApplyStatusActivity.class).putExtra("status", status);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBattalionCommanderApplyStatusBinding = DataBindingUtil.setContentView(this, R.layout.activity_battalion_commander_apply_status);
        // A missing extra gives null, and the screen then keeps its default content.
        statusResp = (BattalionCommanderStatusResp) getIntent().getSerializableExtra("status");
        if (statusResp != null) {
            // authStatus must not be null here, since equals is called on it.
            if (statusResp.authStatus.equals("1")) {
                activityBattalionCommanderApplyStatusBinding.iconImage.setImageResource(R.drawable.wait_verify);
                activityBattalionCommanderApplyStatusBinding.rightText.setText("正在审核中");
                activityBattalionCommanderApplyStatusBinding.leftText.setText("您提交的申请正在审核中，审核形式会以短信形式发送至您的手机，请注意查收。");
                activityBattalionCommanderApplyStatusBinding.titleBar.setTitle("审核中");
            } else if (statusResp.authStatus.equals("3")) {
                activityBattalionCommanderApplyStatusBinding.iconImage.setImageResource(R.drawable.verify_nopass);
                activityBattalionCommanderApplyStatusBinding.rightText.setText("您的申请未通过");
                StringUtils.appendAndSetText(StringUtils.newBuilderOf("驳回原因："), statusResp.remark, activityBattalionCommanderApplyStatusBinding.leftText);
                activityBattalionCommanderApplyStatusBinding.titleBar.setTitle("驳回");
                // The resend controls are shown only for a rejected application.
                activityBattalionCommanderApplyStatusBinding.linearLayout.setVisibility(View.VISIBLE);
                activityBattalionCommanderApplyStatusBinding.actionButton.setOnClickListener(v -> {
                    ApplyBattalionCommanderReq request = new ApplyBattalionCommanderReq();
                    // applyType arrives as text and must parse as an integer; otherwise
                    // Integer.parseInt throws before anything is sent.
                    request.applyType = Integer.parseInt(statusResp.applyType);
                     // ApplyStatusCallback is given this activity so the outcome can be handed
                     // back to it.
                     BattalionCommanderRepository.getInstance().applyBattalionCommander(request, new ApplyStatusCallback(this));});
            }
        }
    }
    /**
     * On success, opens a fresh pending-review screen and finishes this one, so going back does
     * not return to the rejection. A false result leaves the screen as it is.
     */
    private void handleApplyResult(Boolean result) {
        if (result) {
            startActivity(pendingIntent(this));
            finish();
        }
    }
    /**
     * Sends the same resend request as the rejected-state button handler set in onCreate.
     */
    private void handleApplyClick(View v) {
        ApplyBattalionCommanderReq request = new ApplyBattalionCommanderReq();
        request.applyType = Integer.parseInt(statusResp.applyType);
        BattalionCommanderRepository.getInstance().applyBattalionCommander(request, new ApplyStatusCallback(this));
    }
}
