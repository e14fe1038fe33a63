/*
 * Sets the advert list for the glucose home page on MainStableViewModel's advertList and passes
 * failures to ResultDispatcher.
 */
package app.viewmodel.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import com.sellavio.sugar.viewmodel.MainStableViewModel;
import com.obverio.base.network.response.AdvertRes;

/**
 * 血糖主页广告回调
 */
public final class MainStableAdvertCallback implements ResultCallback<AdvertRes> {

    /**
     * 主页视图模型
     */
    public final MainStableViewModel viewModel;

    public MainStableAdvertCallback(MainStableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(AdvertRes result) {
        // A null response clears advertList to null rather than leaving the earlier adverts. A
        // non-null response publishes its list field, which may itself be null.
        if (result != null) {
            viewModel.advertList.setValue(result.list);
        } else {
            viewModel.advertList.setValue(null);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
