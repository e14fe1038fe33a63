/*
 * Answers the confirm prompt for deleting one lottery record: the positive choice sends a delete
 * request for the record's groupId, and the callback removes the row at the stored position.
 */
package app.ui.dialog2;

import com.sellavio.sugar.network.lottery.LotteryRepository;
import com.sellavio.sugar.network.lottery.response.LotteryBean;

import app.ui.dialog.SimpleDialog;

public class LotteryDeleteConfirm implements SimpleDialog.SimpleDialogListener {
    /**
     * Index into adapter.mDatas, taken when the prompt is built and passed on unchanged.
     */
    public final int position;
    public final LotteryDialog.LotteryListAdapter adapter;
    public final LotteryBean lottery;

    public LotteryDeleteConfirm(LotteryDialog.LotteryListAdapter adapter, LotteryBean lottery, int position) {
        this.adapter = adapter;
        this.lottery = lottery;
        this.position = position;
    }

    @Override
    public void onPositiveClick() {
        LotteryRepository.getInstance()
                .deleteLotteryRecord(lottery.groupId, new LotteryRecordRemoveCallback(this, position));
    }

    /**
     * Cancelling sends no request.
     */
    @Override
    public void onNegativeClick() {
    }
}
