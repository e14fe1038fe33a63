package app.live.audience.callback;

import com.obverio.base.model.UserModel;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity$9;
import com.tencent.qcloud.xiaozhibo.common.msg.TCSimpleUserInfo;
import com.tencent.qcloud.xiaozhibo.view.TipFollowDialog;

/**
 * 直播间关注回调。
 */
public final class FollowEventListener implements TipFollowDialog.OnFollowListener {

    /**
     * The field holds the activity's inner instance; its this$0 is the audience activity whose
     * state is updated.
     */
    public final TCAudienceActivity$9 audienceActivity9;

    public FollowEventListener(TCAudienceActivity$9 audienceActivity$9) {
        this.audienceActivity9 = audienceActivity$9;
    }

    @Override
    public final void onFollowEvent(int followType) {
        // The follow type is stored as given, so 1 means followed, as elsewhere.
        audienceActivity9.this$0.liveAnchorInfo.followed = followType;
        if (followType == 1) {
            // Only a follow notifies the room and adds a local follow message; unfollow just
            // resets the label.
            audienceActivity9.this$0.tvFollow.setText("已关注");
            // notify the room of the new follow
            audienceActivity9.this$0.mLiveRoom.sendRoomCustomMsg(String.valueOf(6), "", null);

            // Builds the local user's own info so the follow message shows in this client too.
            TCSimpleUserInfo selfInfo = new TCSimpleUserInfo(UserModel.getUserModel().id + "", UserModel.getUserModel().nickName, UserModel.getUserModel().avatar);
            audienceActivity9.this$0.handleFollowMsg(selfInfo);
        } else {
            audienceActivity9.this$0.tvFollow.setText("关注");
        }
    }
}
