package com.tencent.qcloud.ugckit.module.upload;

/**
 * Stand-in for Tencent UGCKit's TXUGCPublishTypeDef (short-video upload to the video cloud): the
 * upload's parameters, its result and the listener told of progress and completion.
 */
public class TXUGCPublishTypeDef {

    public static class TXPublishParam {
        public String signature;
        public String videoPath;
        public String coverPath;
    }

    public static class TXPublishResult {
        /** 0 on success. */
        public int retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
        public String coverURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
