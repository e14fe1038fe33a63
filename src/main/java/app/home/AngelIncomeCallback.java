/*
 * Fills the mine screen's income fields from an income response and enables the withdraw action.
 * On success each amount is passed through AppUtils.formatTwoDecimals before it is shown; on
 * failure the error goes to ResultDispatcher with this callback.
 */
package app.home;

import com.sellavio.sugar.network.reponse.AngelIncomeResponseModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import app.util.AppUtils;

public final class AngelIncomeCallback implements ResultCallback<AngelIncomeResponseModel> {
    public final MineFragment fragment;

    public AngelIncomeCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(AngelIncomeResponseModel angelIncomeResponseModel) {
        // A null response leaves every field and the withdraw click as they were.
        if(angelIncomeResponseModel!=null){
            fragment.incomeText.setText(AppUtils.formatTwoDecimals(angelIncomeResponseModel.todayIncome));
            fragment.todayIncomeText.setText(AppUtils.formatTwoDecimals(angelIncomeResponseModel.thisMonthIncome));
            fragment.monthIncomeText.setText(AppUtils.formatTwoDecimals(angelIncomeResponseModel.totalIncome));
            // Only the withdrawable amount gets the ￥ prefix.
            fragment.performanceText.setText("￥" + AppUtils.formatTwoDecimals(angelIncomeResponseModel.canWithdrawAmount));
            // The withdraw listener is attached only here, after the amounts are shown.
            fragment.totalText.setOnClickListener(new WithdrawClickListener(fragment));
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
