/*
 * Routes share dialog choices back to WatchRecordActivity. A null param opens the WeChat
 * authorisation dialog, optionId 3 goes to requestSaveImage, and every other option goes to
 * handleShareWay.
 */
package com.sellavio.sugar.activity;

import app.share.ActionDispatcher;
import app.share.ActionParam;

public class ShareActionListener implements ActionDispatcher.ShareDialogListener {
    public final WatchRecordActivity activity;

    public ShareActionListener(WatchRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(ActionParam param) {
        // 微信授权
        if (param == null) {
            this.activity.showBindWeChatDialog();
        } else {
            // 保存图片
            if (param.optionId == 3) {
                this.activity.requestSaveImage();
            } else {
                // 分享渠道选择
                this.activity.handleShareWay(param);
            }
        }
    }
}
