package com.obverio.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obverio.service.R;
import com.obverio.service.model.StaffModel;
import com.obverio.service.viewmodel.StaffViewModel;
import com.sellavio.iboxbase.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.feedback.callback.StaffListCallback;
import app.message.ui.StaffAdapter;
import app.service.databinding.ConsultBinding;
import app.ui.dialog.SimpleDialog;
import app.util.AppUtils;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The customer service staff: each row calls, copies the WeChat account, or opens an online chat.
 */
public class StaffActivity extends BaseActivity {
    /**
     * Both permissions must be held before the chat opens, and the same array is requested with
     * code 1003.
     */
    public static final String[] CHAT_PERMISSIONS = {"android.permission.ACCESS_NETWORK_STATE",
            "android.permission.READ_PHONE_STATE"};
    public ConsultBinding mBinding;
    public StaffViewModel mViewModel;
    public final List<StaffModel> staff = new ArrayList<>();
    public StaffAdapter mAdapter;

    /** The adapter's row actions come back to this screen. */
    public static class StaffClickHandler implements StaffAdapter.StaffClickCallback {
        public final StaffActivity activity;

        public StaffClickHandler(StaffActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_staff);
        mViewModel = ViewModelProviders.of(this).get(StaffViewModel.class);
        // The adapter shares this final list object, so updates refill it in place rather than
        // replacing it.
        mAdapter = new StaffAdapter(this, staff);
        mAdapter.callback = new StaffClickHandler(this);
        mBinding.rvStaff.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvStaff.setAdapter(mAdapter);
        mViewModel.staffList.observe(this, list -> {
            staff.clear();
            // A null list empties the screen instead of keeping the previous rows.
            if (list != null) {
                staff.addAll(list);
            }
            mAdapter.notifyDataSetChanged();
        });
        // Issued last, once the adapter and the staffList observer are both in place.
        mViewModel.repository.getStaff(new StaffListCallback(mViewModel));
    }

    /** Opens the online chat with a staff member once IM's permissions are held; asks for them otherwise. */
    public void checkPermissions(String imAccount, String title) {
        if (EasyPermissions.hasPermissions(this, CHAT_PERMISSIONS)) {
            ChatActivity.toChatActivity(this, imAccount, title, true);
        } else {
            // The rationale text is shown before the system prompt, and the request uses code
            // 1003.
            EasyPermissions.requestPermissions(this, "在线客服需要读取手机状态权限", 1003, CHAT_PERMISSIONS);
        }
    }

    /** Copies the WeChat account and offers to open WeChat. */
    public void showWeChatDialog(String weChat) {
        // An empty account or a missing clipboard service copies nothing, and then no dialog
        // claims it was copied.
        if (!copy(weChat)) {
            return;
        }
        SimpleDialog dialog = new SimpleDialog(this);
        dialog.valueText = "微信号已复制，请前往微信添加好友";
        dialog.positiveText = "前往微信";
        dialog.negativeText = "取消";
        dialog.listener = new SimpleDialog.SimpleDialogListener() {
            @Override
            public void onPositiveClick() {
                // Checked first so a missing WeChat gives a message instead of a silent no-op.
                if (!AppUtils.getWxApi().isWXAppInstalled()) {
                    Toast.makeText(StaffActivity.this, "未安装微信", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The launch intent can still be null, for example when there is no launcher
                // activity, and then nothing happens.
                Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                if (intent != null) {
                    startActivity(intent);
                }
            }

            @Override
            public void onNegativeClick() {
            }
        };
        dialog.show();
    }
}
