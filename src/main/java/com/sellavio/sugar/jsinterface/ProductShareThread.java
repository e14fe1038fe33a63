/*
 * Runs off the main thread and hands the listener's item, the chosen ActionParam and the
 * listener's activity to AppUtils.dispatchShare.
 */
package com.sellavio.sugar.jsinterface;

import app.share.ActionParam;
import app.util.AppUtils;

public class ProductShareThread extends Thread{

    public final ProductShareClickListener clickListener;
    public final ActionParam actionParam;

    public ProductShareThread(ProductShareClickListener stub, ActionParam actionParam) {
        this.clickListener = stub;
        this.actionParam = actionParam;
    }

    @Override
    public void run() {
        AppUtils.dispatchShare(clickListener.item, actionParam, clickListener.activity);
    }
}
