package app.home;

import app.ui.dialog2.CouponDialog.CouponListener;

/**
 * Holds the home fragment for a coupon listener that adds nothing.
 */
public class HomeHolderRef implements CouponListener {

    public final HomeFragment owner;

    public HomeHolderRef(HomeFragment owner) {
        this.owner = owner;
    }
}
