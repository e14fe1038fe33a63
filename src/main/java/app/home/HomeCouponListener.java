/*
 * Implements CouponListener without overriding anything, so every callback keeps the interface's
 * defaults.
 */
package app.home;

import app.ui.dialog2.CouponDialog.CouponListener;

/**
 * Holds the home fragment for a coupon listener that adds nothing.
 */
public class HomeCouponListener implements CouponListener {

    public final HomeFragment owner;

    public HomeCouponListener(HomeFragment owner) {
        this.owner = owner;
    }
}
