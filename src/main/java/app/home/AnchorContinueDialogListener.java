/*
 * Handles the two buttons of the dialog that offers an anchor the chance to resume an unfinished
 * live round. Positive opens the camera anchor screen flagged as a continuation of that round.
 * Negative asks LiveRepository to end the round, with a LiveEndCallback that holds this listener.
 */
package app.home;

import android.content.Intent;

import com.obverio.base.network.live.LiveRepository;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.tencent.qcloud.xiaozhibo.anchor.TCCameraAnchorActivity;

import app.ui.dialog.SimpleDialog;

/**
 * AnchorContinueDialog事件监听 - 确认取消
 */
public class AnchorContinueDialogListener implements SimpleDialog.SimpleDialogListener {

    public final HomeFragment.LiveRoomHolder parentFragment;
    public final LiveInfoResp.LiveInfoBean liveInfo;

    public AnchorContinueDialogListener(HomeFragment.LiveRoomHolder sth, LiveInfoResp.LiveInfoBean yeah) {
        this.parentFragment = sth;
        this.liveInfo = yeah;
    }

    @Override
    public void onPositiveClick() {
        Intent intent = new Intent(parentFragment.homeFragment.getActivity(), TCCameraAnchorActivity.class);
        intent.putExtra("isContinue", true);
        // The round id travels as a String, made by concatenating the numeric id with "". For
        // example, id 57 becomes "57".
        intent.putExtra("roundId", liveInfo.getId() + "");
        parentFragment.homeFragment.startActivity(intent);
    }

    @Override
    public void onNegativeClick() {
        LiveRepository.getInstance().liveEnd(liveInfo.getId(), new LiveEndCallback(this));
    }
}
