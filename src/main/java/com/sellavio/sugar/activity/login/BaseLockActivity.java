/*
 * Handles the angel step after sign-in. A status code decides whether to open the invite-code
 * dialog, go to the main screen, or fetch a list of angels to pick from. BlockViewModel's LiveData
 * fields feed results back: a list opens AngelDialog, a single angel fills the invite dialog, and
 * a successful blocked or unblocked result leads to toMainActivity. The activity registers on
 * EventBus in onCreate and unregisters in onDestroy. Subclasses override showWeChatCode and
 * refreshUserInfo and set the flags that decide how toMainActivity leaves.
 */
package com.sellavio.sugar.activity.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.activity.main.MainActivity;
import com.sellavio.sugar.model.AngelModel;
import com.sellavio.sugar.viewmodel.BlockViewModel;
import com.tencent.qcloud.ugckit.R;

import app.util2.StringUtils;
import app.prefs.store.MessageHelper;
import app.ui.dialog2.InviteCodeDialog;
import app.ui.dialog2.AngelDialog;
import app.viewmodel.callback.BlockListCallback;
import app.viewmodel.callback.BlockBooleanCallback;
import app.event.bus.message.WxAuthEvent;
import app.login.listener.LockDialogListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseLockActivity extends BaseActivity {
    /**
     * When mainFlag is true, toMainActivity opens MainActivity after a one-second progress dialog.
     * It also clears finishFlag, so finishing happens in that delayed task instead of at once.
     */
    public boolean mainFlag = true;
    public boolean finishFlag = true;
    /**
     * Shown as a message on leaving, if it is not empty.
     */
    public String toastContent = null;
    /**
     * When true, RESULT_OK is set for the calling screen before leaving.
     */
    public boolean resultFlag = false;
    /**
     * Kept so showAngeleInfo can fill it when angel data arrives and onDestroy can cancel it.
     */
    public InviteCodeDialog inviteDialog;
    public BlockViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before initObserve, which attaches observers to this view model's LiveData
        // fields.
        mViewModel = ViewModelProviders.of(this).get(BlockViewModel.class);
        initObserve();
        // The WeChat code (getWeChatCodeResult) and the subclasses' events come on the event bus.
        EventBus.getDefault().register(this);
    }

    private void initObserve() {
        // With the activity as lifecycle owner, these callbacks fire only while it is at least
        // started and are removed when it is destroyed.
        mViewModel.angelList.observe(this, (angelList) -> showSelectDialog(angelList));
        mViewModel.angel.observe(this, (angelModel) -> showAngeleInfo(angelModel));
        mViewModel.blocked.observe(this, (success) -> bindResult(success));
        mViewModel.unblocked.observe(this, (success) -> confirmResult(success));
    }


    private void showAngeleInfo(AngelModel angelModel) {
        InviteCodeDialog inviteDialog = this.inviteDialog;
        // Does nothing when no angel came back or no invite dialog was opened, for example when
        // the status was never 00.
        if (angelModel != null && inviteDialog != null) {
            inviteDialog.angelModel = angelModel;
            inviteDialog.avatarView.setVisibility(View.VISIBLE);
            inviteDialog.titleText.setTextColor(inviteDialog.context.getResources().getColor(R.color.text_black));
            inviteDialog.titleText.setText(R.string.angel_info);
            inviteDialog.avatarView.setImageURI(angelModel.avatar);
            inviteDialog.subtitleText.setText(angelModel.nickName);
            // With no WeChat account the phone number is shown. With one, the WeChat id and the
            // help text are shown.
            if (angelModel.weChatAccount == null) {
                inviteDialog.countText.setText(StringUtils.newBuilderOf("手机号 : ").append(angelModel.getPhone()).toString());
            } else {
                TextView accountText = inviteDialog.countText;
                StringUtils.appendAndSetText(StringUtils.newBuilderOf("微信号 : "), angelModel.weChatAccount, accountText);
                inviteDialog.helpText.setVisibility(View.VISIBLE);
            }
            // The confirm button is enabled only once angel details have filled the dialog.
            inviteDialog.sureButton.setEnabled(true);
        }
    }

    private void bindResult(boolean success) {
        if (success) {
            toMainActivity();
        }
    }

    /**
     * Unlike bindResult, a success here also calls refreshUserInfo, which does nothing in this
     * class and is left for subclasses.
     */
    private void confirmResult(boolean success) {
        if (success) {
            toMainActivity();
            refreshUserInfo();
        }
    }

    public void refreshUserInfo() {
    }

    private void showSelectDialog(List<AngelModel> angelList) {
        AngelDialog angelDialog = new AngelDialog(this);
        // A null list leaves the dialog's own angels value untouched.
        if (angelList != null) {
            angelDialog.angels = angelList;
        }
        angelDialog.listener = new LockDialogListener(this);
        angelDialog.show();
    }

    // 确认选择的天使
    public void confirmAngel(int angelIndex) {
        // The outcome does not come back as a return value. It arrives later through
        // BlockBooleanCallback on the view model.
        BlockViewModel mViewModel = this.mViewModel;
        mViewModel.repository.confirmAngel(angelIndex, new BlockBooleanCallback(mViewModel));
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so showWeChatCode can update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWeChatCodeResult(WxAuthEvent event) {
        showWeChatCode(event.code);
    }

    public void showWeChatCode(String code) {
    }

    // 根据绑定状态决定下一步
    public void showAngelStatus(String status) {
        // Status 00 opens the invite-code dialog, and 11 or 12 go straight to the main screen.
        // Status 20 asks the repository for angels through BlockListCallback. Any other code does
        // nothing, and a null status throws because a String switch calls hashCode.
        switch (status) {
            case "00":
                showInviteDialog();
                break;
            case "11":
            case "12":
                toMainActivity();
                break;
            case "20":
                BlockViewModel mViewModel = this.mViewModel;
                mViewModel.repository.getAngels(new BlockListCallback(mViewModel));
                break;
        }
    }

    private void showInviteDialog() {
        // Stored in the field so showAngeleInfo can fill it later and onDestroy can cancel it.
        inviteDialog = new InviteCodeDialog(this);
        inviteDialog.listener = new LockActivityHolder(this);
        inviteDialog.show();
    }

    public void toMainActivity() {
        // The message and the result are set before either finish path, so they apply whichever
        // way the screen leaves.
        if (!TextUtils.isEmpty(toastContent)) {
            MessageHelper.getInstance().showMessage(toastContent);
        }
        if (resultFlag) {
            setResult(RESULT_OK);
        }
        // With mainFlag set, the screen waits 1000 ms behind a progress dialog, then starts
        // MainActivity and finishes. Clearing finishFlag skips the immediate finish below. Since
        // nothing here sets finishFlag back to true, later calls also skip it.
        if (mainFlag) {
            finishFlag = false;
            showProgressDialog("正在登陆");
            // new Handler() uses the calling thread's looper, so toMainActivity has to run on a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(() -> {
                dismissProgressDialog();
                startActivity(MainActivity.class);
                finish();
            }, 1000L);
        }
        if (finishFlag) {
            finish();
        }
    }

    /** The invite code dialog's link back to this screen. */
    public static class LockActivityHolder implements InviteCodeDialog.InviteCodeDialogListener {
        /**
         * The screen that the dialog's callbacks act on.
         */
        public final BaseLockActivity activity;

        public LockActivityHolder(BaseLockActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the dialog so it is not left showing on a window that is going away.
        if (inviteDialog != null) {
            inviteDialog.cancel();
        }
        // Matches the register in onCreate. Without it the bus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
