/*
 * Asks the user to confirm deleting one lottery record. A tap opens a SimpleDialog with delete and
 * cancel buttons, and the confirm handler gets the adapter, the record and its row position.
 */
package app.ui.dialog2;

import android.view.View;

import app.ui.dialog.SimpleDialog;
import com.sellavio.sugar.network.lottery.response.LotteryBean;

public final class DeleteClickListener implements View.OnClickListener {
    public final LotteryDialog.LotteryListAdapter owner; // 持有所属对象的引用
    public final LotteryBean lottery;
    public final int position;

    public DeleteClickListener(LotteryDialog.LotteryListAdapter owner, LotteryBean lottery, int position) {
        this.owner = owner;
        this.lottery = lottery;
        // The position is fixed when the row is bound and is passed on unchanged to the confirm
        // handler.
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        SimpleDialog dialog = new SimpleDialog(owner.context);
        dialog.valueText = "是否删除此条记录?";
        dialog.positiveText = "删除";
        dialog.negativeText = "取消";
        dialog.listener = new LotteryDeleteConfirm(owner, lottery, position);
        dialog.show();
    }
}
