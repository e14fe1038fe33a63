/*
 * Carries the video publish listener and its upload result together, as the SaveCallback that
 * VideoPublishListener gives a BitmapSaveThread after a publish result passes checkPublishResult.
 */
package com.sellavio.sugar.activity.dynamic;

import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef;

import app.input.bitmap.BitmapSaveThread;

public class VideoGifCallback implements BitmapSaveThread.SaveCallback {

    public final TXUGCPublishTypeDef.TXPublishResult result;
    public final VideoPublishListener videoPublishListener;

    public VideoGifCallback(VideoPublishListener videoPublishListener, TXUGCPublishTypeDef.TXPublishResult result) {
        this.videoPublishListener = videoPublishListener;
        this.result = result;
    }

}
