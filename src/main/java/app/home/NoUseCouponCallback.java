/*
 * Shows the number of unused coupons as a badge on the mine tab's coupon item; request errors go
 * to ResultDispatcher.
 */
package app.home;

import com.sellavio.sugar.network.reponse.NoUseCouponResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class NoUseCouponCallback implements ResultCallback<NoUseCouponResp> {
    public final MineTabFragment fragment;

    public NoUseCouponCallback(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(NoUseCouponResp noUseCouponResp) {
        // With an empty list the badge is not set, so any count shown earlier stays.
        if(noUseCouponResp.notUseList.size()>0){
            fragment.binding.couponItem.setMessageNumber(noUseCouponResp.notUseList.size());
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
