/*
 * Finishes room creation after the chat-group request returns. On a non-null LiveChatGroupBean it
 * updates the enclosing MLVBLiveRoomImpl, reached through owner.this$0, and then reports success
 * to the caller's CreateRoomCallback with the new room ID. Failures go to ResultDispatcher.
 */
package app.live.room.callback;

import com.obverio.base.network.live.bean.LiveChatGroupBean;
import com.tencent.liteav.demo.lvb.liveroom.IMLVBLiveRoomListener;
import com.tencent.liteav.demo.lvb.liveroom.MLVBLiveRoomImpl;
import com.tencent.liteav.demo.lvb.liveroom.MLVBLiveRoomImpl$6;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class LiveRoomCreateCallback implements ResultCallback {

    public final MLVBLiveRoomImpl$6 owner;
    public final String roomId;
    public final IMLVBLiveRoomListener.CreateRoomCallback callback;

    public LiveRoomCreateCallback(MLVBLiveRoomImpl$6 owner, String roomId, IMLVBLiveRoomListener.CreateRoomCallback callback) {
        this.owner = owner;
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object object) {
        LiveChatGroupBean bean = (LiveChatGroupBean) object;
        // With a null bean nothing changes, and the CreateRoomCallback is never called.
        if (bean != null) {
            MLVBLiveRoomImpl liveRoom = owner.this$0;
            // The group ID becomes the current room ID before the callback runs, so the value
            // reported on success is the one just stored.
            liveRoom.mCurrRoomID = bean.groupId;
            liveRoom.mJoinPusher = true;
            liveRoom.mHeartBeatThread.startHeartbeat();
            // roomId is the one given at construction, and it becomes the mixer's main video
            // stream.
            liveRoom.mStreamMixturer.setMainVideoStream(roomId);
            MLVBLiveRoomImpl.access$100(liveRoom, callback, "onSuccess", new Object[]{liveRoom.mCurrRoomID});
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
