package com.tencent.qcloud.xiaozhibo.audience;

import app.ui.dialog.SimpleDialog;

/**
 * Same behaviour as TCAudienceActivityFinishListener: the positive button finishes the activity
 * and the negative button does nothing.
 */
public class TCAudienceActivityFinishListener2 implements SimpleDialog.SimpleDialogListener {
    public final TCAudienceActivity activity;

    public TCAudienceActivityFinishListener2(TCAudienceActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onPositiveClick() {
        this.activity.finish();
    }

    @Override
    public void onNegativeClick() {

    }
}
