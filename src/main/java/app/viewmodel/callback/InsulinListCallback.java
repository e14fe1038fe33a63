/*
 * Flattens a grouped insulin result into one list for display. Each group becomes a header row
 * carrying only its type, followed by one row per item that copies the item's type, id and
 * content. The flat list replaces the view model's insulins value, and failures go to
 * ResultDispatcher.
 */
package app.viewmodel.callback;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import com.sellavio.sugar.model.InsulinListModel;
import com.sellavio.sugar.viewmodel.InsulinListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 胰岛素回调
 */
public final class InsulinListCallback implements ResultCallback<List<InsulinListModel>> {

    /**
     * 视图模型
     */
    public final InsulinListViewModel viewModel;

    public InsulinListCallback(InsulinListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<InsulinListModel> result) {
        // 将分组展开为一行分组标题加其下各条目
        ArrayList<InsulinListModel> flatList = new ArrayList<>();
        // A group with an empty list still adds its header row.
        for (int i = 0; i < result.size(); i++) {
            // The header is a new model with only type set, so its id and content keep their
            // default values.
            InsulinListModel header = new InsulinListModel();
            header.type = result.get(i).type;
            flatList.add(header);
            for (int j = 0; j < result.get(i).list.size(); j++) {
                // Items are copied into new models rather than reused, and each repeats its
                // group's type. Example: group A with two items and group B with one item give
                // five rows: A, A1, A2, B, B1.
                InsulinListModel item = new InsulinListModel();
                item.type = result.get(i).type;
                item.id = result.get(i).list.get(j).id;
                item.content = result.get(i).list.get(j).content;
                flatList.add(item);
            }
        }
        viewModel.insulins.setValue(flatList);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
