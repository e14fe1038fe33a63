/*
 * Follows a video upload for PublishDynamicActivity through a loading dialog. Progress events
 * rewrite the dialog message with a whole-number percentage. On completion, a result that
 * checkPublishResult accepts starts a BitmapSaveThread over the activity's gifResourcePath frames,
 * with a callback that carries this listener and the result. A rejected result just closes the
 * dialog.
 */
package com.sellavio.sugar.activity.dynamic;

import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef;

import app.ui.dialog.LoadingDialog;
import app.input.bitmap.BitmapSaveThread;

public class VideoPublishListener implements TXUGCPublishTypeDef.ITXVideoPublishListener {

    public final PublishDynamicActivity activity;
    public final LoadingDialog dialog;

    public VideoPublishListener(PublishDynamicActivity publishDynamicActivity, LoadingDialog dialog) {
        activity = publishDynamicActivity;
        this.dialog = dialog;
    }

    @Override
    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
        if(activity.checkPublishResult(result)) {
            // Writes into a videoGif folder under the external cache, named by the current time in
            // milliseconds; the size comes from the first frame, so gifResourcePath needs at least
            // one entry or get(0) throws.
            BitmapSaveThread bitmapSaveThread = new BitmapSaveThread(activity.getExternalCacheDir().getAbsolutePath()+"/videoGif", System.currentTimeMillis()+"",
                    activity.gifResourcePath, 1000, activity.gifResourcePath.get(0).getWidth(), activity.gifResourcePath.get(0).getHeight());
            bitmapSaveThread.callback = new VideoGifCallback(this,result);
            bitmapSaveThread.start();
        }
        else
            dialog.dismiss();
    }

    @Override
    public void onPublishProgress(long uploadBytes, long totalBytes) {
        // Example: 512 of 2048 bytes gives 0.25, then 25, shown as 25%; with totalBytes of 0, 0/0
        // is NaN, which the int cast turns into 0.
        double currentProgress = ((uploadBytes * 1.0) / (totalBytes * 1.0));
        currentProgress = currentProgress * 100;
        dialog.setMessage("正在上传视频 " + (int) currentProgress + "%");
    }
}
