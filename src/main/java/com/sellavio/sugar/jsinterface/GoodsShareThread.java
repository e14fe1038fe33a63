/*
 * Runs off the main thread and hands the listener's item, the chosen ActionParam and the
 * listener's activity to AppUtils.dispatchShare.
 */
package com.sellavio.sugar.jsinterface;

import app.share.ActionParam;
import app.util.AppUtils;

public class GoodsShareThread extends Thread{

    public final GoodsShareClickListener clickListener;
    public final ActionParam actionParam;

    public GoodsShareThread(GoodsShareClickListener stub, ActionParam actionParam) {
        this.clickListener = stub;
        this.actionParam = actionParam;
    }

    @Override
    public void run() {
        AppUtils.dispatchShare(clickListener.item, actionParam, clickListener.activity);
    }
}
