/*
 * Completes a follow or unfollow request for a suggested user. On a true result, it flips the
 * user's follow flag and tells the adapter to redraw all rows.
 */
package app.dynamic.listener;

import android.widget.BaseAdapter;

import com.sellavio.sugar.activity.dynamic.adapter.InterestPersonAdapter;
import com.sellavio.sugar.network.dynamic.response.MaybeInterestUserResp;

import java.util.Objects;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class FollowUserCallback implements ResultCallback {
    public final InterestPersonAdapter adapter;
    public final MaybeInterestUserResp user;

    public FollowUserCallback(InterestPersonAdapter interestPersonAdapter, MaybeInterestUserResp maybeInterestUserResp) {
        this.adapter = interestPersonAdapter;
        this.user = maybeInterestUserResp;
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseAdapter baseAdapter = this.adapter;
        MaybeInterestUserResp maybeInterestUserResp = this.user;
        Boolean result = (Boolean) obj;
        Objects.requireNonNull(baseAdapter);
        // A false result changes nothing, so the row keeps its old follow state; unboxing a null
        // result would throw.
        if (result) {
            maybeInterestUserResp.setFollow(!maybeInterestUserResp.isFollow());
            baseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
