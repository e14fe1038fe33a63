package app.live.audience.callback;

import com.obverio.base.model.UserModel;
import com.tencent.qcloud.xiaozhibo.audience.AnchorClickListener;
import com.tencent.qcloud.xiaozhibo.common.msg.TCSimpleUserInfo;
import com.tencent.qcloud.xiaozhibo.view.TipFollowDialog;

/**
 * 直播间关注回调。
 */
public final class FollowEventListener implements TipFollowDialog.OnFollowListener {

    /**
     * The anchor click listener that opened the follow dialog; its activity is the audience
     * activity whose state is updated.
     */
    public final AnchorClickListener anchorClickListener;

    public FollowEventListener(AnchorClickListener anchorClickListener) {
        this.anchorClickListener = anchorClickListener;
    }

    @Override
    public final void onFollowEvent(int followType) {
        // The follow type is stored as given, so 1 means followed, as elsewhere.
        anchorClickListener.activity.liveAnchorInfo.followed = followType;
        if (followType == 1) {
            // Only a follow notifies the room and adds a local follow message; unfollow just
            // resets the label.
            anchorClickListener.activity.tvFollow.setText("已关注");
            // notify the room of the new follow
            anchorClickListener.activity.mLiveRoom.sendRoomCustomMsg(String.valueOf(6), "", null);

            // Builds the local user's own info so the follow message shows in this client too.
            TCSimpleUserInfo selfInfo = new TCSimpleUserInfo(UserModel.getUserModel().id + "", UserModel.getUserModel().nickName, UserModel.getUserModel().avatar);
            anchorClickListener.activity.handleFollowMsg(selfInfo);
        } else {
            anchorClickListener.activity.tvFollow.setText("关注");
        }
    }
}
