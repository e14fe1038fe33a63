/*
 * Acts on the chosen option off the main thread. Option 7 opens an editor for the dynamic, option
 * 8 asks for delete confirmation on the UI thread, and every other option is shared through
 * AppUtils.dispatchShare.
 */
package com.sellavio.sugar.jsinterface;

import android.content.Intent;

import com.sellavio.sugar.activity.dynamic.PublishArticleActivity;
import com.sellavio.sugar.activity.dynamic.PublishDynamicActivity;

import app.share.ActionParam;
import app.util.AppUtils;

public class DynamicShareThread extends Thread{

    public final DynamicShareClickListener clickListener;
    public final ActionParam actionParam;

    public DynamicShareThread(DynamicShareClickListener stub, ActionParam actionParam) {
        this.clickListener = stub;
        this.actionParam = actionParam;
    }

    @Override
    public void run() {
        if (actionParam.optionId == 7) {
            // Type 10 opens PublishArticleActivity. Types 8 and 9 open PublishDynamicActivity with
            // type 1 for 8 and 2 otherwise, so shareType 9 sends type 2.
            if (clickListener.shareType == 10){
                clickListener.activity.startActivityForResult(new Intent(clickListener.activity, PublishArticleActivity.class)
                        .putExtra("edit", true).putExtra("id", clickListener.targetId), 10_007);
            }else {
                clickListener.activity.startActivityForResult(new Intent(clickListener.activity, PublishDynamicActivity.class).putExtra("edit", true).putExtra("id", clickListener.targetId).putExtra("type", clickListener.shareType == 8 ? 1 : 2), 10_007);
            }
        } else if (actionParam.optionId == 8) {
            // The dialog is built on the main thread, so deletion is posted rather than shown
            // here.
            clickListener.activity.runOnUiThread(new DeleteDynamicRunnable(this));
        } else {
            AppUtils.dispatchShare(clickListener.content, actionParam, clickListener.activity);
        }
    }
}
