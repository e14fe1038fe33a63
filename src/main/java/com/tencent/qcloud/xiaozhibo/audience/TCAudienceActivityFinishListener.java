/*
 * Dialog listener that finishes the given audience activity on the positive button and does
 * nothing on the negative one.
 */
package com.tencent.qcloud.xiaozhibo.audience;

import app.ui.dialog.SimpleDialog;

public class TCAudienceActivityFinishListener implements SimpleDialog.SimpleDialogListener {
    public final TCAudienceActivity activity;

    public TCAudienceActivityFinishListener(TCAudienceActivity activity) {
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
