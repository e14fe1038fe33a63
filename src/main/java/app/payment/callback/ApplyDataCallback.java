/*
 * Loads the user's application data into a FillStartViewModel, then refreshes the checks that
 * depend on it. A non-null response becomes applyData with its ID card, user and asset sections
 * filled in when absent; a null one is replaced by an empty ApplyDataModel. Either way, agreed is
 * then recomputed, asset status updated and a JSON snapshot of applyData kept. Failures go to
 * ResultDispatcher.
 */
package app.payment.callback;

import androidx.databinding.ObservableBoolean;

import com.obverio.market.model.ApplyDataModel;
import com.obverio.market.model.AssetInfoModel;
import com.obverio.market.model.IdCardInfoModel;
import com.obverio.market.model.UserInfoModel;
import com.obverio.market.viewmodel.FillStartViewModel;

import java.util.Objects;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import app.prefs.store.GsonHolder;

/**
 * 获取当前授信阶段用户信息
 */
public final class ApplyDataCallback implements ResultCallback<ApplyDataModel> {

    public final FillStartViewModel viewModel;

    public ApplyDataCallback(FillStartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(ApplyDataModel it) {
        Objects.requireNonNull(viewModel);
        if (it != null) {
            // The three null checks below give each nested section an empty model, so the checks
            // after the branch can read those sections.
            viewModel.applyData = it;
            if (it.idCardInfo == null) {
                it.idCardInfo = new IdCardInfoModel();
            }
            ApplyDataModel applyDataModel = viewModel.applyData;
            if (applyDataModel.userInfo == null) {
                applyDataModel.userInfo = new UserInfoModel();
            }
            ApplyDataModel currentApplyData = viewModel.applyData;
            if (currentApplyData.assetInfo == null) {
                currentApplyData.assetInfo = new AssetInfoModel();
            }
            // Success is signalled only for a non-null response, not for the empty model made
            // below.
            viewModel.successLiveData.setValue(Boolean.TRUE);
        } else {
            viewModel.applyData = new ApplyDataModel();
        }
        ObservableBoolean observableBoolean = viewModel.agreed;
        // The non-short-circuit & runs both checks even when the first is false; agreed is true
        // only if both pass.
        boolean allChecked = viewModel.checkIdCard() & viewModel.checkUserInfo();

        observableBoolean.set(allChecked);
        viewModel.updateAssetStatus();
        // 保存当前数据的JSON快照
        viewModel.skuId = GsonHolder.gson.toJson(viewModel.applyData);
    }
}
