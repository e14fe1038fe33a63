/*
 * Shows the income figures from an AngelIncomeResponseModel on the host fragment. Today, this
 * month and the total each go through AppUtils.formatTwoDecimals, and the withdrawable amount gets
 * a currency sign in front. The withdraw button receives its WithdrawClickListener only after this
 * data arrives.
 */
package app.battalion.ui;

import com.sellavio.sugar.network.reponse.AngelIncomeResponseModel;

import app.util2.StringUtils;
import app.util.AppUtils;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class IncomeCallback implements ResultCallback {
    public final BattalionFragment fragment;

    public IncomeCallback(BattalionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        AngelIncomeResponseModel model = (AngelIncomeResponseModel) result;
        // On a null result the labels keep their old text, and the button gets no new listener.
        if (model != null) {
            fragment.todayIncomeText.setText(AppUtils.formatTwoDecimals(model.todayIncome));
            fragment.monthIncomeText.setText(AppUtils.formatTwoDecimals(model.thisMonthIncome));
            fragment.totalIncomeText.setText(AppUtils.formatTwoDecimals(model.totalIncome));
            fragment.withdrawAmountText.setText(StringUtils.newBuilderOf("\uffe5").append(AppUtils.formatTwoDecimals(model.canWithdrawAmount)).toString());
            // Every successful load sets a new listener, replacing the earlier one.
            fragment.withdrawButton.setOnClickListener(new WithdrawClickListener(fragment));
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
