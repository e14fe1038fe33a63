/*
 * Removes a lottery row from the list adapter once the delete result comes back true, and passes
 * errors to ResultDispatcher.
 */
package app.ui.dialog2;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class LotteryRecordRemoveCallback implements ResultCallback {
    public final int position;
    public final LotteryDeleteConfirm owner;

    public LotteryRecordRemoveCallback(LotteryDeleteConfirm owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object result) {
        Boolean removed = (Boolean) (result);
        // Only true removes a row; false leaves the list as it is. remove(int) drops by index, so
        // position must still match the row.
        if (removed) {
            owner.adapter.mDatas.remove(position);
            (owner.adapter).notifyDataSetChanged();
        }
    }
}
