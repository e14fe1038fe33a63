package com.tencent.liteav.demo.lvb.liveroom;

/** Stand-in for MLVBLiveRoomImpl's inner class that waits for the room's chat group (its outer room is this$0). */
public class MLVBLiveRoomImpl$6 {
    public final MLVBLiveRoomImpl this$0;

    public MLVBLiveRoomImpl$6(MLVBLiveRoomImpl room) {
        this.this$0 = room;
    }
}
