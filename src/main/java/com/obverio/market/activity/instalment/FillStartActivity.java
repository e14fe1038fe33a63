/*
 * Collects instalment application material (ID card, contact and asset info) on one screen and
 * submits it. onCreate binds the layout and gets FillStartViewModel, then registers observers and
 * listeners before initData starts the load. Each item opens a child screen, and onActivityResult
 * writes the returned model back into mViewModel.applyData and re-evaluates completeness.
 * Submitting requires the authorization box to be ticked, and messageLiveData drives
 * showApplyResult to the status screen. A back press compares a stored string with the current
 * JSON of applyData to decide whether to ask before leaving.
 */
package com.obverio.market.activity.instalment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.base.webview.WebViewActivity;
import com.obverio.market.R;
import com.obverio.market.activity.StatusActivity;
import com.obverio.market.model.AssetInfoModel;
import com.obverio.market.model.IdCardInfoModel;
import com.obverio.market.model.ProductModel;
import com.obverio.market.model.UserInfoModel;
import com.obverio.market.network.request.ApplyDataReq;
import com.obverio.market.viewmodel.FillStartViewModel;

import app.ui.config.UrlConfig;
import com.obverio.glucose.event.UpdateEvent;
import i.u.a.timer.UserSession;
import app.payment.callback.ApplyDataCallback;
import app.payment.callback.ApplyAuthCallback;
import app.binding2.FillStartBinding;
import app.payment.base.EmptyMarker;
import app.ui.dialog.SimpleDialog;
import app.prefs.store.GsonHolder;
import app.prefs.store.MessageHelper;

public class FillStartActivity extends BaseActivity {

    public static final int REQUEST_CODE = 1006;

    public FillStartViewModel mViewModel;
    public FillStartBinding mBinding;
    /**
     * Whether the authorization box is ticked; applyData refuses to submit while it is false. It
     * starts false and changes only through showAgreeResult.
     */
    private boolean isAgree;

    private void initListener() {
        mBinding.idNumberItem.setOnClickListener(this::openIdCardInfo);
        mBinding.contactItem.setOnClickListener(this::openUserInfo);
        mBinding.applicantNameItem.setOnClickListener(this::openAssetInfo);
        mBinding.tipView.setOnClickListener(this::openCreditCert);
        // Each tap flips the tick, e.g. false becomes true on the first tap.
        mBinding.iconView.setOnClickListener(view -> showAgreeResult(!isAgree));
        mBinding.submitButton.setOnClickListener(view -> applyData());
    }

    private void initObserve() {
        mViewModel.messageLiveData.observe(this, this::showApplyResult);
        // The view model can also set the tick, through the same method the icon uses, so the flag
        // and the icon image stay in step.
        mViewModel.successLiveData.observe(this, this::showAgreeResult);
    }

    // 页面初始化数据
    private void initData() {
        mViewModel.repository.getApplyData(new ApplyDataCallback(mViewModel));
    }

    private void openIdCardInfo(View view) {
        IdCardActivity.navigate(this, mViewModel.applyData.idCardInfo);
    }

    private void openUserInfo(View view) {
        UserInfoActivity.navigate(this, mViewModel.applyData.userInfo);
    }

    private void openAssetInfo(View view) {
        AssetInfoActivity.navigate(this, mViewModel.applyData.assetInfo);
    }

    private void openCreditCert(View view) {
        WebViewActivity.navigate(this, UrlConfig.CREDIT_CERT_URL);
    }

    private void showAgreeResult(boolean isAgree) {
        this.isAgree = isAgree;
        mBinding.iconView.setImageResource(isAgree ? R.drawable.ic_pick : R.drawable.ic_unpick);
    }

    private void applyData() {
        // Without the tick only a message is shown and nothing is sent. This also holds when the
        // back-press dialog calls this method, which then leaves the user on the page.
        if (!isAgree) {
            MessageHelper.getInstance().showMessage("请勾选《个人信息查询使用授权书》");
            return;
        }
        ApplyDataReq req = new ApplyDataReq();
        // The product SKU comes from the shared UserSession, not from the view model, and the
        // whole applyData object is sent as material.
        req.productSku = new ProductModel(UserSession.productSku);
        req.material = mViewModel.applyData;
        mViewModel.repository.applyData(req, new ApplyAuthCallback(mViewModel));
    }

    // 展示申请结果页
    public void showApplyResult(String message) {
        // Posts two events on the default EventBus for any subscribers, then opens StatusActivity
        // with the message and finishes this page.
        org.greenrobot.eventbus.EventBus.getDefault().post(new EmptyMarker());
        org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateEvent());
        StatusActivity.navigate(this, message, 22);
        finish();
    }

    private void showTipDialog() {
        SimpleDialog dialog = new SimpleDialog(this);
        dialog.valueText = "是否提交已编辑信息";
        dialog.negativeText = "不提交";
        dialog.positiveText = "提交";
        dialog.listener = new SimpleDialog.SimpleDialogListener() {
            @Override
            public void onPositiveClick() {
                applyData();
            }

            @Override
            public void onNegativeClick() {
                // Calls the superclass back handling directly, skipping this class's override so
                // the dialog is not shown again.
                FillStartActivity.super.onBackPressed();
            }
        };
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results without an Intent, change nothing, not even the
        // completeness flags.
        if (resultCode != RESULT_OK || data == null) return;
        switch (requestCode) {
        // 1000 is the request code IdCardActivity.navigate uses. The returned name, ID number and
        // home address are copied into userInfo. A null result leaves userInfo as it was.
        case 1000:
            mViewModel.applyData.idCardInfo = (IdCardInfoModel) data.getSerializableExtra("idCardInfo");
            if (mViewModel.applyData.idCardInfo != null) {
                mViewModel.applyData.userInfo.userName = mViewModel.applyData.idCardInfo.name;
                mViewModel.applyData.userInfo.idNo = mViewModel.applyData.idCardInfo.idNo;
                mViewModel.applyData.userInfo.homeAddress = mViewModel.applyData.idCardInfo.homeAddress;
            }
            break;
        case 1001:
            mViewModel.applyData.userInfo = (UserInfoModel) data.getSerializableExtra("userInfo");
            break;
        case 1002:
            mViewModel.applyData.assetInfo = (AssetInfoModel) data.getSerializableExtra("assetInfo");
            break;
        }
        // The single & evaluates both checks every time; agreed is true only when the ID card and
        // user info checks both pass.
        mViewModel.agreed.set(mViewModel.checkIdCard() & mViewModel.checkUserInfo());
        mViewModel.updateAssetStatus();
    }

    @Override
    public void onBackPressed() {
        // Any difference between skuId and the current JSON of applyData, such as a newly returned
        // child result, triggers the submit prompt instead of leaving.
        if (!TextUtils.equals(mViewModel.skuId, GsonHolder.gson.toJson(mViewModel.applyData))) {
            showTipDialog();
        } else super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fill_start);
        mViewModel = ViewModelProviders.of(this).get(FillStartViewModel.class);
        mBinding.setViewModel(mViewModel);
        initObserve();
        initListener();
        initData();
    }
}
