package com.tencent.liteav.demo.lvb.liveroom;

/** Stand-in for the MLVB live room SDK's callback interfaces (live video is not rebuilt). */
public interface IMLVBLiveRoomListener {
    interface CreateRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(String roomId);
    }

    interface SendRoomCustomMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }
}
