/*
 * Fills the host fragment's performance panel from an AngelPerformanceResponseModel. Four amounts
 * go through AppUtils.formatTwoDecimals: today, pending confirmation, this month and last month.
 * The order, fans and lower-angel counts go through StringUtils.appendAndSetText with an empty
 * suffix. A null result changes nothing, and failures are passed to ResultDispatcher with this
 * callback.
 */
package app.battalion.ui;

import android.widget.TextView;

import com.sellavio.sugar.network.reponse.AngelPerformanceResponseModel;

import app.util2.StringUtils;
import app.util.AppUtils;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class PerformanceCallback implements ResultCallback {
    public final BattalionFragment fragment;

    public PerformanceCallback(BattalionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onSuccess(Object result) {
        AngelPerformanceResponseModel model = (AngelPerformanceResponseModel) result;
        if (model != null) {
            fragment.todayPerformanceText.setText(AppUtils.formatTwoDecimals(model.todayPerformance));
            // The pending label is filled from waitConfirmPerformance.
            fragment.pendingPerformanceText.setText(AppUtils.formatTwoDecimals(model.waitConfirmPerformance));
            fragment.monthPerformanceText.setText(AppUtils.formatTwoDecimals(model.thisMonthPerformance));
            // Last month's figure comes from preMonthPerformance.
            fragment.lastMonthPerformanceText.setText(AppUtils.formatTwoDecimals(model.preMonthPerformance));
            TextView orderCountText = fragment.orderCountText;
            // The counts here pass an empty suffix, unlike ClinicInfoCallback, which passes a
            // non-empty one for its counters.
            StringUtils.appendAndSetText(new StringBuilder(), model.totalRealOrderCount, "", orderCountText);
            TextView fansCountText = fragment.fansCountText;
            StringUtils.appendAndSetText(new StringBuilder(), model.fansCount, "", fansCountText);
            TextView lowerAngelCountText = fragment.lowerAngelCountText;
            StringUtils.appendAndSetText(new StringBuilder(), model.lowerAngelCount, "", lowerAngelCountText);
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
