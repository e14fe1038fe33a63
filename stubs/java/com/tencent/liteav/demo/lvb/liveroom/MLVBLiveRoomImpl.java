package com.tencent.liteav.demo.lvb.liveroom;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the MLVB live room SDK (com.tencent.liteav.demo.lvb.liveroom): no video or IM, it keeps
 * the room id, whether this client pushes, a heartbeat flag, the main mixed stream and the custom messages
 * sent to the room, and reports results on the main thread like the SDK.
 */
public class MLVBLiveRoomImpl {
    public String mCurrRoomID;
    public boolean mJoinPusher;
    public final HeartBeatThread mHeartBeatThread = new HeartBeatThread();
    public final StreamMixturer mStreamMixturer = new StreamMixturer();
    /** "cmd:msg" of every custom message sent to the room. */
    public final List<String> sentCustomMsgs = new ArrayList<>();

    public static class HeartBeatThread {
        public boolean running;

        public void startHeartbeat() {
            running = true;
        }

        public void stopHeartbeat() {
            running = false;
        }
    }

    public static class StreamMixturer {
        public String mainStream;

        public void setMainVideoStream(String streamId) {
            mainStream = streamId;
        }
    }

    public void sendRoomCustomMsg(String cmd, String message, IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback) {
        if (mCurrRoomID == null) {
            access$100(this, callback, "onError", new Object[]{-1, "not in a room"});
            return;
        }
        sentCustomMsgs.add(cmd + ":" + message);
        access$100(this, callback, "onSuccess", new Object[0]);
    }

    public void exitRoom() {
        mHeartBeatThread.stopHeartbeat();
        mJoinPusher = false;
        mCurrRoomID = null;
    }

    /** Calls the callback's method of that name with the arguments on the main thread (a null callback is skipped). */
    public static void access$100(MLVBLiveRoomImpl room, Object callback, String methodName, Object[] args) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Method m : callback.getClass().getMethods()) {
                if (m.getName().equals(methodName) && m.getParameterTypes().length == args.length) {
                    try {
                        m.setAccessible(true);
                        m.invoke(callback, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
        });
    }
}
