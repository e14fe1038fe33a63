/*
 * Fills MineFragment's statistics views from the angel performance result. Four amounts are
 * formatted with AppUtils.formatTwoDecimals, and three counts are shown as plain integers. A null
 * result leaves every view unchanged, and failures go to ResultDispatcher.
 */
package app.home;

import android.widget.TextView;

import com.sellavio.sugar.network.reponse.AngelPerformanceResponseModel;

import app.util.AppUtils;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

/**
 * 业绩获取回调
 */
public final class AngelPerformanceCallback implements ResultCallback {
    public final MineFragment fragment;

    public AngelPerformanceCallback(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        MineFragment mineFragment = this.fragment;
        AngelPerformanceResponseModel angelPerformanceResponseModel = (AngelPerformanceResponseModel) obj;
        Objects.requireNonNull(mineFragment);
        if (angelPerformanceResponseModel != null) {
            // The view names do not match the data, so go by the assignments: levelText gets
            // today's performance, pendingText the amount awaiting confirmation, fansText this
            // month, and followText the previous month.
            mineFragment.levelText.setText(AppUtils.formatTwoDecimals(angelPerformanceResponseModel.todayPerformance));
            mineFragment.pendingText.setText(AppUtils.formatTwoDecimals(angelPerformanceResponseModel.waitConfirmPerformance));
            mineFragment.fansText.setText(AppUtils.formatTwoDecimals(angelPerformanceResponseModel.thisMonthPerformance));
            mineFragment.followText.setText(AppUtils.formatTwoDecimals(angelPerformanceResponseModel.preMonthPerformance));
            TextView textView = mineFragment.orderCountText;
            // Counts are converted by string concatenation, with no formatting. Below, sugarText
            // gets the fan count and pointsText the count of lower-level angels.
            textView.setText(angelPerformanceResponseModel.totalRealOrderCount + "");
            TextView textView2 = mineFragment.sugarText;
            textView2.setText(angelPerformanceResponseModel.fansCount + "");
            TextView textView3 = mineFragment.pointsText;
            textView3.setText(angelPerformanceResponseModel.lowerAngelCount + "");
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // The failure is forwarded together with this callback, so ResultDispatcher can tell which
        // request failed.
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
