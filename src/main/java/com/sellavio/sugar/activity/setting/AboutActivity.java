/*
 * Shows the about screen: a version title, links to agreement and company pages, and a manual
 * update check. onCreate binds the layout, subscribes to the view model's checkVersion data, then
 * asks StableRepository to check for updates with a callback that feeds that view model. The
 * answer reaches setUpdateInfo, which caches it in versionModel. A later tap on the update item
 * reads that cached model in toUpdate, so a tap before the answer arrives shows the up-to-date
 * dialog.
 */
package com.sellavio.sugar.activity.setting;

import com.obverio.base.network.StableRepository;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.network.CheckVersionModel;
import com.sellavio.sugar.viewmodel.AboutViewModel;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.ugckit.R;

import app.config.ApiConstants;
import app.ui.dialog.SimpleDialog;
import app.databinding.TitleItemsBinding;
import i.u.a.callback.CheckVersionCallback;
import app.ui.config.UrlConfig;

public class AboutActivity extends BaseActivity {

    public AboutViewModel mViewModel;
    public TitleItemsBinding mBinding;
    /**
     * Latest update-check answer; null until setUpdateInfo runs, and set back to null if the
     * answer itself is null.
     */
    public CheckVersionModel versionModel;

    private void initObserve() {
        // Registered before the update check is started in onCreate, so the answer is routed to
        // setUpdateInfo.
        mViewModel.checkVersion.observe(this, this::setUpdateInfo);
    }

    private void initView() {
        mBinding.imageIcon.setScaleX(0.7f);
        mBinding.imageIcon.setScaleY(0.7f);
        // With an appVersion of 2.3.1, for example, the title reads 稳糖 v2.3.1.
        mBinding.titleText.setText(String.format("稳糖 v%s", ApiConstants.appVersion));
    }

    private void setUpdateInfo(CheckVersionModel updateInfo) {
        // Assigned before the null check, so a null answer also clears an earlier result and
        // toUpdate falls back to the up-to-date dialog.
        this.versionModel = updateInfo;
        if (updateInfo == null) return;

        // Either flag at 1 marks a newer version, and only then does the item row show the current
        // version string.
        if (updateInfo.upgradeStatus == 1 || updateInfo.forceUpdate == 1)
            mBinding.itemLayout.setValue(ApiConstants.appVersion);
    }

    /**
     * An update prompt when upgradeStatus or forceUpdate is 1; otherwise (no newer version, or no
     * answer yet) the dialog that says the app is up to date.
     */
    private void toUpdate() {
        if (versionModel == null || (versionModel.upgradeStatus != 1 && versionModel.forceUpdate != 1)) {
            SimpleDialog dialog = new SimpleDialog(this);
            dialog.valueText = getResources().getString(R.string.not_update);
            dialog.positiveText = getResources().getString(R.string.sure);
            dialog.show();
        } else {
            // showUpdate takes no arguments, so the answer is stored in checkVersionModel first.
            checkVersionModel = versionModel;
            showUpdate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        mViewModel = ViewModelProviders.of(this).get(AboutViewModel.class);
        initObserve();
        initView();
        // The callback wraps the view model, so the answer arrives through the observer set up in
        // initObserve.
        StableRepository.getInstance().checkUpdate(new CheckVersionCallback(mViewModel));
    }

    /**
     * Dispatches item clicks by view id: four ids open a web page, the collection id runs the
     * update check, and any other id does nothing.
     */
    public void onItemClick(View v) {
        switch (v.getId()) {
            case R.id.publish:
                WebViewActivity.navigate(this, UrlConfig.PRIVACY_AGREEMENT_URL);
                break;

            case R.id.collection:
                toUpdate();
                break;

            case R.id.messages:
                WebViewActivity.navigate(this, UrlConfig.REG_AGREEMENT_URL);
                break;

            case R.id.setting:
                WebViewActivity.navigate(this, UrlConfig.BUSINESS_URL);
                break;

            case R.id.channel:
                WebViewActivity.navigate(this, UrlConfig.COMPANY_INFO_URL);
                break;

            default:
                break;
        }
    }
}
