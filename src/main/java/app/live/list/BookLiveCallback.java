/*
 * Handles the reply to a live-booking request sent by BookLiveClickListener, and updates the
 * booked page in place instead of reloading the banner. On a true result it marks the bean booked,
 * adds one to its booking count, rewrites the count line and button, and then hands the count line
 * to LiveBannerAdapter.startCountdown.
 */
package app.live.list;

import android.widget.TextView;

import com.obverio.base.network.live.bean.LiveInfoResp;

import com.sellavio.sugar.R;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import app.util.AppUtils;

public final class BookLiveCallback implements ResultCallback {
    public final LiveBannerAdapter adapter;
    public final LiveInfoResp.LiveInfoBean bean;
    public final TextView countView;
    public final TextView statusView;

    /**
     * The adapter passes its count line as statusView and its action button as countView, so the
     * names are reversed from what each view shows.
     */
    public BookLiveCallback(LiveBannerAdapter adapter, LiveInfoResp.LiveInfoBean bean, TextView statusView, TextView countView) {
        this.adapter = adapter;
        this.bean = bean;
        this.statusView = statusView;
        this.countView = countView;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A false result leaves the bean and views untouched, and a null result throws on
        // unboxing.
        if (((Boolean) obj)) {
            // Setting "1" makes later clicks on the same BookLiveClickListener do nothing, because
            // that listener only sends a request while the status is "0".
            this.bean.setBookStatus("1");
            LiveInfoResp.LiveInfoBean liveInfoBean = this.bean;
            liveInfoBean.setBookingNumber(liveInfoBean.getBookingNumber() + 1);
            this.statusView.setText(AppUtils.formatCount(this.bean.getBookingNumber()) + "人已预约");
            this.countView.setBackgroundResource(R.drawable.home_booked_btn);
            this.countView.setText("已预约");
            // This replaces the count text that was just set with the countdown, and keeps it only
            // if the start time has not passed.
            this.adapter.startCountdown(this.bean, this.statusView);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
