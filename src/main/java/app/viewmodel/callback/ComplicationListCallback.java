/*
 * Marks the complications the user has already picked, then publishes the list. Each entry whose
 * eleKey matches an id in the view model's selectedIds is flagged as selected, and the whole list
 * is set on complications. Failures are passed to ResultDispatcher with this callback.
 */
package app.viewmodel.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import com.sellavio.sugar.model.ComplicationModel;
import com.sellavio.sugar.network.reponse.ComplicationRes;
import com.sellavio.sugar.viewmodel.ComplicationViewModel;

/**
 * 并发症回调
 */
public final class ComplicationListCallback implements ResultCallback<ComplicationRes> {

    /**
     * 视图模型
     */
    public final ComplicationViewModel viewModel;

    public ComplicationListCallback(ComplicationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ComplicationRes result) {
        // 标记已选中的并发症
        if (viewModel.selectedIds.size() != 0) {
            for (Integer key : viewModel.selectedIds) {
                // Each selected id is unboxed and compared with eleKey. The inner loop stops at
                // the first match, so only the earliest entry with a given key is flagged.
                // Example: selectedIds {3} with keys 1, 3, 3 marks only the second entry.
                int intValue = key;
                for (ComplicationModel model : result.list) {
                    if (intValue == model.eleKey) {
                        model.isSelect = true;
                        break;
                    }
                }
            }
        }
        viewModel.complications.setValue(result.list);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
