package com.tencent.qcloud.ugckit.module.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.UUID;

/**
 * Stand-in for Tencent UGCKit's TXUGCPublish (short-video upload to the video cloud). There is no
 * video cloud here: the "upload" checks the signature and the file, reports the file's size as
 * progress and completes with the local file as the video's URL and a new video id, on the
 * caller's looper.
 */
public class TXUGCPublish {

    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;

    public TXUGCPublish(Context context, String customId) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        File file = param.videoPath == null ? null : new File(param.videoPath);
        if (param.signature == null || param.signature.isEmpty()) {
            result.retCode = 1012;
            result.descMsg = "invalid signature";
        } else if (file == null || !file.isFile()) {
            result.retCode = 1013;
            result.descMsg = "video file not found";
        } else {
            result.videoId = UUID.randomUUID().toString().replace("-", "");
            result.videoURL = file.toURI().toString();
            result.coverURL = param.coverPath;
        }
        long size = file != null && file.isFile() ? file.length() : 0;
        new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (result.retCode == 0) listener.onPublishProgress(size, size);
            listener.onPublishComplete(result);
        });
        return 0;
    }
}
