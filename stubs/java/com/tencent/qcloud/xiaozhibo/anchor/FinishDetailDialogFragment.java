package com.tencent.qcloud.xiaozhibo.anchor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Stand-in for the xiaozhibo SDK's end-of-live summary dialog: shows the arguments "time",
 * "totalMemberCount" and "newFollowCount" and on OK closes its activity unless "finishActivity" is false.
 */
public class FinishDetailDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String message = "直播时长 " + args.getString("time", "") + "\n观看人数 " + args.getString("totalMemberCount", "0")
                + "\n新增关注 " + args.getString("newFollowCount", "0");
        return new AlertDialog.Builder(getActivity()).setTitle("直播已结束").setMessage(message)
                .setPositiveButton("确定", (d, w) -> {
                    Activity activity = getActivity();
                    if (activity != null && args.getBoolean("finishActivity", true)) activity.finish();
                }).create();
    }
}
